/*
 * Main hub screen. It reads the inherited directArrayList of service rows to fill the phone number
 * for each service type. It then restores the chosen driving-service area, or asks the user to
 * pick one, and loads the deposit total and user level from the server. Each button click is
 * dispatched by view id, and each service checks how many rows of its service_type exist: zero
 * shows a toast, one dials directly, and more opens MainCallListActivity filtered by that type.
 * Location fixes are stored in pref and start a background reverse geocode. onDestroy stops the
 * label loop, the location updates and the latest geocode task.
 */
package kr.e777.daeriya.jang1251.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.adapter.AreaListAdapter;
import kr.e777.daeriya.jang1251.adapter.BannerListAdapter;
import kr.e777.daeriya.jang1251.databinding.ActivityMainBinding;
import kr.e777.daeriya.jang1251.dialog.DialogNotice;
import kr.e777.daeriya.jang1251.network.RetrofitService;
import kr.e777.daeriya.jang1251.util.Utils;
import kr.e777.daeriya.jang1251.vo.EditAreaVO;
import kr.e777.daeriya.jang1251.vo.WithdrawInfoVO;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;
    /**
     * Shared by several click branches: each branch builds a fresh Intent into this field before
     * starting it.
     */
    private Intent intent;

    /**
     * These are filled by setCallNumber from the last row of each service_type. daeriCallId and
     * daeriCall are later overwritten by displayCall with the row that matches the stored area
     * index.
     */
    private String daeriCallId;
    private String daeriCall;
    private String quickCall;
    private String flowerCall;
    private String flowerSms;
    private String taxiCall;
    private String tacsongCall;
    private String inquireCall;
    private String installPage;
    /**
     * Taken from the lat_lon column of a service_type "4" row and handed to ProfitActivity; it
     * stays null if no such row exists.
     */
    private String profitPage;

    private BannerListAdapter bannerListAdapter;

    private Handler handler;
    private boolean handlerFlag = false;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setActivity(this);

        Bundle bundle = getIntent().getExtras();

        // A launch "url" extra is routed before init runs: URLs containing the shop login path
        // open inside ShopActivity as WEB_URL, and any other URL goes to an external ACTION_VIEW
        // handler.
        if (bundle != null) {
            if (bundle.containsKey("url")) {
                if (bundle.getString("url").contains("http://shop.example/API/v1/Dlogin.php?")) {
                    Intent shopIntent = new Intent(mCtx, ShopActivity.class);
                    shopIntent.putExtra("WEB_URL", bundle.getString("url"));
                    startActivity(shopIntent);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bundle.getString("url"))));
                }
            }
        }

        init();

        versionCheck();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent.hasExtra("url")) {
            if (intent.getStringExtra("url").contains("http://shop.example/API/v1/Dlogin.php?")) {
                Intent shopIntent = new Intent(mCtx, ShopActivity.class);
                shopIntent.putExtra("WEB_URL", intent.getStringExtra("url"));
                startActivity(shopIntent);
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("url"))));
            }
        }
    }

    /**
     * The order matters. The notice is shown first, then location tracking starts, call numbers
     * are filled, the area is resolved (which may overwrite daeriCall), deposit data is fetched,
     * and the label loop starts.
     */
    private void init() {
        // The notice shows only while the pref flag is set. On dismiss the flag is replaced by the
        // dialog's isCancel() result, so how the user closes it decides whether it appears on the
        // next launch.
        if (pref.isNoticeState()) {
            DialogNotice noticeDlg = new DialogNotice(mCtx, pref.getNoticeContent());
            noticeDlg.show();
            noticeDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    pref.setNoticeState(noticeDlg.isCancel());
                }
            });
        }

        // Must be assigned before setLocationProvider and before onDestroy, which both use
        // locationManager.
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        setLocationProvider();

        // Runs before the area branch so quick, flower, taxi and other numbers are set even when
        // no area is chosen.
        setCallNumber();

        //대리번호가 설정되지 않은 경우
        if (pref.getDaeriCall() == -1) {
            setArea();
        } else {
            // With exactly one area row there is nothing to choose, so index 0 is forced and sent
            // to the server on every launch.
            if (getCountOfServiceType("1") == 1) {
                pref.setDaeriCall(0);
                displayCall(true);
            } else {
                displayCall(false);
            }
        }

        getData();

        // Reposts itself every 500 ms until onDestroy, toggling handlerFlag on each tick; both
        // branches currently set the same text, so the label does not visibly change.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (handlerFlag) {
                    handlerFlag = false;
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        binding.daeriCallTxt.setText(Html.fromHtml(getString(R.string.daeri_call_txt01) + " <font color='#ffffff'>" + getString(R.string.daeri_call_txt02) + "</font>", Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        binding.daeriCallTxt.setText(Html.fromHtml(getString(R.string.daeri_call_txt01) + " <font color='#ffffff'>" + getString(R.string.daeri_call_txt02) + "</font>"));
                    }
                } else {
                    handlerFlag = true;
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        binding.daeriCallTxt.setText(Html.fromHtml(getString(R.string.daeri_call_txt01) + " <font color='#ffffff'>" + getString(R.string.daeri_call_txt02) + "</font>", Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        binding.daeriCallTxt.setText(Html.fromHtml(getString(R.string.daeri_call_txt01) + " <font color='#ffffff'>" + getString(R.string.daeri_call_txt02) + "</font>"));
                    }
                }

                handler.postDelayed(this, 500);
            }
        }, 500);
    }

    /**
     * Fetches the deposit info asynchronously. A null body or a non-numeric total_deposit throws
     * inside onResponse and ends in the error toast. A userLevel outside the seven listed codes
     * leaves profitTxt02 unchanged.
     */
    private void getData() {
        try {
            defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "DEPOSIT_INFO").
                    withdrawInfo("{}").
                    enqueue(new Callback<WithdrawInfoVO>() {
                        @Override
                        public void onResponse(Call<WithdrawInfoVO> call, Response<WithdrawInfoVO> response) {
                            try {
                                WithdrawInfoVO vo = response.body();

                                // total_deposit arrives as a string and is parsed to int before it
                                // is formatted as won.
                                binding.totalMoney.setText(Utils.moneyFormatToWon(mCtx, Integer.parseInt(vo.total_deposit)));

                                String userLevel = vo.userLevel;

                                if (userLevel.equals("0")) {
                                    binding.profitTxt02.setText(getString(R.string.profit_txt01));
                                } else if (userLevel.equals("10")) {
                                    binding.profitTxt02.setText(getString(R.string.profit_txt02));
                                } else if (userLevel.equals("20")) {
                                    binding.profitTxt02.setText(getString(R.string.profit_txt03));
                                } else if (userLevel.equals("100")) {
                                    binding.profitTxt02.setText(getString(R.string.profit_txt04));
                                } else if (userLevel.equals("110")) {
                                    binding.profitTxt02.setText(getString(R.string.profit_txt05));
                                } else if (userLevel.equals("120")) {
                                    binding.profitTxt02.setText(getString(R.string.profit_txt06));
                                } else if (userLevel.equals("130")) {
                                    binding.profitTxt02.setText(getString(R.string.profit_txt07));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                            }
                        }

                        @Override
                        public void onFailure(Call<WithdrawInfoVO> call, Throwable t) {
                            t.printStackTrace();
                            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
        }
    }

    /**
     * Service codes checked by the buttons are "1" drive, "2" quick, "3" flower, "4" taxi and "5"
     * tacsong, matching service_type values in directArrayList.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.daeri_call_btn: //대리운전
                // The drive button never opens a list. It needs at least one area row and a chosen
                // area (not -1), and then dials the number displayCall resolved.
                if (getCountOfServiceType("1") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    if (pref.getDaeriCall() == -1) {
                        Utils.toastShowing(mCtx, getString(R.string.area_wait));
                    } else {
                        Utils.callTel(mCtx, daeriCall);
                    }
                }
                break;
            case R.id.call_taxi_btn: //대리기사 콜택시
                if (getCountOfServiceType("4") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    // A count of one dials the single number setCallNumber stored for this type.
                    // Two or more rows open the list screen, which shows every row of type "4".
                    if (getCountOfServiceType("4") == 1) {
                        Utils.callTel(mCtx, taxiCall);
                    } else {
                        intent = new Intent(mCtx, MainCallListActivity.class);
                        intent.putExtra("title", getString(R.string.main_call_list_taxi_title));
                        intent.putExtra("type", "4");
                        startActivity(intent);
                    }
                }
                break;
            case R.id.quick_call_btn: //대리기사 퀵콜
                if (getCountOfServiceType("2") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    if (getCountOfServiceType("2") == 1) {
                        Utils.callTel(mCtx, quickCall);
                    } else {
                        intent = new Intent(mCtx, MainCallListActivity.class);
                        intent.putExtra("title", getString(R.string.main_call_list_quick_title));
                        intent.putExtra("type", "2");
                        startActivity(intent);
                    }
                }
                break;
            case R.id.flower_call_btn: //꽃배달
                // Flower has no count-of-one shortcut: any available row opens FlowerActivity with
                // the call number and the SMS number from type "103" rows.
                if (getCountOfServiceType("3") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    intent = new Intent(mCtx, FlowerActivity.class);
                    intent.putExtra("flowerCall", flowerCall);
                    intent.putExtra("flowerSms", flowerSms);
                    startActivity(intent);
                }
                break;
            case R.id.tacsong_call_btn: //대리기사 탁송콜
                if (getCountOfServiceType("5") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    if (getCountOfServiceType("5") == 1) {
                        Utils.callTel(mCtx, tacsongCall);
                    } else {
                        intent = new Intent(mCtx, MainCallListActivity.class);
                        intent.putExtra("title", getString(R.string.main_call_list_tacsong_title));
                        intent.putExtra("type", "5");
                        startActivity(intent);
                    }
                }
                break;
            case R.id.withdraw_btn: //출금신청
                startActivity(new Intent(mCtx, BaseWithdrawActivity.class));
                break;
            case R.id.recommender_btn: //추천인등록
                intent = new Intent(mCtx, WebViewActivity.class);
                intent.putExtra("title", getString(R.string.webview_title03));
                // The recommend page URL carries the user token from pref as a query parameter.
                intent.putExtra("webUrl", String.format("https://service.example/app/recommend.php?app_com_id=%s&token=%s", "30000256", pref.getUserToken()));
                startActivity(intent);
                break;
            case R.id.recommend_btn: //지인추천
                Utils.shareRecommend(mCtx, pref.getKakaotalkMessage());
                break;
            case R.id.store_btn: //업소검색
                // Opens store search only when initVO has sub-categories and Utils.chkGpsService
                // returns true; otherwise this method does nothing for the click.
                if ((initVO.cate_sub != null && initVO.cate_sub.size() > 0) && Utils.chkGpsService(mCtx, locationManager)) {
                    startActivity(new Intent(mCtx, BaseStoreActivity.class));
                }
                break;
            case R.id.benefit_btn: //대리비
                // TextUtils.isEmpty also treats a null banner URL as empty, so a missing URL shows
                // the not-prepared toast instead of starting a viewer.
                if (TextUtils.isEmpty(pref.getBannerUrl())) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pref.getBannerUrl())));
                }
                break;
            case R.id.deposit_btn: //예치금 내역
                startActivity(new Intent(mCtx, DepositActivity.class));
                break;
            case R.id.setting_btn: //설정
                startActivity(new Intent(mCtx, SettingActivity.class));
                break;
            case R.id.profit_btn: //수익
                intent = new Intent(mCtx, ProfitActivity.class);
                intent.putExtra("profitPage", profitPage);
                startActivity(intent);
                break;
        }
    }

    /**
     * Lets the user choose a driving-service area. With no service list it returns and the index
     * stays as it was, -1 on first use, so the drive button keeps showing the area_wait toast.
     */
    private void setArea() {
        if (directArrayList == null) {
            return;
        }

        // A single area row is selected automatically, the same as in init.
        if (getCountOfServiceType("1") == 1) {
            pref.setDaeriCall(0);
            displayCall(true);
        } else {
            GridView gridView = new GridView(this);
            // Only service_type "1" names are added, in list order, so a grid position equals the
            // index that displayCall counts.
            ArrayList<String> items = new ArrayList<>();
            for (HashMap<String, String> map : directArrayList) {
                if (map.get("service_type").equals("1")) {
                    items.add(map.get("name"));
                }
            }

            // Pads the grid to 14 cells. For example, 5 names get 14 - 5 = 9 blank cells, which
            // fills a 2-column grid with 7 rows.
            if (items.size() < 14) {
                for (int i = 0; i < 14 - getCountOfServiceType("1"); i++) {
                    items.add("");
                }
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
            builder.setView(gridView);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setTitle(getString(R.string.area_select));
            builder.setCancelable(true);

            // The back key can cancel the dialog but an outside touch cannot. Cancelling leaves
            // the stored index unchanged.
            dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            AreaListAdapter areaListAdapter = new AreaListAdapter(mCtx, items, pref.getDaeriCall());
            gridView.setAdapter(areaListAdapter);

            // More than 14 names switches to 3 columns; up to 14 (padded) uses 2.
            if (items.size() > 14) {
                gridView.setNumColumns(3);
            } else {
                gridView.setNumColumns(2);
            }

            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    System.out.println("dbg position");
                    // Taps on blank padding cells are ignored and the dialog stays open. For
                    // example, with 5 names a tap at position 7 does nothing.
                    if (position < getCountOfServiceType("1")) {
                        pref.setDaeriCall(position);
                        displayCall(true);
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Resolves the stored area index to its phone number, counting only service_type "1" rows, and
     * when sendToServer is true sends the choice to the server as EDIT_AREA.
     */
    private void displayCall(boolean sendToServer) {
        // count advances only on type "1" rows. For example, with rows of types [1, 2, 1, 1] and
        // index 2, the match is the row at i = 3. If the index is past the last type "1" row, the
        // loop ends without a match and daeriCall keeps the value from setCallNumber.
        if (directArrayList != null) {
            int count = 0;
            for (int i = 0; i < directArrayList.size(); i++) {
                if (directArrayList.get(i).get("service_type").equals("1")) {
                    if (pref.getDaeriCall() == count) {
                        // An empty phone leaves daeriCallId and the pref copies untouched and sets
                        // only the local daeriCall.
                        if (directArrayList.get(i).get("phone").length() > 0) {
                            daeriCallId = directArrayList.get(i).get("id");
                            daeriCall = directArrayList.get(i).get("phone");
                            pref.setDaeriCallId(daeriCallId);
                            pref.setDaeriCallNumber(daeriCall);
                        } else {
                            daeriCall = "00000000";
                        }
                        break;
                    }
                    count++;
                }
            }

            // The area is sent as a JSON string with area_id and area_phone.
            if (sendToServer) {
                try {
                    JSONObject jData = new JSONObject();
                    jData.put("area_id", daeriCallId);
                    jData.put("area_phone", daeriCall);

                    defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "EDIT_AREA").
                            editArea(jData.toString()).
                            enqueue(new Callback<EditAreaVO>() {
                                @Override
                                public void onResponse(Call<EditAreaVO> call, Response<EditAreaVO> response) {
                                    try {
                                        if (response.isSuccessful()) {
                                            System.out.println("dbg response : " + response.code() + ", " + response.message());
                                            // After a successful edit, getData is repeated after
                                            // one second so the deposit and level text reflect the
                                            // new area. A non-successful HTTP status only shows a
                                            // toast.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    getData();
                                                }
                                            }, 1000);
                                        } else {
                                            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                                        }
                                    } catch (Exception e) {
                                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                                    }
                                }

                                @Override
                                public void onFailure(Call<EditAreaVO> call, Throwable t) {
                                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                                    // getData is retried after one second even when the request
                                    // fails.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            getData();
                                        }
                                    }, 1000);
                                }
                            });
                } catch (Exception e) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            }
        } else {
            daeriCall = "00000000";
        }
    }

    /**
     * Each matching row overwrites its field, so when several rows share a type the last one wins.
     * An empty or null list returns and leaves every number null.
     */
    private void setCallNumber() {
        if (directArrayList == null || directArrayList.size() == 0) {
            return;
        }

        for (int i = 0; i < directArrayList.size(); i++) {
            if (directArrayList.get(i).get("service_type").equals("1")) {
                daeriCall = directArrayList.get(i).get("phone");
            } else if (directArrayList.get(i).get("service_type").equals("2")) {
                quickCall = directArrayList.get(i).get("phone");
            } else if (directArrayList.get(i).get("service_type").equals("3")) {
                flowerCall = directArrayList.get(i).get("phone");
            } else if (directArrayList.get(i).get("service_type").equals("4")) {
                taxiCall = directArrayList.get(i).get("phone");
                // For types "4" and "6" the lat_lon column supplies a page value instead of
                // coordinates.
                profitPage = directArrayList.get(i).get("lat_lon");
            } else if (directArrayList.get(i).get("service_type").equals("5")) {
                tacsongCall = directArrayList.get(i).get("phone");
            } else if (directArrayList.get(i).get("service_type").equals("101")) {
                inquireCall = directArrayList.get(i).get("phone");
            } else if (directArrayList.get(i).get("service_type").equals("6")) {
                installPage = directArrayList.get(i).get("lat_lon");
            } else if (directArrayList.get(i).get("service_type").equals("103")) {
                flowerSms = directArrayList.get(i).get("phone");
            }
        }
    }

    /**
     * Linear scan over directArrayList, returning 0 for a null or empty list. onClick calls it up
     * to twice per tap, and each call is a full pass.
     */
    private int getCountOfServiceType(String serviceCode) {
        int count = 0;
        if (directArrayList == null || directArrayList.size() <= 0) {
            return count;
        } else {
            for (int i = 0; i < directArrayList.size(); i++) {
                if (directArrayList.get(i).get("service_type").equals(serviceCode)) {
                    count++;
                }
            }
        }

        return count;
    }

    private void setLocationProvider() {
        // Returns without registering when neither fine nor coarse location is granted. No
        // permission request is made here.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Both the GPS and network providers feed the same listener, with a 100 ms minimum
        // interval and a 1 m minimum distance, so a fix from either one updates pref.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 100, 1, mLocationListener);
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 1, mLocationListener);
    }

    @Override
    public void onBackPressed() {
        backPressCloseHandler.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback on this handler, which ends the 500 ms label
        // loop started in init.
        handler.removeCallbacksAndMessages(null);
        locationManager.removeUpdates(mLocationListener);

        // Only the most recent geocode task is held, so this cancels that one.
        if (mGPSLocationTask != null) {
            mGPSLocationTask.cancel(true);
        }
    }

    /**
     * Replaced on each location change, so it refers to the newest task.
     */
    private GPSLocationTask mGPSLocationTask;

    /**
     * Reverse-geocodes the coordinates last saved in pref to at most one Address on a background
     * thread. It then posts the address lines to the UI thread. doInBackground always returns
     * false, and an IOException from the Geocoder is only printed.
     */
    private class GPSLocationTask extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... args) {
            Geocoder geocoder = new Geocoder(mCtx);
            try {
                final List<Address> listAddress = geocoder.getFromLocation(pref.getLocationLat(), pref.getLocationLon(), 1);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        StringBuffer sb = new StringBuffer();
                        for (Address a : listAddress) {
                            for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
                                sb.append(a.getAddressLine(i));
                                (sb + "\n").replace("대한민국 ", "").replace("남한 ", "");
                            }
                        }
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }

            return false;
        }
    }

    /**
     * Saves latitude and longitude to pref before starting the task, so the task reads the fix
     * that triggered it. The provider status callbacks are left empty.
     */
    private final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            double longitude = location.getLongitude();
            double latitude = location.getLatitude();

            pref.setLocationLat(latitude);
            pref.setLocationLon(longitude);

            mGPSLocationTask = new GPSLocationTask();
            mGPSLocationTask.execute();
        }

        @Override
        public void onProviderDisabled(String provider) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }
    };
}
