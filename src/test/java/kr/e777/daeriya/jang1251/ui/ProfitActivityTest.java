package kr.e777.daeriya.jang1251.ui;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import kr.e777.daeriya.jang1251.AppTest;
import kr.e777.daeriya.jang1251.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfitActivityTest extends AppTest {

    private static final String PAGE = "https://service.example/app/profit.php";

    private ProfitActivity start() {
        ProfitActivity a = Robolectric.buildActivity(ProfitActivity.class,
                new Intent(app, ProfitActivity.class).putExtra("profitPage", PAGE)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void pageLoadsAndShareButtonSharesTheRecommendation() {
        pref.setKakaotalkMessage("대리야 앱 설치하기");
        ProfitActivity a = start();
        assertEquals(PAGE, shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl());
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
        assertEquals(R.drawable.profit_btn, shadowOf(btn.getBackground()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.drawable.profit_btn_ov, shadowOf(btn.getBackground()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.drawable.profit_btn, shadowOf(btn.getBackground()).getCreatedFromResId());

        WebView web = a.findViewById(R.id.web_view);
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:15880041"));
        assertEquals("tel:15880041", nextStarted().getDataString());
        assertTrue(client.shouldOverrideUrlLoading(web, "sms:01055550103"));
        assertEquals("smsto:01055550103", nextStarted().getDataString());
    }
}
