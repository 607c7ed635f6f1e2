/*
 * Robolectric checks for UserInfoActivity. One form serves to join (type join) and to edit (type
 * edit) a member's name, recommender number and store rows. Helpers open the screen, add store
 * rows through the add button, and fill and submit the form; join() combines them into a full
 * sign-up that the edit check builds on. A submit is checked on the device first, with a toast for
 * the first bad entry, and its answer arrives later, so checks wait with await before asserting.
 * Tokens ending in System.nanoTime() give each run a token not used before, while fixed tokens
 * lead to the other answers.
 */
package kr.e777.daeriya.jang1251.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kr.e777.daeriya.jang1251.AppTest;
import kr.e777.daeriya.jang1251.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserInfoActivityTest extends AppTest {

    /**
     * When isCheck is false the extra is left out entirely rather than put as false.
     */
    private UserInfoActivity open(String type, boolean isCheck) {
        Intent intent = new Intent(app, UserInfoActivity.class).putExtra("type", type);
        if (isCheck) {
            intent.putExtra("isCheck", true);
        }
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static TextView text(View parent, int id) {
        return parent.findViewById(id);
    }

    private static ViewGroup stores(UserInfoActivity activity) {
        return activity.findViewById(R.id.user_info_store);
    }

    private static View addStore(UserInfoActivity activity, String name, String num) {
        activity.findViewById(R.id.user_info_store_add).performClick();
        // The add button appends a row, so the newest row is the last child of the store
        // container.
        View row = stores(activity).getChildAt(stores(activity).getChildCount() - 1);
        text(row, R.id.user_info_store_name).setText(name);
        text(row, R.id.user_info_store_num).setText(num);
        return row;
    }

    /** Fills name and recommender, ticks the age box and presses OK. */
    private static void submit(UserInfoActivity activity, String name, String recomm) {
        text(activity.getWindow().getDecorView(), R.id.user_info_name).setText(name);
        text(activity.getWindow().getDecorView(), R.id.user_info_recomm_num).setText(recomm);
        // The age box is clicked exactly once, so submit relies on it starting unticked.
        activity.findViewById(R.id.international_age_check).performClick();
        activity.findViewById(R.id.user_info_ok).performClick();
    }

    /** Signs up a new token with one store row through the join screen. */
    private UserInfoActivity join(String token) {
        // The token is stored before the screen opens, so the join sent on submit carries it.
        pref.setUserToken(token);
        UserInfoActivity activity = open("join", true);
        addStore(activity, "한강식당", "0211112222");
        // Blank rows are left out of the checks and the saved rows.
        addStore(activity, "", "");
        addStore(activity, "", "");
        // The fourth row is removed by its own delete button, leaving the filled row and two blank
        // ones, three in all.
        View spare = addStore(activity, "", "");
        spare.findViewById(R.id.user_info_store_del).performClick();
        assertEquals(3, stores(activity).getChildCount());
        submit(activity, "박가입", "01033334444");
        // A successful join ends in finish(), so waiting for isFinishing also waits out the
        // request.
        await(activity::isFinishing);
        return activity;
    }

    @Test
    public void signUpJoinsAndOpensMain() {
        join("t1-join-" + System.nanoTime());
        assertEquals(app.getString(R.string.user_info_success_msg01), ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(pref.isJoined());
    }

    @Test
    public void editLoadsSavedInfoAndSavesChanges() {
        join("t1-edit-" + System.nanoTime());
        // This takes the MainActivity start left by join, so the later assertNull sees only what
        // the edit flow starts.
        nextStarted();
        UserInfoActivity edit = open("edit", true);
        TextView name = edit.findViewById(R.id.user_info_name);
        // Edit fills the form once its saved data has loaded, so the name is awaited before any
        // field is read.
        await(() -> name.length() > 0);
        assertEquals(app.getString(R.string.user_info_edit_title), text(edit.getWindow().getDecorView(), R.id.user_info_title).getText().toString());
        assertEquals("박가입", name.getText().toString());
        TextView recomm = edit.findViewById(R.id.user_info_recomm_num);
        assertEquals("01033334444", recomm.getText().toString());
        // The recommender given at join comes back disabled, so it cannot be changed in edit.
        assertFalse(recomm.isEnabled());
        // Only the filled row was saved at join, and the two blank rows are gone.
        assertEquals(1, stores(edit).getChildCount());
        assertEquals("0211112222", text(stores(edit).getChildAt(0), R.id.user_info_store_num).getText().toString());

        submit(edit, "박수정", "01033334444");
        await(edit::isFinishing);
        assertEquals(app.getString(R.string.user_info_success_msg02), ShadowToast.getTextOfLatestToast());
        // Saving an edit shows success_msg02 and finishes without starting another screen.
        assertNull(nextStarted());
        UserInfoActivity again = open("edit", true);
        TextView saved = again.findViewById(R.id.user_info_name);
        await(() -> saved.length() > 0);
        assertEquals("박수정", saved.getText().toString());
    }

    @Test
    public void dataCheckStopsEachBadEntry() {
        // The permission lets the activity read the line number set below. The first case's
        // recommender shares that number's last ten digits, 1055557777.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        UserInfoActivity activity = open("join", false);
        // Without the agreement's isCheck the privacy page opens first.
        assertEquals(app.getString(R.string.join_agreement_privacy), nextStarted().getStringExtra("title"));
        // The number is set after the screen opens, yet case one still fails with error01, so the
        // line number is read when OK is pressed.
        shadowOf(activity.getSystemService(TelephonyManager.class)).setLine1Number("+821055557777");
        View root = activity.getWindow().getDecorView();
        // A single blank row whose name and number every case overwrites.
        View row = addStore(activity, "", "");
        // Each row holds the recommender, store name, store number and the expected message. In
        // order the cases are: the line's own number, a seven-digit recommender, a name without a
        // number, a number without a name, 02-1111, a number starting 010, a recommender equal to
        // the store number, and finally all fields valid but the age box unticked.
        Object[][] cases = {
                {"01055557777", "", "", R.string.user_info_recomm_num_error01},
                {"0105555", "", "", R.string.user_info_recomm_num_error02},
                {"01033334444", "가게", "", R.string.user_info_store_error02},
                {"01033334444", "", "0211112222", R.string.user_info_store_error01},
                {"01033334444", "가게", "02-1111", R.string.user_info_store_error03},
                {"01033334444", "가게", "0101234567", R.string.user_info_store_error04},
                {"0211112222", "가게", "0211112222", R.string.user_info_store_error05},
                {"01033334444", "가게", "0211112222", R.string.user_info_international_age_txt},
        };
        for (Object[] c : cases) {
            text(root, R.id.user_info_recomm_num).setText((String) c[0]);
            text(row, R.id.user_info_store_name).setText((String) c[1]);
            text(row, R.id.user_info_store_num).setText((String) c[2]);
            // Without the reset, a press that shows no toast would pass on the previous case's
            // toast.
            ShadowToast.reset();
            activity.findViewById(R.id.user_info_ok).performClick();
            // The recommender and store number form the failure message, naming the case that
            // broke.
            assertEquals((String) c[0] + "/" + c[2], app.getString((Integer) c[3]), ShadowToast.getTextOfLatestToast());
        }
        // Both rows now carry 0211112222, and submit must stop on error06 with the empty name not
        // reported, so the name is not checked on the device.
        addStore(activity, "가게2", "0211112222");
        submit(activity, "", "01033334444");
        assertEquals(app.getString(R.string.user_info_store_error06), ShadowToast.getTextOfLatestToast());
        // Idling proves that no later step finishes the screen or starts another after the
        // refusal.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void joinAnswersOtherThanSuccess() {
        // 702: the recommender is not a member; the field is cleared for another try.
        pref.setUserToken("t1-702-" + System.nanoTime());
        UserInfoActivity notMember = open("join", true);
        // A blank name gets past the device checks, so the request goes out and its answer brings
        // the fail toast.
        submit(notMember, "", "01099998888");
        // The toast follows an asynchronous answer, so it is awaited rather than read at once.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.user_info_fail_msg01), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(notMember.getWindow().getDecorView(), R.id.user_info_recomm_num).getText().toString());
        assertFalse(notMember.isFinishing());

        // 701: already joined goes on to the main screen.
        pref.setUserToken("member-token-1");
        // The flag is cleared first so that the assertion below shows the 701 answer sets it.
        pref.setJoined(false);
        UserInfoActivity member = open("join", true);
        // A blank name and recommender pass the device checks, so the answer depends on this
        // token.
        submit(member, "", "");
        await(member::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(pref.isJoined());

        // Any other code: the server's message in a dialog.
        pref.setUserToken("0");
        UserInfoActivity noToken = open("join", true);
        submit(noToken, "", "");
        // The wait ends only once an AlertDialog, rather than any other dialog, is the latest one
        // shown.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("토큰이 없습니다.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(noToken.isFinishing());
    }
}
