/*
 * Exercises BaseWithdrawActivity's two tabs: the request form (WithdrawFragment) and the history
 * (WithdrawListFragment). The "position" extra picks the tab at start, and withdraw_menu01 and
 * withdraw_menu02 switch between them. Each test signs in by storing a token in pref, either the
 * seeded member's or that of a newly joined member. Form tests fill the bank spinner, holder,
 * account and amount, then read the message of the dialog the button raises. History tests read
 * the count, the sum and each row's state string. One test also checks that the request's log
 * lines carry neither the account number nor the token.
 */
package kr.e777.daeriya.jang1251.ui;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import kr.e777.daeriya.jang1251.AppTest;
import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.adapter.WithdrawListAdapter;
import kr.e777.daeriya.jang1251.network.DefaultRestClient;
import kr.e777.daeriya.jang1251.network.RetrofitService;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BaseWithdrawActivityTest extends AppTest {

    private BaseWithdrawActivity activity;

    private void open(Intent intent) {
        activity = Robolectric.buildActivity(BaseWithdrawActivity.class, intent).setup().get();
        idle();
    }

    /** A member of its own, so that its withdrawals touch no other test (15,000 withdrawable). */
    private void joinFreshMember() throws Exception {
        // A random token makes a new member on every run, so the 15,000 balance holds however
        // often the test runs. The JOIN reply is not read, and the token is then stored in pref
        // for the screen to use.
        String token = "t3-" + UUID.randomUUID();
        new DefaultRestClient<RetrofitService>().getClient(RetrofitService.class, token, "JOIN")
                .userInfo("{\"name\":\"박출금\",\"recomm_phone\":\"\",\"company\":[]}").execute();
        pref.setUserToken(token);
    }

    private Fragment tab() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.withdraw_layout);
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.withdraw_list);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * bank is a spinner index; index 0 is the entry the first form check refuses.
     */
    private void fill(int bank, String holder, String account, String amount) {
        ((Spinner) activity.findViewById(R.id.withdraw_bank_name)).setSelection(bank);
        ((TextView) activity.findViewById(R.id.withdraw_user_name)).setText(holder);
        ((TextView) activity.findViewById(R.id.withdraw_account_number)).setText(account);
        ((TextView) activity.findViewById(R.id.withdraw_money)).setText(amount);
    }

    /**
     * Resets ShadowDialog first so getLatestDialog cannot return a dialog from an earlier send. It
     * then waits for the new dialog and returns its android.R.id.message text.
     */
    private String send() {
        ShadowDialog.reset();
        activity.findViewById(R.id.withdraw_btn).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private List<String> states() {
        WithdrawListAdapter adapter = (WithdrawListAdapter) list().getAdapter();
        List<String> states = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            states.add(adapter.getItem(i).state);
        }
        return states;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void acceptedRequestClearsFormAndShowsItInHistoryTab() throws Exception {
        joinFreshMember();
        open(null);
        // The member's withdrawable amount (15,000) and held amount (16,000) are shown separately.
        await(() -> text(R.id.withdraw_possible_money).equals("15,000원"));
        assertEquals("16,000원", text(R.id.withdraw_my_money));

        fill(1, "박출금", "12345678901", "10000");
        TextView amount = activity.findViewById(R.id.withdraw_money);
        // The request's account number and the user's token stay out of the log.
        List<String> logged = new ArrayList<>();
        // Collects the message of every record OkHttp's logger publishes while the request runs.
        // It is removed right after the reply so it stops collecting.
        Handler log = new Handler() {
            @Override
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger.getLogger(OkHttpClient.class.getName()).addHandler(log);
        activity.findViewById(R.id.withdraw_btn).performClick();
        await(() -> tab() instanceof WithdrawListFragment && list() != null && list().getAdapter() != null);
        Logger.getLogger(OkHttpClient.class.getName()).removeHandler(log);
        // The log must not be empty, so the check below ran over real request lines rather than
        // passing on silence.
        assertFalse(logged.isEmpty());
        for (String line : logged) {
            assertFalse(line, line.contains("12345678901") || line.contains(pref.getUserToken()));
        }
        // An accepted request clears the amount field, switches to the history tab and marks
        // withdraw_menu02 selected. The history shows one row in state01, "1건" and the 10,000
        // requested, and the row shows the bank name at the index that was picked.
        assertEquals("", amount.getText().toString());
        assertTrue(activity.findViewById(R.id.withdraw_menu02).isSelected());
        assertEquals(List.of(activity.getString(R.string.withdraw_state01)), states());
        assertEquals("1건", text(R.id.withdraw_total_cnt));
        assertEquals("10,000원", text(R.id.withdraw_total_money));
        View row = list().getChildAt(0);
        assertEquals(activity.getResources().getStringArray(R.array.bank_name)[1],
                ((TextView) row.findViewById(R.id.data_txt02)).getText().toString());
    }

    @Test
    public void bothTabsComeBackWhenTheSystemRecreatesTheScreen() {
        pref.setUserToken("member-token-1");
        // recreate() rebuilds the activity as the system would. With no extra the form tab comes
        // back and loads the 58,000 balance; with position 1 the history tab comes back.
        activity = Robolectric.buildActivity(BaseWithdrawActivity.class).setup().recreate().get();
        assertTrue(tab() instanceof WithdrawFragment);
        await(() -> text(R.id.withdraw_possible_money).equals("58,000원"));

        Intent history = new Intent(app, BaseWithdrawActivity.class).putExtra("position", 1);
        activity = Robolectric.buildActivity(BaseWithdrawActivity.class, history).setup().recreate().get();
        assertTrue(tab() instanceof WithdrawListFragment);
        await(() -> list().getAdapter() != null);
        assertEquals("2건", text(R.id.withdraw_total_cnt));
    }

    @Test
    public void formChecksRunInOrderBankHolderAccountAmount() {
        pref.setUserToken("member-token-1");
        open(null);
        // Each step fixes one more field, so each message comes from the first check still
        // failing. Bank index 0 gives msg01, a one-character holder msg02, a 7-digit account
        // msg03, 8 digits with no amount msg04, and 9999 msg04 as well.
        fill(0, "", "", "");
        assertEquals(activity.getString(R.string.withdraw_error_msg01), send());
        fill(1, "김", "", "");
        assertEquals(activity.getString(R.string.withdraw_error_msg02), send());
        fill(1, "김대리", "1234567", "");
        assertEquals(activity.getString(R.string.withdraw_error_msg03), send());
        fill(1, "김대리", "12345678", "");
        assertEquals(activity.getString(R.string.withdraw_error_msg04), send());
        fill(1, "김대리", "12345678", "9999");
        assertEquals(activity.getString(R.string.withdraw_error_msg04), send());
        // No refused request leaves the form tab.
        assertTrue(tab() instanceof WithdrawFragment);
    }

    @Test
    public void refusalsShowTheirMessage() {
        pref.setUserToken("member-token-1");
        open(null);
        // 58,000 withdrawable: 801, shown with the app's own text.
        fill(1, "김대리", "12345678", "100000");
        // 100,000 is more than the 58,000 available, so the app's own msg05 is shown.
        assertEquals(activity.getString(R.string.withdraw_error_msg05), send());

        // Any other code shows the server's message (700: not a member).
        pref.setUserToken("t3-not-joined");
        // An unjoined token gets the server's own refusal text in the dialog.
        open(null);
        fill(1, "김대리", "12345678", "10000");
        assertEquals("회원가입 후 이용해 주세요.", send());
        assertTrue(tab() instanceof WithdrawFragment);
    }

    @Test
    public void historyTabFromPushListsLastMonthWithCountSumAndStates() {
        pref.setUserToken("member-token-1");
        open(new Intent(app, BaseWithdrawActivity.class).putExtra("position", 1));
        assertTrue(tab() instanceof WithdrawListFragment);
        await(() -> list().getAdapter() != null);
        assertEquals("2건", text(R.id.withdraw_total_cnt));
        assertEquals("30,000원", text(R.id.withdraw_total_money));
        // The states follow the rows' order: state02 first, then state03.
        assertEquals(List.of(activity.getString(R.string.withdraw_state02), activity.getString(R.string.withdraw_state03)), states());

        // withdraw_menu01 switches back to the form and marks itself selected.
        activity.findViewById(R.id.withdraw_menu01).performClick();
        idle();
        assertTrue(tab() instanceof WithdrawFragment);
        assertTrue(activity.findViewById(R.id.withdraw_menu01).isSelected());
    }

    @Test
    public void historyRangeWithoutRowsShowsZeroAndStartAfterEndIsRefused() {
        pref.setUserToken("member-token-1");
        open(new Intent(app, BaseWithdrawActivity.class).putExtra("position", 1));
        await(() -> list().getAdapter() != null);
        // With the end moved to 20 days ago the range holds no rows, so the empty view shows with
        // "0건" and "0원".
        DepositActivityTest.pick(activity, R.id.withdraw_end_date_btn, 20);
        await(() -> activity.findViewById(R.id.withdraw_empty_view).getVisibility() == View.VISIBLE);
        assertEquals("0건", text(R.id.withdraw_total_cnt));
        assertEquals("0원", text(R.id.withdraw_total_money));

        // A start 10 days ago lies after the 20-day end and is refused with deposit_date_error,
        // the same string the deposit screen uses.
        DepositActivityTest.pick(activity, R.id.withdraw_start_date_btn, 10);
        assertEquals(activity.getString(R.string.deposit_date_error), ShadowToast.getTextOfLatestToast());
    }
}
