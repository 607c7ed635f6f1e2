/*
 * Robolectric tests of IntroActivity, the start screen, covering each way it can end: a fresh
 * install, a joined member sent on to MainActivity, the join agreement dialog, the network error
 * and the fallback to stored rows, the service agreement screen, and the emulator stop. Most tests
 * first call pref.setAuthority(false) so the flow gets past ServiceAgreeActivity; the one test
 * that leaves it unset shows that screen coming first. Server replies are awaited with await, and
 * the intents the activity starts are read one at a time with nextStarted.
 */
package kr.e777.daeriya.jang1251.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;

import kr.e777.daeriya.jang1251.AppTest;
import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.db.DaeriyaDbAdapter;
import kr.e777.daeriya.jang1251.dialog.DialogJoinAgreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class IntroActivityTest extends AppTest {

    @Test
    public void newInstallGetsTokenAndCallListThenJoinDialog() {
        pref.setAuthority(false);
        Robolectric.buildActivity(IntroActivity.class).setup();
        // The wait ends once a driver call id is stored and the user token is no longer "0". The
        // test then expects the local call list to hold rows while the user is still not joined.
        await(() -> pref.hasDaeriCallId() && !"0".equals(pref.getUserToken()));
        assertFalse(pref.isJoined());
        DaeriyaDbAdapter db = new DaeriyaDbAdapter(app).open();
        assertTrue(db.getCountOfRecords() > 0);
        db.close();
    }

    @Test
    public void joinedMemberGoesToMainWithUrl() {
        pref.setAuthority(false);
        pref.setUserToken("member-token-1");
        // The url extra must reach MainActivity unchanged, as the assertion on the main intent's
        // extra shows.
        Intent start = new Intent(app, IntroActivity.class).putExtra("url", "http://shop.example/API/v1/Dlogin.php");
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, start).setup().get();
        await(activity::isFinishing);
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("http://shop.example/API/v1/Dlogin.php", main.getStringExtra("url"));
        // These values come from the INIT reply for this token: joined status, notice state and
        // text, notice and banner URLs, and the store version.
        assertTrue(pref.isJoined());
        assertEquals("member-token-1", pref.getUserToken());
        assertTrue(pref.isNoticeState());
        assertTrue(pref.getNoticeContent().startsWith("대리야 앱을"));
        assertEquals("https://service.example/app/notice.php", pref.getNotiUrl());
        assertEquals("https://service.example/app/benefit.php", pref.getBannerUrl());
        assertEquals("1.0", pref.getStoreVersion());
    }

    @Test
    public void joinAgreementLeadsToSignUp() {
        pref.setAuthority(false);
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // The agreement dialog appears only after a reply arrives, so the test polls for it rather
        // than reading it straight after setup.
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogJoinAgreement);
        DialogJoinAgreement dialog = (DialogJoinAgreement) ShadowDialog.getLatestDialog();
        // Each of the two detail buttons starts a screen titled webview_title01 or webview_title02
        // and leaves the intro running. Only the all-agreement button moves on to sign-up and
        // finishes the intro.
        dialog.findViewById(R.id.join_agreement_agreement_btn).performClick();
        assertEquals(app.getString(R.string.webview_title01), nextStarted().getStringExtra("title"));
        dialog.findViewById(R.id.join_agreement_privacy_btn).performClick();
        assertEquals(app.getString(R.string.webview_title02), nextStarted().getStringExtra("title"));
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.join_agreement_all_agreement_btn).performClick();
        // Idling lets the work posted by the all-agreement click run before the sign-up intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent join = nextStarted();
        assertEquals(UserInfoActivity.class.getName(), join.getComponent().getClassName());
        assertEquals("join", join.getStringExtra("type"));
        assertTrue(join.getBooleanExtra("isCheck", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutInitReplyUsesStoredRowsOrShowsNetworkError() throws IOException {
        pref.setAuthority(false);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, the intro shows the network_error dialog at once and starts
        // nothing; pressing its positive button finishes the activity.
        shadowOf(cm).setActiveNetworkInfo(null);
        IntroActivity offline = Robolectric.buildActivity(IntroActivity.class).setup().get();
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.network_error), ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        assertNull(nextStarted());
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(offline.isFinishing());

        // Online, but INIT fails: the rows of an earlier run still open the main screen.
        shadowOf(cm).setActiveNetworkInfo(online);
        // One stored row, together with setHasDaeriCallId(true), stands for the data an earlier
        // run saved.
        HashMap<String, String> row = new HashMap<>();
        row.put("id", "11");
        row.put("phone", "15880001");
        row.put("service_type", "1");
        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        rows.add(row);
        DaeriyaDbAdapter db = new DaeriyaDbAdapter(app).open();
        db.InsertDirect(rows);
        db.close();
        pref.setHasDaeriCallId(true);
        String apiUrl = System.getProperty("api.url");
        int closedPort;
        // Binding to port 0 gets a free port, and closing the socket at the end of the try leaves
        // a port nothing listens on, so the INIT request cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Pointing api.url at the closed port makes INIT fail for this run only. The finally block
        // restores the old value so later tests reach their usual server even if the wait throws.
        System.setProperty("api.url", "http://127.0.0.1:" + closedPort + "/");
        try {
            IntroActivity failed = Robolectric.buildActivity(IntroActivity.class).setup().get();
            await(failed::isFinishing);
        } finally {
            System.setProperty("api.url", apiUrl);
        }
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void authorityNoticeComesFirst() {
        // Without setAuthority(false), the intro sends the user to ServiceAgreeActivity first and
        // finishes itself.
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(ServiceAgreeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emulatorIsStopped() {
        pref.setAuthority(false);
        // With the brand set to "generic", the intro shows emulator_finish, starts nothing, and
        // finishes only when the dialog's positive button is pressed.
        ShadowBuild.setBrand("generic");
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.emulator_finish), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(nextStarted());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
