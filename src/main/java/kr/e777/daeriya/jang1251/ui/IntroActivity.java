/*
 * Runs the launch screen: it stops on what looks like an emulator, requests runtime permissions,
 * fetches start-up settings from the server, then routes to the agreement, sign-up or main screen.
 * onCreate picks the path, permissionCheck hands the permission outcome to the two listener
 * callbacks, and getData sends every failure to moveActivity. State is kept in the preferences
 * object pref and the local database mDb, so a device that synced once can still reach the main
 * screen offline. Each route that opens another screen finishes this activity.
 */
package kr.e777.daeriya.jang1251.ui;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.ActivityIntroBinding;
import kr.e777.daeriya.jang1251.dialog.DialogJoinAgreement;
import kr.e777.daeriya.jang1251.network.RetrofitService;
import kr.e777.daeriya.jang1251.util.Utils;
import kr.e777.daeriya.jang1251.vo.InitVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntroActivity extends BaseActivity implements PermissionListener {

    private ActivityIntroBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);

        // Set when any running service's process name contains either marker; the loop never
        // breaks, so a later match just sets it again.
        boolean isEmulator = false;
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        // Integer.MAX_VALUE puts no cap on how many running services are returned.
        List<ActivityManager.RunningServiceInfo> serviceinfo = manager.getRunningServices(Integer.MAX_VALUE);
        for (int i = 0; i < serviceinfo.size(); i++) {
            if (serviceinfo.get(i).process.toLowerCase().contains("com.vphone") || serviceinfo.get(i).process.toLowerCase().contains("com.bluestacks")) {
                isEmulator = true;
            }
        }

        // The emulator dialog can't be cancelled and its only button finishes the activity, so no
        // permission request or server call is made.
        if (isEmulator || Build.BRAND.toLowerCase().contains("windroy") || Build.BRAND.toLowerCase().contains("generic")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
            builder.setTitle(getString(R.string.app_name));
            builder.setMessage(getString(R.string.emulator_finish)).setCancelable(false).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            dialog = builder.create();
            dialog.show();
        } else {
            // An offline start skips both permissions and the init call; moveActivity then opens
            // the main screen only if the local database already holds records.
            if (Utils.isNetworkConnected(mCtx)) {
                permissionCheck();
            } else {
                moveActivity();
            }

        }
    }

    /**
     * When the authority flag is already set, no permission is requested and the service agreement
     * screen opens instead. Otherwise TedPermission asks with this activity as listener, so the
     * outcome arrives in onPermissionGranted or onPermissionDenied.
     */
    private void permissionCheck() {
        if (pref.isAuthority()) {
            startActivity(new Intent(mCtx, ServiceAgreeActivity.class));
            finish();
        } else {
            // API level 30 and above request permissionList; older versions request
            // permissionList29.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                new TedPermission(mCtx)
                        .setPermissionListener(this)
                        .setRationaleMessage(null)
                        .setDeniedMessage(getString(R.string.alert_msg_permission_text))
                        .setPermissions(permissionList)
                        .check();
            } else {
                new TedPermission(mCtx)
                        .setPermissionListener(this)
                        .setRationaleMessage(null)
                        .setDeniedMessage(getString(R.string.alert_msg_permission_text))
                        .setPermissions(permissionList29)
                        .check();
            }

        }

    }

    private void getData(){
        // The client is built with the user agent and the "INIT" tag, and the request body is an
        // empty JSON object.
        retrofitService = defaultRestClient.getClient(RetrofitService.class,getUserAgent(),"INIT");
        retrofitService.init("{}").enqueue(new Callback<InitVO>() {
            @Override
            public void onResponse(Call<InitVO> call, Response<InitVO> response) {
                try{
                    // A non-empty x-token header replaces the stored user token; a missing or
                    // empty one keeps the old token.
                    if(response.headers().get("x-token") != null && !TextUtils.isEmpty(response.headers().get("x-token"))){
                        pref.setUserToken(response.headers().get("x-token"));
                    }

                    // The body can be null; the null checks below then skip every setting, and
                    // routing falls back to the joined flag already stored.
                    initVO = response.body();
                    ArrayList<HashMap<String,String>> directList = new ArrayList<HashMap<String,String>>();
                    // On the first run the direct-call list is inserted once, whatever its
                    // version. The flag is set before the insert, so a failed insert is not
                    // retried here; a reply without the list leaves it for the next run.
                    if(!pref.hasDaeriCallId() && initVO != null && initVO.direct_call != null){
                        pref.setHasDaeriCallId(true);
                        for(int i=0;i<initVO.direct_call.size();i++){
                            HashMap<String,String> subMap = new HashMap<>();
                            subMap.put("id",initVO.direct_call.get(i).id);
                            subMap.put("phone",initVO.direct_call.get(i).phone);
                            subMap.put("name",initVO.direct_call.get(i).name);
                            subMap.put("service_type",initVO.direct_call.get(i).service_type);
                            subMap.put("lat_lon",initVO.direct_call.get(i).lat_lon);
                            directList.add(subMap);
                        }
                        // On success direct_ver is stored, so the version check below sees equal
                        // versions and does not insert the same reply a second time.
                        if(mDb.InsertDirect(directList)){
                            pref.setDirectVer(initVO.direct_ver);
                        }
                    }

                    if(initVO != null){
                        // Later runs insert only when the server version is higher: stored 2 and
                        // server 3 inserts and stores 3; stored 3 does nothing. An empty list
                        // never inserts.
                        if(initVO.direct_call !=null && initVO.direct_call.size()>0 && pref.getDirectVer() < initVO.direct_ver){
                            for(int i=0;i<initVO.direct_call.size();i++){
                                HashMap<String,String> subMap = new HashMap<>();
                                subMap.put("id",initVO.direct_call.get(i).id);
                                subMap.put("phone",initVO.direct_call.get(i).phone);
                                subMap.put("name",initVO.direct_call.get(i).name);
                                subMap.put("service_type",initVO.direct_call.get(i).service_type);
                                subMap.put("lat_lon",initVO.direct_call.get(i).lat_lon);
                                directList.add(subMap);
                            }
                            if(mDb.InsertDirect(directList)){
                                pref.setDirectVer(initVO.direct_ver);
                            }
                        }

                        if(initVO.noti_ver != null){
                            // The notice is refreshed when the server version is newer or no
                            // content is stored. Empty text switches the notice off but keeps the
                            // stored version and content: stored 3, server "4", text "" gives off
                            // and still 3; text "Hi" gives on, 4 and "Hi". A non-numeric noti_ver
                            // throws and lands in the catch below.
                            if(pref.getNoticeVer() < Integer.parseInt(initVO.noti_ver) || TextUtils.isEmpty(pref.getNoticeContent())){
                                if(TextUtils.isEmpty(initVO.noti.text)){
                                    pref.setNoticeState(false);
                                }else{
                                    pref.setNoticeState(true);
                                    pref.setNoticeVer(Integer.parseInt(initVO.noti_ver));
                                    pref.setNoticeContent(initVO.noti.text);
                                }
                            }
                        }

                        // An empty value from the server never overwrites a stored one for these
                        // fields.
                        if(!TextUtils.isEmpty(initVO.kakao_msg)){
                            pref.setKakaotalkMessage(initVO.kakao_msg);
                        }

                        if(!TextUtils.isEmpty(initVO.banner)){
                            pref.setBanner(initVO.banner);
                        }

                        if(!TextUtils.isEmpty(initVO.homepage)){
                            pref.setBannerUrl(initVO.homepage);
                        }

                        if(!TextUtils.isEmpty(initVO.apk_version)){
                            pref.setStoreVersion(initVO.apk_version);
                        }

                        if(!TextUtils.isEmpty(initVO.notipage)){
                            pref.setNotiUrl(initVO.notipage);
                        }

                        // Unlike the fields above, the joined flag is always taken from a non-null
                        // reply.
                        pref.setJoined(initVO.is_join);
                    }

                    if(pref.isJoined()){
                        moveActivity();
                    }else{
                        final DialogJoinAgreement dialogJoinAgreement = new DialogJoinAgreement(mCtx);
                        dialogJoinAgreement.show();
                        // The listener fires on any dismissal, and isCancel is passed as "isCheck"
                        // so the sign-up screen learns how the agreement dialog closed.
                        dialogJoinAgreement.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                Intent intent = new Intent(mCtx, UserInfoActivity.class);
                                intent.putExtra("type", "join");
                                intent.putExtra("isCheck", dialogJoinAgreement.isCancel());
                                startActivity(intent);
                                finish();
                            }
                        });
                    }

                }catch (Exception e){
                    // Any exception while handling the reply takes the same fallback as a network
                    // failure.
                    moveActivity();
                }
            }

            @Override
            public void onFailure(Call<InitVO> call, Throwable t) {
                // A failed request, like an offline start, depends on data saved locally by an
                // earlier run.
                moveActivity();
            }
        });
    }

    private void moveActivity() {
        // A non-zero record count stands in for a completed earlier sync; with none, the user gets
        // the network error dialog, whose button only finishes the activity.
        if (mDb.getCountOfRecords() != 0) {
            Bundle extra = getIntent().getExtras();
            Intent intent = new Intent(mCtx, MainActivity.class);

            if (extra != null) {
                // Only a non-empty "url" extra from the launching intent is passed on to
                // MainActivity.
                if (extra.containsKey("url") && !TextUtils.isEmpty(extra.getString("url"))) {
                    intent.putExtra("url", extra.getString("url"));
                }
            }
            startActivity(intent);
            finish();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
            builder.setTitle(getString(R.string.app_name));
            builder.setMessage(getString(R.string.network_error)).setCancelable(false).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public void onPermissionGranted() {
        getData();
    }

    @Override
    public void onPermissionDenied(ArrayList<String> deniedPermissions) {
        // The exit path is taken only when no denied entry is a location permission: denied
        // [CALL_PHONE] exits, [ACCESS_FINE_LOCATION, CALL_PHONE] still calls getData, and an empty
        // list exits.
        boolean isDeny = true;
        for(int i=0;i<deniedPermissions.size();i++){
            if(deniedPermissions.get(i).contains(Manifest.permission.ACCESS_FINE_LOCATION) || deniedPermissions.get(i).contains(Manifest.permission.ACCESS_COARSE_LOCATION)){
                isDeny = false;
            }
        }

        if(isDeny){
            final AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
            builder.setTitle(getString(R.string.app_name));
            builder.setMessage(getString(R.string.alert_msg_permission_denied_text)).setCancelable(false).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Sending the task back, finishing and killing the process together make the
                    // app leave entirely instead of returning to an earlier screen.
                    moveTaskToBack(true);
                    finish();
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            });

            dialog = builder.create();
            dialog.show();
        }else{
            getData();
        }

    }
}
