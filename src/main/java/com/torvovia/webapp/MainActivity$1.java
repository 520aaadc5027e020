/*
 * Click listener that steps the activity's WebView back one page.
 */
package com.torvovia.webapp;

import android.view.View;

class MainActivity$1 implements View.OnClickListener {
    final MainActivity activity;

    MainActivity$1(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Without back history the click is ignored.
        if (this.activity.webView.canGoBack()) {
            this.activity.webView.goBack();
        }
    }
}
