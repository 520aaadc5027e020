/*
 * Robolectric tests that call the activity's WebViewClient and click its buttons directly,
 * checking the URL, button and progress-bar visibility, and the intents started for tel: and
 * mailto: links.
 */
package com.torvovia.webapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.webkit.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a freshly created activity
     * with the start page loaded.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    WebView webView = activity.webView;
    WebViewClient client = shadowOf(webView).getWebViewClient();

    /**
     * Joins the visibility codes as progress bar, reload, back; for example "044" means the bar is
     * VISIBLE (0) and both buttons INVISIBLE (4).
     */
    String visibility() {
        return "" + activity.progressBar.getVisibility() + activity.reloadButton.getVisibility()
                + activity.backButton.getVisibility();
    }

    @Test
    public void browse() {
        assertEquals("https://torvovia.com/", webView.getUrl());
        client.shouldOverrideUrlLoading(webView, "https://a.com/");
        assertEquals("https://a.com/", webView.getUrl());
        client.onPageStarted(webView, null, null);
        assertEquals("044", visibility());
        client.onPageFinished(webView, null);
        assertEquals("404", visibility());
        // With back history available, Back should show once a page finishes.
        shadowOf(webView).setCanGoBack(true);
        client.onPageFinished(webView, null);
        assertEquals("400", visibility());
    }

    @Test
    public void back() {
        shadowOf(webView).setCanGoBack(true);
        shadowOf(activity.backButton).checkedPerformClick();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
    }

    @Test
    public void reload() {
        shadowOf(activity.reloadButton).checkedPerformClick();
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }

    @Test
    public void callOrMail() {
        for (String url : new String[] {"tel:1", "mailto:a"}) {
            client.shouldOverrideUrlLoading(webView, url);
            // Each link must be handed to another activity whose intent's URI form equals the
            // link.
            assertEquals(url, shadowOf(activity).getNextStartedActivity().toUri(0));
        }
        // A link that no app can open is dropped without a crash.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:1"));
    }
}
