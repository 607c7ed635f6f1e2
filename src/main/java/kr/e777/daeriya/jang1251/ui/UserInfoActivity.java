/*
 * Collects a user's name, an optional referrer phone number and a list of store name/number rows,
 * then sends them to the server as either a new registration or an edit. When the "type" extra is
 * anything other than "join", it first fetches the saved details and fills the form, building one
 * store row per returned entry. Pressing OK runs dataCheck, which validates the form and rebuilds
 * storeList from the rows on screen. Only then, and only if the age box is ticked, does setData
 * serialize storeList and post it. storeList is shared by the initial fetch, dataCheck and
 * setData, so setData relies on dataCheck having just refreshed it.
 */
package kr.e777.daeriya.jang1251.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.ActivityUserInfoBinding;
import kr.e777.daeriya.jang1251.network.RetrofitService;
import kr.e777.daeriya.jang1251.util.Utils;
import kr.e777.daeriya.jang1251.vo.StoreInfoVO;
import kr.e777.daeriya.jang1251.vo.UserInfoSetVO;
import kr.e777.daeriya.jang1251.vo.UserInfoVO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserInfoActivity extends BaseActivity {

    private ActivityUserInfoBinding binding;
    /**
     * Read from the launching intent's "type" extra. The value "join" selects the registration
     * title, the JOIN action and the move to MainActivity on success; any other value is treated
     * as an edit. It must not be null, because equals is called on it directly.
     */
    private String type;
    private Intent intent;
    /**
     * Toggled by the age checkbox, and OK submits only while it is true. It starts false, so every
     * new screen needs an explicit tick.
     */
    private boolean internationalAgeFlag = false;
    /**
     * Holds the store entries. It is filled from the server in edit mode, then cleared and rebuilt
     * from the visible rows by dataCheck, and finally read by setData.
     */
    private ArrayList<StoreInfoVO> storeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        binding.setActivity(this);
        init();
    }

    private void init() {
        // Unless the caller passes isCheck=true, the privacy agreement page opens on top in
        // WebViewActivity before the form is reached.
        if (!getIntent().getBooleanExtra("isCheck", false)) {
            intent = new Intent(mCtx, WebViewActivity.class);
            intent.putExtra("title", mCtx.getString(R.string.join_agreement_privacy));
            intent.putExtra("webUrl", "https://terms.example/app/agreement_02.php?app_com=jang1251");
            startActivity(intent);
        }

        storeList = new ArrayList<>();
        type = getIntent().getStringExtra("type");

        if (type.equals("join")) {
            binding.userInfoTitle.setText(getString(R.string.user_info_join_title));
        } else {
            binding.userInfoTitle.setText(getString(R.string.user_info_edit_title));

            // In edit mode the client is built with the PERSONAL_INFO action, and an empty JSON
            // body fetches the current details.
            retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "PERSONAL_INFO");

            retrofitService.userInfoSet("{}").enqueue(new Callback<UserInfoSetVO>() {
                @Override
                public void onResponse(Call<UserInfoSetVO> call, Response<UserInfoSetVO> response) {
                    try {
                        UserInfoSetVO vo = response.body();
                        // Clearing first stops a repeated response from duplicating entries. A
                        // null body makes vo.name throw, which falls into the catch below and
                        // shows the error toast.
                        if (storeList != null) storeList.clear();

                        if (TextUtils.isEmpty(vo.name)) {
                            binding.userInfoName.setText("");
                        } else {
                            binding.userInfoName.setText(vo.name);
                        }

                        if (TextUtils.isEmpty(vo.recomm_phone)) {
                            binding.userInfoRecommNum.setText(null);
                        } else {
                            binding.userInfoRecommNum.setText(vo.recomm_phone);
                            // A referrer already on record is shown but disabled, so it cannot be
                            // changed while editing.
                            binding.userInfoRecommNum.setEnabled(false);
                        }

                        if (vo.company != null) {
                            // Each returned company entry is copied into storeList and then turned
                            // into one pre-filled row.
                            for (int i = 0; i < vo.company.size(); i++) {
                                storeList.add(vo.company.get(i));
                            }

                            for (int i = 0; i < storeList.size(); i++) {
                                setAddStore(storeList.get(i));
                            }
                        }
                    } catch (Exception e) {
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<UserInfoSetVO> call, Throwable t) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            });
        }
    }

    /**
     * Adds a blank store row for the add button. Its delete button removes only that row from the
     * container.
     */
    private void setAddStore() {
        View layout = LayoutInflater.from(mCtx).inflate(R.layout.item_user_info_store, null);
        layout.findViewById(R.id.user_info_store_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.userInfoStore.removeView(layout);
            }
        });
        binding.userInfoStore.addView(layout);
    }

    /**
     * Works like the blank version but pre-fills name and number from a fetched entry. dataCheck
     * later finds every row again by its child index in userInfoStore.
     */
    private void setAddStore(StoreInfoVO vo) {
        View layout = LayoutInflater.from(mCtx).inflate(R.layout.item_user_info_store, null);
        ((TextView) layout.findViewById(R.id.user_info_store_name)).setText(vo.com_name);
        ((TextView) layout.findViewById(R.id.user_info_store_num)).setText(vo.com_phone);
        layout.findViewById(R.id.user_info_store_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.userInfoStore.removeView(layout);
            }
        });
        binding.userInfoStore.addView(layout);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_info_cancel:
                this.finish();
                break;
            case R.id.user_info_ok:
                // Validation runs before the age check, so invalid input is reported even when the
                // box is unticked.
                if (dataCheck()) {
                    if (internationalAgeFlag) {
                        setData();
                    } else {
                        Utils.toastShowing(mCtx, getString(R.string.user_info_international_age_txt));
                    }
                }
                break;
            case R.id.user_info_store_add:
                setAddStore();
                break;
            // Each tap flips the flag and swaps the checkbox drawable to match the new state.
            case R.id.international_age_check:
                if (internationalAgeFlag) {
                    internationalAgeFlag = false;
                    binding.internationalAgeCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                } else {
                    internationalAgeFlag = true;
                    binding.internationalAgeCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                }
                break;
        }
    }

    private boolean dataCheck() {
        // The referrer number is optional. If given, it must not equal this device's own number
        // with a leading +82 turned into 0 (for example, +821012345678 becomes 01012345678), and
        // it must pass Utils.numberCheck.
        if (!TextUtils.isEmpty(binding.userInfoRecommNum.getText().toString())) {
            if (binding.userInfoRecommNum.getText().toString().equals(Utils.getPhoneNumber(mCtx).replace("+82", "0"))) {
                Utils.toastShowing(mCtx, getString(R.string.user_info_recomm_num_error01));
                return false;
            }
            if (!Utils.numberCheck(binding.userInfoRecommNum.getText().toString())) {
                Utils.toastShowing(mCtx, getString(R.string.user_info_recomm_num_error02));
                return false;
            }
        }

        // orgArr collects the trimmed numbers of every non-blank row for the duplicate checks
        // below. storeList is emptied so that it ends up mirroring exactly the valid rows on
        // screen.
        ArrayList<String> orgArr = new ArrayList<>();
        if (storeList != null) this.storeList.clear();
        for (int i = 0; i < binding.userInfoStore.getChildCount(); i++) {
            View layout = binding.userInfoStore.getChildAt(i);

            EditText storeName = layout.findViewById(R.id.user_info_store_name);
            EditText storeNum = layout.findViewById(R.id.user_info_store_num);

            // Rows with both fields empty are skipped. A half-filled row fails, and focus moves to
            // the missing field.
            if (storeName.getText().length() != 0 || storeNum.getText().length() != 0) {
                orgArr.add(storeNum.getText().toString().trim());
                if (storeName.getText().length() == 0) {
                    storeName.requestFocus();
                    Utils.toastShowing(mCtx, getString(R.string.user_info_store_error01));
                    return false;
                }
                if (storeNum.getText().length() == 0) {
                    storeNum.requestFocus();
                    Utils.toastShowing(mCtx, getString(R.string.user_info_store_error02));
                    return false;
                }
                if (!Utils.numberCheck(storeNum.getText().toString())) {
                    storeNum.setText(null);
                    storeNum.requestFocus();
                    Utils.toastShowing(mCtx, getString(R.string.user_info_store_error03));
                    return false;
                } else if (storeNum.getText().toString().startsWith("01")) {
                    storeNum.setText(null);
                    storeNum.requestFocus();
                    Utils.toastShowing(mCtx, getString(R.string.user_info_store_error04));
                    return false;
                }

                StoreInfoVO item = new StoreInfoVO();
                item.com_name = storeName.getText().toString().trim();
                item.com_phone = storeNum.getText().toString().trim();
                storeList.add(item);
            }
        }


        // A store number may not repeat the referrer number, and no two stores may share a number.
        // Both checks compare trimmed values.
        if (isRecommendArrayList(orgArr)) {
            Utils.toastShowing(mCtx, getString(R.string.user_info_store_error05));
            return false;
        }

        if (isUniqueArrayList(orgArr)) {
            Utils.toastShowing(mCtx, getString(R.string.user_info_store_error06));
            return false;
        }
        return true;
    }

    /**
     * Returns true if any store number equals the trimmed referrer number. An empty referrer never
     * matches.
     */
    private boolean isRecommendArrayList(ArrayList<String> orgList) {
        boolean equalFlag = false;
        String tmpUserNum = binding.userInfoRecommNum.getText().toString().trim();
        if (tmpUserNum.length() > 0) {
            for (int j = 0; j < orgList.size(); j++) {
                String storeNum = orgList.get(j);
                if (storeNum.equals(tmpUserNum)) {
                    equalFlag = true;
                }
            }
        }
        return equalFlag;
    }

    /**
     * Returns true when any number appears at least twice, because every pair with i≠j is
     * compared. For example, ["1","2","1"] gives true, while an empty or one-item list gives
     * false.
     */
    private boolean isUniqueArrayList(ArrayList<String> orgList) {
        boolean equalFlag = false;
        for (int i = 0; i < orgList.size(); i++) {
            String storeNum = orgList.get(i);
            for (int j = 0; j < orgList.size(); j++) {
                String storeNum2 = orgList.get(j);
                if (i != j && storeNum.equals(storeNum2)) {
                    equalFlag = true;
                }
            }
        }
        return equalFlag;
    }

    /**
     * Builds {"company":[{"name","phone"},...],"name","recomm_phone"} from storeList and the form.
     * Edit requests also carry the area id and number stored in pref.
     */
    private void setData() {
        try {
            JSONObject json = new JSONObject();
            JSONArray jsonArr = new JSONArray();

            for (int i = 0; i < storeList.size(); i++) {
                StoreInfoVO item = storeList.get(i);

                JSONObject obj = new JSONObject();
                obj.put("name", item.com_name);
                obj.put("phone", item.com_phone);
                jsonArr.put(obj);
            }
            String name = binding.userInfoName.getText().toString().trim();
            String recommPhone = binding.userInfoRecommNum.getText().toString().trim();

            json.put("company", jsonArr);
            json.put("name", name);
            json.put("recomm_phone", recommPhone);

            if (!type.equals("join")) {
                json.put("area_id",pref.getDaeriCallId());
                json.put("area_phone",pref.getDaeriCallNumber());
            }

            // Both modes use the same userInfo call; only the client's action string differs.
            String action = type.equals("join") ? "JOIN" : "EDIT_PERSONAL";

            retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), action);

            retrofitService.userInfo(json.toString()).enqueue(new Callback<UserInfoVO>() {
                @Override
                public void onResponse(Call<UserInfoVO> call, Response<UserInfoVO> response) {
                    try {
                        UserInfoVO vo = response.body();
                        String msg = "";
                        // Code 200 shows a success toast. Codes 200 and 701 both mark a joining
                        // user as joined and open MainActivity, then close this screen. Code 702
                        // clears the referrer field for re-entry. Any other code shows the
                        // server's msg in a dialog that cannot be cancelled.
                        switch (vo.code) {
                            case 200:
                                msg = type.equals("join") ? getString(R.string.user_info_success_msg01) : getString(R.string.user_info_success_msg02);
                                Utils.toastShowing(mCtx, msg);
                                if (type.equals("join")) {
                                    pref.setJoined(true);
                                    startActivity(new Intent(mCtx, MainActivity.class));
                                }
                                finish();
                                break;
                            case 701:
                                if (type.equals("join")) {
                                    pref.setJoined(true);
                                    startActivity(new Intent(mCtx, MainActivity.class));
                                }
                                finish();
                                break;
                            case 702:
                                Utils.toastShowing(mCtx, getString(R.string.user_info_fail_msg01));
                                binding.userInfoRecommNum.setText(null);
                                binding.userInfoRecommNum.requestFocus();
                                break;
                            default:
                                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mCtx);
                                dialogBuilder.setTitle(getString(R.string.app_name));
                                dialogBuilder.setMessage(vo.msg)
                                        .setCancelable(false)
                                        .setPositiveButton(getString(R.string.ok), null);
                                dialog = dialogBuilder.create();
                                dialog.show();
                                break;
                        }
                    } catch (Exception e) {
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<UserInfoVO> call, Throwable t) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            });

        } catch (JSONException je) {
            je.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
        }

    }
}
