/*
 * Lets the user request a withdrawal and shows their current balances. On view creation, init
 * renders the warning texts as HTML, fills the bank spinner from R.array.bank_name and fetches the
 * total and withdrawable amounts asynchronously. A click on the withdraw button runs sendWithDraw,
 * which checks the form fields in a fixed order and stops at the first failure with a dialog. Only
 * when every check passes does it post the form as a JSON string. A successful reply clears the
 * form and tells the hosting BaseWithdrawActivity to select menu 1; any other outcome ends in a
 * dialog or an error toast.
 */
package kr.e777.daeriya.jang1251.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.FragmentWithdrawBinding;
import kr.e777.daeriya.jang1251.network.DefaultRestClient;
import kr.e777.daeriya.jang1251.network.RetrofitService;
import kr.e777.daeriya.jang1251.util.Utils;
import kr.e777.daeriya.jang1251.vo.WithdrawInfoVO;
import kr.e777.daeriya.jang1251.vo.WithdrawVO;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawFragment extends Fragment {

    /**
     * Used for toasts, dialogs and the spinner adapter; set by the two-argument constructor or,
     * when null, taken from the activity in onCreateView.
     */
    private Context mCtx;
    private FragmentWithdrawBinding binding;
    /**
     * Passed to both getClient calls this fragment makes.
     */
    private String userAgent;
    /**
     * Kept so sendWithDraw can turn the spinner position back into a bank name and compare it with
     * the first entry.
     */
    private String[] bankName;
    private DefaultRestClient<RetrofitService> defaultRestClient;

    /**
     * The system recreates a fragment through this constructor; onCreateView then takes the context
     * and user agent from the activity.
     */
    public WithdrawFragment() {
    }

    public WithdrawFragment(Context mCtx, String userAgent) {
        this.mCtx = mCtx;
        this.userAgent = userAgent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null context means the no-argument constructor was used, so both values come from the
        // host, which must be a BaseActivity or the cast throws.
        if (mCtx == null) {
            mCtx = getActivity();
            userAgent = ((BaseActivity) getActivity()).getUserAgent();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw, container, false);
        // Gives the layout this fragment as its binding variable, which is how layout expressions
        // can reach public methods such as onClick.
        binding.setActivity(this);
        init();
        return binding.getRoot();
    }

    private void init(){
        defaultRestClient = new DefaultRestClient<>();

        // The fromHtml overload with a mode flag exists only from API 24; older devices use the
        // one-argument form. Each branch reads the text the layout already set and replaces it
        // with the styled result of parsing its markup.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.withdrawWarning01.setText(Html.fromHtml(binding.withdrawWarning01.getText().toString(), Html.FROM_HTML_MODE_LEGACY));
            binding.withdrawWarning02.setText(Html.fromHtml(binding.withdrawWarning02.getText().toString(), Html.FROM_HTML_MODE_LEGACY));
            binding.withdrawWarning03.setText(Html.fromHtml(binding.withdrawWarning03.getText().toString(), Html.FROM_HTML_MODE_LEGACY));
            binding.withdrawWarning04.setText(Html.fromHtml(binding.withdrawWarning04.getText().toString(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            binding.withdrawWarning01.setText(Html.fromHtml(binding.withdrawWarning01.getText().toString()));
            binding.withdrawWarning02.setText(Html.fromHtml(binding.withdrawWarning02.getText().toString()));
            binding.withdrawWarning03.setText(Html.fromHtml(binding.withdrawWarning03.getText().toString()));
            binding.withdrawWarning04.setText(Html.fromHtml(binding.withdrawWarning04.getText().toString()));
        }

        // The spinner lists these strings in array order, so spinner position n is index n here,
        // which sendWithDraw relies on.
        bankName = getResources().getStringArray(R.array.bank_name);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mCtx, R.layout.support_simple_spinner_dropdown_item, bankName);
        binding.withdrawBankName.setAdapter(adapter);

        binding.withdrawBankName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        withdrawInfo();
    }

    /**
     * Sends an empty JSON object "{}" as the body. Both balance fields arrive as strings and are
     * parsed as int before won formatting. A null body or non-numeric value throws inside the
     * callback's try and shows the error toast. The outer catch covers only building the client
     * and queueing the call, since the callbacks run later.
     */
    private void withdrawInfo() {
        try {
            RetrofitService retrofitService = defaultRestClient.getClient(RetrofitService.class, userAgent, "DEPOSIT_INFO");
            Call<WithdrawInfoVO> call = retrofitService.withdrawInfo("{}");
            call.enqueue(new Callback<WithdrawInfoVO>() {
                @Override
                public void onResponse(Call<WithdrawInfoVO> call, Response<WithdrawInfoVO> response) {
                    try{
                        WithdrawInfoVO vo = response.body();
                        binding.withdrawMyMoney.setText(Utils.moneyFormatToWon(mCtx, Integer.parseInt(vo.total_deposit)));
                        binding.withdrawPossibleMoney.setText(Utils.moneyFormatToWon(mCtx, Integer.parseInt(vo.withdrawable_deposit)));
                    }catch (Exception e) {
                        Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<WithdrawInfoVO> call, Throwable throwable) {
                    Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
                }
            });
        }catch (Exception e) {
            Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
        }
    }

    /**
     * Only the withdraw button is handled; clicks from other views do nothing.
     */
    public void onClick(View view) {
        if(view.getId() == R.id.withdraw_btn) {
            sendWithDraw();
        }
    }

    /**
     * Checks run in this order: bank on the first entry, holder name under 2 characters, account
     * number under 8 characters, amount empty or under 10000. Each failure shows a dialog that
     * back or an outside touch cannot dismiss, then returns at once. For example "9999" stops at
     * the last check while "10000" passes; a non-numeric amount makes new Integer throw, and the
     * last catch shows the error toast.
     */
    private void sendWithDraw() {
        try {
            // Compares text, not position, so any selected entry whose string equals entry 0 is
            // refused.
            if(bankName[binding.withdrawBankName.getSelectedItemPosition()].equals(bankName[0])) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                builder.setCancelable(false);
                builder.setMessage(mCtx.getString(R.string.withdraw_error_msg01));
                builder.setPositiveButton(mCtx.getString(R.string.ok), null).show();
                return;
            }

            if(binding.withdrawUserName.getText().toString().length() < 2){
                AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                builder.setCancelable(false);
                builder.setMessage(mCtx.getString(R.string.withdraw_error_msg02));
                builder.setPositiveButton(mCtx.getString(R.string.ok), null).show();
                return;
            }

            if(binding.withdrawAccountNumber.getText().toString().length() < 8){
                AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                builder.setCancelable(false);
                builder.setMessage(mCtx.getString(R.string.withdraw_error_msg03));
                builder.setPositiveButton(mCtx.getString(R.string.ok), null).show();
                return;
            }

            if(TextUtils.isEmpty(binding.withdrawMoney.getText().toString()) || new Integer(binding.withdrawMoney.getText().toString()) < 10000) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                builder.setCancelable(false);
                builder.setMessage(mCtx.getString(R.string.withdraw_error_msg04));
                builder.setPositiveButton(mCtx.getString(R.string.ok), null).show();
                return;
            }

            // All four values go in as the text typed or picked, so the amount is sent as a
            // string, not a number.
            JSONObject object = new JSONObject();
            object.put("bank_name", bankName[binding.withdrawBankName.getSelectedItemPosition()]);
            object.put("holder_name", binding.withdrawUserName.getText().toString());
            object.put("account_num", binding.withdrawAccountNumber.getText().toString());
            object.put("amount", binding.withdrawMoney.getText().toString());

            RetrofitService retrofitService = defaultRestClient.getClient(RetrofitService.class, userAgent, "WITHDRAW");
            Call<WithdrawVO> call = retrofitService.sendWithdraw(object.toString());
            call.enqueue(new Callback<WithdrawVO>() {
                @Override
                public void onResponse(Call<WithdrawVO> call, Response<WithdrawVO> response) {
                    try {
                        WithdrawVO vo = response.body();
                        // Code "200" clears the three text fields and switches the host, which
                        // must be a BaseWithdrawActivity, to menu 1. Any other code shows a
                        // cancelable dialog: "801" gets the fixed withdraw_error_msg05 text,
                        // others the server's msg. A null body or code throws into the catch
                        // below.
                        if(vo.code.equals("200")) {
                            binding.withdrawUserName.setText("");
                            binding.withdrawAccountNumber.setText("");
                            binding.withdrawMoney.setText("");
                            ((BaseWithdrawActivity) getActivity()).menuSelect(1);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                            if(vo.code.equals("801")) {
                                builder.setMessage(R.string.withdraw_error_msg05);
                            } else {
                                builder.setMessage(vo.msg);
                            }
                            builder.setPositiveButton(mCtx.getString(R.string.ok), null).show();
                        }

                    } catch (Exception e) {
                        Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<WithdrawVO> call, Throwable throwable) {
                    Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
                }
            });
        } catch (JSONException e) {
            Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
        } catch (Exception e) {
            Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
        }
    }
}
