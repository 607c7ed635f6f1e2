/*
 * Checks DepositActivity's list for the seeded member: the totals, the row texts, the filter
 * spinner that keeps or drops referral rows, date-range checks and the button to the withdraw
 * screen. open() waits with BaseStoreActivityTest.settle because two loads overlap. pick() is
 * static and package-visible so the withdraw tests drive their date dialog the same way.
 */
package kr.e777.daeriya.jang1251.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kr.e777.daeriya.jang1251.AppTest;
import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.adapter.DepositListAdapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class DepositActivityTest extends AppTest {

    private DepositActivity activity;

    /** The seed member's rows of the last month: 0, 1, 3, 7 and 15 days ago (the 45-day one is out). */
    private void open() {
        // The seeded member's token, which holds the six rows described above.
        pref.setUserToken("member-token-1");
        activity = Robolectric.buildActivity(DepositActivity.class).setup().get();
        // init and the spinner's first selection both load.
        BaseStoreActivityTest.settle();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.deposit_list);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private List<String> statuses() {
        DepositListAdapter adapter = (DepositListAdapter) list().getAdapter();
        List<String> statuses = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            statuses.add(adapter.getItem(i).status);
        }
        return statuses;
    }

    /** Picks a day in the date dialog that the button opens. */
    static void pick(Activity activity, int button, int daysAgo) {
        activity.findViewById(button).performClick();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -daysAgo);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsLastMonthWithTotalsAndOpensWithdraw() {
        open();
        // Five rows in all, four counted as complete, summing to 68,000.
        assertEquals("5건", text(R.id.deposit_total_cnt));
        assertEquals("4건", text(R.id.deposit_complete_cnt));
        assertEquals("68,000원", text(R.id.deposit_money));
        assertEquals(List.of("대리/대리운전 이용", "대리/1촌", "꽃/쇼핑몰/1촌", "대리/회원가입", "퀵/본사지원"), statuses());
        View row = list().getChildAt(0);
        // The first row shows its amount with a thousands comma and the status text as listed.
        assertEquals("2,000원", ((TextView) row.findViewById(R.id.data_txt03)).getText().toString());
        assertEquals("대리/대리운전 이용", ((TextView) row.findViewById(R.id.data_txt04)).getText().toString());

        activity.findViewById(R.id.deposit_withdraw).performClick();
        assertEquals(BaseWithdrawActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void filterKeepsOrDropsReferralRows() {
        open();
        Spinner filter = activity.findViewById(R.id.deposit_search_type);
        // Index 2 keeps only the two referral rows.
        filter.setSelection(2);
        await(() -> list().getAdapter().getItemCount() == 2);
        assertEquals(List.of("대리/1촌", "꽃/쇼핑몰/1촌"), statuses());
        // A referral row shows the referred number (recomm_phone2, else stop).
        assertEquals("01055556666", ((DepositListAdapter) list().getAdapter()).getItem(0).recomm_phone);
        // A new date range keeps the chosen filter: the older referral row joins the two.
        pick(activity, R.id.deposit_start_date_btn, 50);
        BaseStoreActivityTest.settle();
        assertEquals(3, list().getAdapter().getItemCount());

        // Index 1 keeps the three non-referral rows of the same wider range.
        filter.setSelection(1);
        // The list of filter 2 has 3 rows too: wait for filter 1's own rows.
        List<String> withoutReferrals = List.of("대리/대리운전 이용", "대리/회원가입", "퀵/본사지원");
        await(() -> statuses().equals(withoutReferrals));
        // Checked again after the wait so a failure reports the actual list.
        assertEquals(withoutReferrals, statuses());
    }

    @Test
    public void endBeforeStartIsRefusedAndRangeWithoutRowsShowsEmptyView() {
        open();
        // An end 40 days ago falls before the default start a month back. It is refused with
        // deposit_date_error and the five rows stay.
        pick(activity, R.id.deposit_end_date_btn, 40);
        assertEquals(activity.getString(R.string.deposit_date_error), ShadowToast.getTextOfLatestToast());
        assertEquals("5건", text(R.id.deposit_total_cnt));

        // After the 44-day start, the range holds none of the seeded days. The empty view replaces
        // the list and both totals read zero.
        pick(activity, R.id.deposit_start_date_btn, 44);
        await(() -> activity.findViewById(R.id.deposit_empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list().getVisibility());
        assertEquals("0건", text(R.id.deposit_total_cnt));
        assertEquals("0원", text(R.id.deposit_money));
    }
}
