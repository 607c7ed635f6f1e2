/*
 * Robolectric tests of MainActivity, the home screen. Most tests reach it as the app does:
 * introToMain runs IntroActivity for the seed member, waits for it to finish and takes the
 * MainActivity intent it started, so the stored call list and preferences come from that INIT run.
 * build then creates the activity from that intent and idles the main looper. Other tests insert
 * rows through DaeriyaDbAdapter and start MainActivity with a bare intent. click presses a view
 * and returns the next started intent, while notice and updateDialog search the shown dialogs.
 */
package kr.e777.daeriya.jang1251.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.e777.daeriya.jang1251.AppTest;
import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.adapter.AreaListAdapter;
import kr.e777.daeriya.jang1251.db.DaeriyaDbAdapter;
import kr.e777.daeriya.jang1251.dialog.DialogNotice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    /**
     * Passed as the url extra, this opens in ShopActivity, unlike the event page in
     * urlExtraOpensShopOrBrowser, which goes to the browser.
     */
    private static final String SHOP_URL = "http://shop.example/API/v1/Dlogin.php?app_com_id=30000256";

    /** As the app starts it: IntroActivity (INIT) for the seed member, then the MainActivity it opens. */
    private Intent introToMain(String url) {
        // Authority is switched off so the intro skips the service agreement, and the token
        // selects the seed member whose INIT reply is used.
        pref.setAuthority(false);
        pref.setUserToken("member-token-1");
        Intent intro = new Intent(app, IntroActivity.class);
        // The extra is put only for a non-null url, so a null argument leaves it absent rather
        // than set to null.
        if (url != null) {
            intro.putExtra("url", url);
        }
        IntroActivity a = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        await(a::isFinishing);
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return main;
    }

    private MainActivity build(Intent intent) {
        MainActivity m = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return m;
    }

    /**
     * Returns null when the click started nothing, which several tests assert.
     */
    private Intent click(MainActivity m, int id) {
        m.findViewById(id).performClick();
        return nextStarted();
    }

    /**
     * Returns the first DialogNotice that is still showing, or null. The isShowing check skips
     * notices left over from an earlier build that were already closed.
     */
    private static DialogNotice notice() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof DialogNotice && d.isShowing()) {
                return (DialogNotice) d;
            }
        }
        return null;
    }

    /**
     * A depth-first search that checks v itself before its children and returns the first view of
     * the given type, or null. For a view that is not a ViewGroup, the loop condition is false at
     * once.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void memberSeesDepositTotalLevelAndNotice() {
        MainActivity m = build(introToMain(null));
        TextView total = m.findViewById(R.id.total_money);
        // The total starts as "0원" and is filled from a later reply, so the test waits for it to
        // change.
        await(() -> !"0원".equals(total.getText().toString()));
        // 90,000 deposited less 30,000 withdrawn (the cancelled withdrawal does not count)
        assertEquals("60,000원", total.getText().toString());
        assertEquals("실버 회원", ((TextView) m.findViewById(R.id.profit_txt02)).getText().toString());
        assertTrue(((TextView) notice().findViewById(R.id.dialog_notice_content)).getText().toString().startsWith("대리야 앱을"));
    }

    @Test
    public void noticeShowsAgainUntilItsBoxIsChecked() {
        Intent main = introToMain(null);
        build(main);
        // Closing without the checkbox keeps the notice state true, so the next build shows it
        // again. Closing with the box checked clears the state, and a third build shows no notice.
        notice().findViewById(R.id.dialog_notice_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pref.isNoticeState());
        build(main);
        DialogNotice again = notice();
        ((CheckBox) again.findViewById(R.id.dialog_notice_checkbox)).setChecked(true);
        again.findViewById(R.id.dialog_notice_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pref.isNoticeState());
        build(main);
        assertNull(notice());
    }

    @Test
    public void areaGridChoosesTheDriverNumber() {
        MainActivity m = build(introToMain(null));
        m.findViewById(R.id.daeri_call_btn).performClick();
        // Before an area is chosen, the call button only shows a toast and starts nothing.
        assertEquals("지역을 먼저 선택해 주세요.", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        // m.dialog is the area dialog that this first click leaves open, and its grid is found by
        // walking the window's views.
        GridView grid = find(m.dialog.getWindow().getDecorView(), GridView.class);
        assertEquals(14, grid.getAdapter().getCount());
        grid.performItemClick(null, 5, 5); // a blank cell
        assertTrue(m.dialog.isShowing());
        // Position 1 picks an area: the dialog closes, "12" is saved as the driver call id, and
        // the call button then dials 15880002.
        grid.performItemClick(null, 1, 1);
        assertFalse(m.dialog.isShowing());
        assertEquals("12", pref.getDaeriCallId());
        assertEquals("tel:15880002", click(m, R.id.daeri_call_btn).getDataString());
    }

    @Test
    public void callButtonsDialOneNumberOrListSeveral() {
        MainActivity m = build(introToMain(null));
        // Taxi and tacsong each dial a single number straight away. Quick opens
        // MainCallListActivity filtered by type "2", and flower opens FlowerActivity carrying its
        // call and SMS numbers.
        assertEquals("tel:15880041", click(m, R.id.call_taxi_btn).getDataString());
        assertEquals("tel:15880051", click(m, R.id.tacsong_call_btn).getDataString());
        Intent list = click(m, R.id.quick_call_btn);
        assertEquals(MainCallListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("대리기사 퀵", list.getStringExtra("title"));
        assertEquals("2", list.getStringExtra("type"));
        Intent flower = click(m, R.id.flower_call_btn);
        assertEquals(FlowerActivity.class.getName(), flower.getComponent().getClassName());
        assertEquals("15880031", flower.getStringExtra("flowerCall"));
        assertEquals("01055550103", flower.getStringExtra("flowerSms"));
    }

    @Test
    public void otherButtonsOpenTheirScreens() {
        MainActivity m = build(introToMain(null));
        assertEquals(BaseWithdrawActivity.class.getName(), click(m, R.id.withdraw_btn).getComponent().getClassName());
        Intent web = click(m, R.id.recommender_btn);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("webUrl").endsWith("token=member-token-1"));
        Intent share = click(m, R.id.recommend_btn);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("대리운전 부르고 예치금 받으세요!"));

        // locationManager is the activity's own field, so changing the provider on its shadow
        // changes what the store button sees; only with GPS on does it open BaseStoreActivity.
        shadowOf(m.locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertNull(click(m, R.id.store_btn)); // GPS off: the settings offer instead
        shadowOf(m.locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertEquals(BaseStoreActivity.class.getName(), click(m, R.id.store_btn).getComponent().getClassName());

        // The benefit button opens the banner URL stored by INIT as the intent's data.
        assertEquals("https://service.example/app/benefit.php", click(m, R.id.benefit_btn).getDataString());
        assertEquals(DepositActivity.class.getName(), click(m, R.id.deposit_btn).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), click(m, R.id.setting_btn).getComponent().getClassName());
        Intent profit = click(m, R.id.profit_btn);
        assertEquals(ProfitActivity.class.getName(), profit.getComponent().getClassName());
        assertEquals("https://service.example/app/profit.php", profit.getStringExtra("profitPage"));
    }

    @Test
    public void missingServicesSayNotReadyAndASingleAreaIsChosenAlone() {
        // Only one service type 1 row is stored, and MainActivity is started without the intro.
        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        HashMap<String, String> row = new HashMap<>();
        row.put("id", "11");
        row.put("service_type", "1");
        row.put("name", "서울");
        row.put("phone", "15880001");
        row.put("lat_lon", "");
        rows.add(row);
        DaeriyaDbAdapter db = new DaeriyaDbAdapter(app).open();
        db.InsertDirect(rows);
        db.close();

        MainActivity m = build(new Intent(app, MainActivity.class));
        // With a single area, the call button dials it directly with no area dialog. Each button
        // for a service with no rows shows the not-ready toast and starts nothing.
        assertEquals("tel:15880001", click(m, R.id.daeri_call_btn).getDataString());
        for (int id : new int[]{R.id.call_taxi_btn, R.id.quick_call_btn, R.id.tacsong_call_btn, R.id.flower_call_btn, R.id.benefit_btn}) {
            // Resetting the toast record on each pass ensures the toast checked was shown by this
            // click and not an earlier one.
            ShadowToast.reset();
            assertNull(click(m, id));
            assertEquals("서비스 준비 중입니다.", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void urlExtraOpensShopOrBrowser() {
        Intent main = introToMain(SHOP_URL);
        // Setup with the shop URL starts ShopActivity with it under WEB_URL; a later newIntent
        // carrying the event URL opens it with ACTION_VIEW instead.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, main).setup();
        Intent shop = nextStarted();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(SHOP_URL, shop.getStringExtra("WEB_URL"));

        c.newIntent(new Intent().putExtra("url", "https://service.example/app/event.php"));
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://service.example/app/event.php", view.getDataString());
    }

    @Test
    public void newerStoreVersionOffersTheUpdate() {
        Intent main = introToMain(null);
        build(main);
        // With store version "1.0" from INIT, no update prompt appears. After raising it to "1.1",
        // the next build shows the prompt, and its positive button opens the market page for this
        // package.
        assertNull(updateDialog());
        pref.setStoreVersion("1.1");
        build(main);
        updateDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + app.getPackageName(), nextStarted().getDataString());
    }

    /**
     * Finds a shown AlertDialog whose message equals update_msg; dialogs without a message view
     * are skipped by the null check.
     */
    private androidx.appcompat.app.AlertDialog updateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView message = d.findViewById(android.R.id.message);
            if (d instanceof androidx.appcompat.app.AlertDialog && message != null
                    && app.getString(R.string.update_msg).equals(message.getText().toString())) {
                return (androidx.appcompat.app.AlertDialog) d;
            }
        }
        return null;
    }

    @Test
    public void areaGridHighlightsOnlyTheChosenRow() {
        // Row 0 is the chosen one, so a fresh view for it gets a background. Reusing that same
        // view for row 1 must clear the background, which is what view recycling in a grid would
        // expose.
        AreaListAdapter adapter = new AreaListAdapter(app, new ArrayList<>(List.of("서울", "경기")), 0);
        GridView grid = new GridView(app);
        View row = adapter.getView(0, null, grid);
        assertNotNull(row.getBackground());
        assertNull(adapter.getView(1, row, grid).getBackground());
    }

    @Test
    public void closingStopsTheLabelTimerAndLocationUpdates() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Granting fine location lets the activity register location updates during setup, which
        // the first assertion confirms.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        LocationManager locationManager = c.get().locationManager;
        assertFalse(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
        TextView label = c.get().findViewById(R.id.daeri_call_txt);
        c.pause().stop().destroy();
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
        CharSequence shown = label.getText();
        // After destroy, the label must still hold the same text object after 1.5 seconds of
        // looper time, so the timer that changes it no longer runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertSame(shown, label.getText());
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishes() {
        MainActivity m = build(new Intent(app, MainActivity.class));
        m.onBackPressed();
        assertEquals("'뒤로' 버튼을 한번 더 누르시면 종료됩니다.", ShadowToast.getTextOfLatestToast());
        // Waiting 2.1 seconds lets the first press expire, so the next press only shows the toast
        // again; the third press comes within the window and finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        m.onBackPressed();
        assertFalse(m.isFinishing());
        m.onBackPressed();
        assertTrue(m.isFinishing());
    }
}
