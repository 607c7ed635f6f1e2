/*
 * Robolectric tests for FlowerActivity. Each test starts the activity from an intent carrying
 * call, SMS and homepage extras, lets the main looper run, then clicks its buttons or drives its
 * WebViewClient and reads the intents the app starts. The first test checks that the shop page URL
 * ends with the member token from preferences, and that each button builds the matching tel, smsto
 * or link intent. The second checks what happens when the SMS and homepage extras are absent, and
 * how links inside the page are routed.
 */
package kr.e777.daeriya.jang1251.ui;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import kr.e777.daeriya.jang1251.AppTest;
import kr.e777.daeriya.jang1251.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FlowerActivityTest extends AppTest {

    /**
     * Idling the main looper after setup lets work posted during creation, such as the web view's
     * first load, finish before a test inspects the activity.
     */
    private FlowerActivity start(Intent intent) {
        FlowerActivity a = Robolectric.buildActivity(FlowerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void shopPageAndCallSmsHomepageButtons() {
        // The token is set before the activity starts, so the first loaded shop URL can end with
        // user_id=member-token-1.
        pref.setUserToken("member-token-1");
        FlowerActivity a = start(new Intent(app, FlowerActivity.class).putExtra("flowerCall", "15880031")
                .putExtra("flowerSms", "01055550103").putExtra("flowerHomepage", "https://flower.example/"));
        assertTrue(shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("user_id=member-token-1"));
        a.findViewById(R.id.flower_call_btn).performClick();
        assertEquals("tel:15880031", nextStarted().getDataString());
        a.findViewById(R.id.flower_sms_btn).performClick();
        Intent sms = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:01055550103", sms.getDataString());
        a.findViewById(R.id.flower_homepage_btn).performClick();
        assertEquals("https://flower.example/", nextStarted().getDataString());
    }

    @Test
    public void pageLinksAndMissingExtras() {
        // Only the call extra is given, so both the SMS number and the homepage are absent.
        FlowerActivity a = start(new Intent(app, FlowerActivity.class).putExtra("flowerCall", "15880031"));
        assertEquals(View.GONE, a.findViewById(R.id.flower_homepage_btn).getVisibility());
        a.findViewById(R.id.flower_sms_btn).performClick();
        // With no SMS number, the click starts nothing and shows the not-ready toast instead.
        assertNull(nextStarted());
        assertEquals("서비스 준비 중입니다.", ShadowToast.getTextOfLatestToast());

        WebView web = a.findViewById(R.id.web_view);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The client takes over tel and sms links by returning true and turns them into intents,
        // with an sms: link coming out as smsto:. An ordinary https page link returns false, stays
        // in the web view and starts nothing.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:0212345678"));
        assertEquals("tel:0212345678", nextStarted().getDataString());
        assertTrue(client.shouldOverrideUrlLoading(web, "sms:01055550103"));
        assertEquals("smsto:01055550103", nextStarted().getDataString());
        assertFalse(client.shouldOverrideUrlLoading(web, "https://shop.example/app/flower/web/item.php"));
        assertNull(nextStarted());
        // Nothing opens a second window here: a link that asks for one loads in this view.
        assertFalse(web.getSettings().supportMultipleWindows());
    }
}
