/*
 * Builds a browser screen in code: a WebView fills the content view, with a bar of Back and Reload
 * buttons and a progress bar laid over it, then the start page loads.
 */
package com.torvovia.webapp;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.*;

public class MainActivity extends Activity {
    WebView webView;
    ProgressBar progressBar;
    Button reloadButton, backButton;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        // The client is set before the first load so that page's navigation and progress callbacks
        // reach it.
        webView.setWebViewClient(new MainActivity$3(this));
        setContentView(webView);
        LinearLayout bar = new LinearLayout(this);
        bar.addView(backButton = new Button(this));
        backButton.setText("Back");
        backButton.setOnClickListener(new MainActivity$1(this));
        bar.addView(reloadButton = new Button(this));
        reloadButton.setText("Reload");
        reloadButton.setOnClickListener(new MainActivity$2(this));
        bar.addView(progressBar = new ProgressBar(this));
        // addContentView layers the bar over the WebView instead of replacing it.
        addContentView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        webView.loadUrl("https://torvovia.com/");
    }
}
