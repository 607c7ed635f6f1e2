/*
 * Robolectric checks for the consent screen that comes before the intro. It has an all box, a
 * privacy box, an agree button, a decline button and links to the terms and privacy pages.
 * Agreeing with both boxes ticked saves the agreement in pref, starts IntroActivity and finishes
 * the screen. Any other box state answers with a toast and stays on the screen. An agreement
 * already stored skips the screen during setup.
 */
package kr.e777.daeriya.jang1251.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kr.e777.daeriya.jang1251.AppTest;
import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.dialog.DialogView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SensitiveInformationPolicyAgreeActivityTest extends AppTest {

    private Activity start() {
        Activity activity = Robolectric.buildActivity(SensitiveInformationPolicyAgreeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void allBoxThenAgreeOpensIntro() {
        Activity activity = start();
        click(activity, R.id.all_check);
        click(activity, R.id.btn_agree);
        assertEquals(IntroActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(pref.getIsAgree());
    }

    @Test
    public void agreeNeedsBothBoxes() {
        Activity activity = start();
        String msg = app.getString(R.string.alert_msg_service_agreement_text);
        // The steps build on each other, since each starts from the boxes the previous one left.
        // First nothing is ticked. Then the all box is ticked and unticked. Then the all box is
        // ticked again and privacy is unticked.
        int[][] steps = {{}, {R.id.all_check, R.id.all_check}, {R.id.all_check, R.id.privacy_check}};
        for (int[] step : steps) {
            for (int id : step) {
                click(activity, id);
            }
            // Resetting before each press makes a press that shows no toast read null and fail,
            // rather than pass on an older toast.
            ShadowToast.reset();
            click(activity, R.id.btn_agree);
            assertEquals(msg, ShadowToast.getTextOfLatestToast());
        }
        // After three refusals nothing has started, and the agreement flag is still false.
        assertNull(nextStarted());
        assertFalse(pref.getIsAgree());
        // The all box, shown unticked after privacy was unticked, ticks both again.
        click(activity, R.id.all_check);
        click(activity, R.id.btn_agree);
        assertEquals(IntroActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void termsAndPrivacyOpenTheirPages() {
        Activity activity = start();
        // Each link opens WebViewActivity with a title resource and a webUrl naming its page, and
        // the consent screen stays open underneath.
        click(activity, R.id.join_agreement_agreement_btn);
        Intent terms = nextStarted();
        assertEquals(WebViewActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(app.getString(R.string.webview_title01), terms.getStringExtra("title"));
        assertTrue(terms.getStringExtra("webUrl").contains("agreement_01.php"));
        click(activity, R.id.join_agreement_privacy_btn);
        Intent privacy = nextStarted();
        assertEquals(app.getString(R.string.webview_title02), privacy.getStringExtra("title"));
        assertTrue(privacy.getStringExtra("webUrl").contains("agreement_02.php"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void declineShowsOneButtonDialogThenCloses() {
        Activity activity = start();
        click(activity, R.id.btn_cancel);
        // Declining shows the app's DialogView with its cancel button hidden, so OK is the only
        // way out of it.
        DialogView dialog = (DialogView) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_view_cancel).getVisibility());
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.dialog_view_ok).performClick();
        // The screen is still open until the OK click is handled and the looper drained. It then
        // finishes without starting anything or saving an agreement.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertFalse(pref.getIsAgree());
        assertNull(nextStarted());
    }

    @Test
    public void alreadyAgreedGoesStraightToIntro() {
        // The flag is stored before the build, so the skip happens inside setup with no click at
        // all.
        pref.setIsAgree(true);
        Activity activity = start();
        assertEquals(IntroActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
