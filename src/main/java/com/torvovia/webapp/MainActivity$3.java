package com.torvovia.webapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class MainActivity$3 extends WebViewClient {
    final MainActivity activity;

    MainActivity$3(MainActivity activity) {
        super();
        this.activity = activity;
    }

    // 0 = VISIBLE, 4 = INVISIBLE
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.activity.progressBar.setVisibility(View.VISIBLE);
        this.activity.reloadButton.setVisibility(View.INVISIBLE);
        this.activity.backButton.setVisibility(View.INVISIBLE);
    }

    public void onPageFinished(WebView view, String url) {
        this.activity.progressBar.setVisibility(View.INVISIBLE);
        this.activity.reloadButton.setVisibility(View.VISIBLE);
        // The backButton view is shown only when back history exists; onPageStarted hides it
        // again.
        if (this.activity.webView.canGoBack()) {
            this.activity.backButton.setVisibility(View.VISIBLE);
        }
    }

    // Phone and mail links are handed to an external app; everything else stays in the WebView.
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.startsWith("tel:")) {
            if (!url.startsWith("mailto:")) {
                // Loading here and returning true keeps the page in this WebView rather than an
                // outside browser.
                view.loadUrl(url);
                return true;
            }
        }
        // tel: and mailto: URIs are passed unchanged to whatever app handles VIEW.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        try {
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
        return true;
    }
}
