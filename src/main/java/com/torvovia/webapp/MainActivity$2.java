/*
 * Click listener that reloads the page currently shown in the activity's WebView.
 */
package com.torvovia.webapp;

import android.view.View;

class MainActivity$2 implements View.OnClickListener {
    final MainActivity activity;

    MainActivity$2(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.webView.reload();
    }
}
