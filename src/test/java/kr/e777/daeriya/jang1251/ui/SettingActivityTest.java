/*
 * Checks that the settings screen shows the app version and that each of its buttons opens the
 * right screen. Five buttons open WebViewActivity with a title and a webUrl fragment. The
 * user-info button opens UserInfoActivity in edit mode.
 */
package kr.e777.daeriya.jang1251.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import kr.e777.daeriya.jang1251.AppTest;
import kr.e777.daeriya.jang1251.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingActivityTest extends AppTest {

    @Test
    public void showsVersionAndOpensEachPage() {
        Activity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("대리야 버전 1.0", ((TextView) activity.findViewById(R.id.setting_app_info)).getText().toString());

        // Each row holds a button id, the expected title resource and a substring that the webUrl
        // extra must contain.
        Object[][] pages = {
                {R.id.setting_agreement_btn, R.string.webview_title01, "agreement_01.php"},
                {R.id.setting_privacy_btn, R.string.webview_title02, "agreement_02.php"},
                {R.id.setting_notice_btn, R.string.webview_title04, "type=bbs_notice"},
                {R.id.setting_faq_btn, R.string.webview_title05, "type=bbs_faq"},
                {R.id.setting_use_guide_btn, R.string.webview_title06, "type=bbs_guide"},
        };
        for (Object[] page : pages) {
            activity.findViewById((Integer) page[0]).performClick();
            Intent intent = nextStarted();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(app.getString((Integer) page[1]), intent.getStringExtra("title"));
            // The actual webUrl is passed as the failure message, so a mismatch prints the URL
            // that was really sent.
            assertTrue(intent.getStringExtra("webUrl"), intent.getStringExtra("webUrl").contains((String) page[2]));
        }

        activity.findViewById(R.id.setting_user_info_btn).performClick();
        Intent edit = nextStarted();
        assertEquals(UserInfoActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("edit", edit.getStringExtra("type"));
        // Edit mode must arrive with isCheck true. UserInfoActivityTest shows that a join screen
        // without isCheck opens the privacy page first.
        assertTrue(edit.getBooleanExtra("isCheck", false));
    }
}
