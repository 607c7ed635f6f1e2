/*
 * Robolectric checks for WebViewActivity, the page screen that the settings and consent screens
 * open with title and webUrl extras. open() builds it on a notice page and drains the main looper.
 * The checks then play the WebView's part through its shadow: firing page callbacks, calling the
 * client's URL hook, setting the back history and creating a popup through the chrome client.
 * Certificate handling reuses ProfitActivityTest's helper.
 */
package kr.e777.daeriya.jang1251.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import kr.e777.daeriya.jang1251.AppTest;
import kr.e777.daeriya.jang1251.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebViewActivityTest extends AppTest {

    private static final String URL = "https://api.service.example/app/company.php?type=bbs_notice&app_com=jang1251";

    private Activity open() {
        Intent start = new Intent(app, WebViewActivity.class).putExtra("title", "공지사항").putExtra("webUrl", URL);
        Activity activity = Robolectric.buildActivity(WebViewActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void loadsThePageUnderItsTitle() {
        Activity activity = open();
        assertEquals("공지사항", ((TextView) activity.findViewById(R.id.web_view_title)).getText().toString());
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.web_view));
        assertEquals(URL, web.getLastLoadedUrl());
        // Fires the client callbacks of a successful load. After them the progress bar must be
        // INVISIBLE, not GONE.
        web.performSuccessfulPageLoadClientCallbacks();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void telAndMarketLinksOpenIntents() {
        Activity activity = open();
        WebView webView = activity.findViewById(R.id.web_view);
        WebViewClient client = shadowOf(webView).getWebViewClient();

        // A tel: link starts ACTION_CALL rather than ACTION_DIAL, so the call is placed with no
        // dial screen in between.
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:0212345678"));
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0212345678", call.getDataString());

        // A market: link starts ACTION_VIEW with the URL unchanged.
        assertTrue(client.shouldOverrideUrlLoading(webView, "market://details?id=kr.e777.daeriya.jang1251"));
        Intent market = nextStarted();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=kr.e777.daeriya.jang1251", market.getDataString());

        // An ordinary https link returns false, so the WebView loads it itself and no intent is
        // started.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://api.service.example/app/next.php"));
        assertNull(nextStarted());
    }

    @Test
    public void backStepsThroughHistoryThenCloses() {
        Activity activity = open();
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.web_view));
        // Back follows the shadow's history flag: with history it goes back one page and stays,
        // and without history the activity finishes.
        web.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        web.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void untrustedCertificateIsRefused() {
        ProfitActivityTest.refusesUntrustedCertificate(open().findViewById(R.id.web_view));
    }

    @Test
    public void closeButtonCloses() {
        Activity activity = open();
        // The close button is found as the first child of the bar holding the title, so reordering
        // that bar breaks this check.
        ViewGroup bar = (ViewGroup) activity.findViewById(R.id.web_view_title).getParent();
        bar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    /** A popup that has started its page closes by back and leaves the progress bar in place. */
    @Test
    public void backClosesAPopupThatStartedItsPage() {
        Activity activity = open();
        WebView webView = activity.findViewById(R.id.web_view);
        ViewGroup layer = activity.findViewById(R.id.web_view_layer);
        // The message gets a target handler so it can be sent back once the chrome client has put
        // the new WebView in the transport.
        Message msg = Message.obtain(new Handler(Looper.getMainLooper()));
        msg.obj = webView.new WebViewTransport();
        // true means the activity accepts the window. The new WebView is expected as the last
        // child of web_view_layer.
        assertTrue(shadowOf(webView).getWebChromeClient().onCreateWindow(webView, false, true, msg));
        WebView popup = (WebView) layer.getChildAt(layer.getChildCount() - 1);
        // Only onPageStarted is fired, so the popup is mid-load when back is pressed.
        shadowOf(popup).getWebViewClient().onPageStarted(popup, "https://api.service.example/app/popup.php", null);

        activity.onBackPressed();
        // Back removes only the popup: the main WebView stays as the layer's single child and the
        // screen stays open.
        assertEquals(1, layer.getChildCount());
        assertEquals(webView, layer.getChildAt(0));
        assertNotNull(activity.findViewById(R.id.progress_bar));
        assertFalse(activity.isFinishing());
    }
}
