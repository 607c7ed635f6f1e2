package kr.e777.daeriya.jang1251.ui;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.db.DaeriyaDbAdapter;
import kr.e777.daeriya.jang1251.network.DefaultRestClient;
import kr.e777.daeriya.jang1251.network.RetrofitService;
import kr.e777.daeriya.jang1251.util.BackPressCloseHandler;
import kr.e777.daeriya.jang1251.util.E777SharedPreferences;
import kr.e777.daeriya.jang1251.util.Utils;
import kr.e777.daeriya.jang1251.vo.InitVO;

/**
 * Shared state of every screen: preferences, the open database, the REST client and the direct-call
 * rows as they were when the screen was created.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Set by IntroActivity from the INIT reply; null until then.
     */
    public static InitVO initVO;

    protected Context mCtx;
    protected E777SharedPreferences pref;
    protected DaeriyaDbAdapter mDb;
    protected AlertDialog dialog;
    protected RetrofitService retrofitService;
    protected DefaultRestClient<RetrofitService> defaultRestClient;
    /**
     * Null when the direct-call table is empty.
     */
    protected ArrayList<HashMap<String, String>> directArrayList;
    protected LocationManager locationManager;
    protected BackPressCloseHandler backPressCloseHandler;

    /**
     * API 30 and above.
     */
    protected String[] permissionList = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_PHONE_NUMBERS
    };

    /**
     * Below API 30, where READ_PHONE_NUMBERS does not exist.
     */
    protected String[] permissionList29 = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCtx = this;
        pref = E777SharedPreferences.getInstance(this);
        mDb = new DaeriyaDbAdapter(this);
        // The database must be open before GetDirectData reads it, and it stays open until
        // onDestroy.
        mDb.open();
        // This is a snapshot taken at creation; rows written later are not seen until the screen
        // is recreated.
        directArrayList = mDb.GetDirectData();
        defaultRestClient = new DefaultRestClient<>();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        backPressCloseHandler = new BackPressCloseHandler(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDb.close();
    }

    /**
     * The X-USER-AGENT header value: the stored token, or "" before INIT has given one.
     */
    public String getUserAgent() {
        String token = pref.getUserToken();
        // A stored "0" counts as no token, the same as an empty one.
        return TextUtils.isEmpty(token) || token.equals("0") ? "" : token;
    }

    /**
     * Offers the store page when the version INIT reported is newer than this one.
     */
    protected void versionCheck() {
        // Parts are compared as numbers, and a missing part counts as 0. So "1.2" equals "1.2.0",
        // and "1.10" is newer than "1.9".
        String[] store = pref.getStoreVersion().split("\\.");
        String[] current = Utils.getVersion(mCtx).split("\\.");
        for (int i = 0; i < Math.max(store.length, current.length); i++) {
            int s = i < store.length ? versionPart(store[i]) : 0;
            int c = i < current.length ? versionPart(current[i]) : 0;
            if (s != c) {
                // Only a newer store version shows the dialog; when this build is newer nothing is
                // shown.
                if (s > c) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                    builder.setTitle(getString(R.string.app_name));
                    builder.setMessage(getString(R.string.update_msg)).setCancelable(false).setPositiveButton(getString(R.string.update_ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        }
                    }).setNegativeButton(getString(R.string.cancel), null);
                    // Not kept in dialog: MainActivity's area dialog uses that field.
                    builder.show();
                }
                // The first differing part decides the result, whichever side is larger.
                return;
            }
        }
    }

    private int versionPart(String part) {
        // Non-digits are dropped ("3b" reads as 3), and a part with no digits reads as 0.
        String digits = part.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
