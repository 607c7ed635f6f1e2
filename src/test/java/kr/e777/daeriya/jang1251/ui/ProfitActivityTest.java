/*
 * Robolectric checks for ProfitActivity, which shows the page named by the profitPage extra in a
 * WebView under a blinking share button. Each check builds the activity through start() and then
 * drives the button, the looper clock or the WebView's client directly.
 * refusesUntrustedCertificate is static and takes any WebView, so WebViewActivityTest runs the
 * same certificate check on its own screen.
 */
package kr.e777.daeriya.jang1251.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import kr.e777.daeriya.jang1251.AppTest;
import kr.e777.daeriya.jang1251.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfitActivityTest extends AppTest {

    private static final String PAGE = "https://service.example/app/profit.php";

    private ProfitActivity start() {
        ProfitActivity a = Robolectric.buildActivity(ProfitActivity.class,
                new Intent(app, ProfitActivity.class).putExtra("profitPage", PAGE)).setup().get();
        // Idling runs whatever setup posted for now, such as the page load. Delayed work such as
        // the blink stays queued until a check advances the clock.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void pageLoadsAndShareButtonSharesTheRecommendation() {
        // Set before start() so the activity finds this message whenever it reads it.
        pref.setKakaotalkMessage("대리야 앱 설치하기");
        ProfitActivity a = start();
        assertEquals(PAGE, shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl());
        // The click must start a chooser that wraps an ACTION_SEND intent carrying the stored
        // message as EXTRA_TEXT.
        a.findViewById(R.id.profit_btn).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("대리야 앱 설치하기", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareButtonBlinksAndPageLinksDialOrText() {
        ProfitActivity a = start();
        View btn = a.findViewById(R.id.profit_btn);
        // The background alternates every 500 ms of looper time: profit_btn at 0 ms, profit_btn_ov
        // at 500 ms, then profit_btn again at 1000 ms.
        assertEquals(R.drawable.profit_btn, shadowOf(btn.getBackground()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.drawable.profit_btn_ov, shadowOf(btn.getBackground()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.drawable.profit_btn, shadowOf(btn.getBackground()).getCreatedFromResId());

        WebView web = a.findViewById(R.id.web_view);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A true result means the client handles the link itself and loads nothing. A tel: link is
        // started unchanged.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:15880041"));
        assertEquals("tel:15880041", nextStarted().getDataString());
        // An sms: link is started with the scheme rewritten to smsto: and the same number.
        assertTrue(client.shouldOverrideUrlLoading(web, "sms:01055550103"));
        assertEquals("smsto:01055550103", nextStarted().getDataString());
    }

    @Test
    public void blinkingStopsWhenTheScreenCloses() {
        // The controller is kept here, rather than using start(), so the screen can be driven
        // through pause, stop and destroy.
        ActivityController<ProfitActivity> c = Robolectric.buildActivity(ProfitActivity.class,
                new Intent(app, ProfitActivity.class).putExtra("profitPage", PAGE)).setup();
        View btn = c.get().findViewById(R.id.profit_btn);
        c.pause().stop().destroy();
        Drawable shown = btn.getBackground();
        // 1500 ms covers three blink periods, so an unchanged Drawable instance shows that no
        // blink step runs after destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertSame(shown, btn.getBackground());
    }

    /** What the page's client answers to a certificate error. */
    static class SslAnswer extends SslErrorHandler {
        /**
         * Holds the last call the client made on this handler, and stays null if it made none.
         */
        String answer;

        @Override
        public void proceed() {
            answer = "proceed";
        }

        @Override
        public void cancel() {
            answer = "cancel";
        }
    }

    /** Both buttons of the certificate dialog leave the page unloaded. */
    static void refusesUntrustedCertificate(WebView web) {
        // The check runs once per dialog button, so the page must be refused whichever button is
        // pressed.
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            // A fresh handler for each button keeps the first answer from satisfying the second
            // assertion.
            SslAnswer answer = new SslAnswer();
            shadowOf(web).getWebViewClient().onReceivedSslError(web, answer, null);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            // Idling lets any reply that the click posts reach the handler before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("cancel", answer.answer);
        }
    }

    @Test
    public void untrustedCertificateIsRefusedAndNewWindowsOpenInPlace() {
        WebView web = start().findViewById(R.id.web_view);
        refusesUntrustedCertificate(web);
        // With multiple windows off, WebView opens target=_blank links in the same view instead of
        // asking for a new window.
        assertFalse(web.getSettings().supportMultipleWindows());
    }
}
