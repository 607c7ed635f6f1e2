/*
 * Shows the user's withdrawal history for a chosen date range, with a count and a summed amount.
 * sDate and eDate hold the range, starting at one month back through today; init writes both to
 * the screen and loads the list. Picking either date through a DatePickerDialog updates that
 * calendar and its label, then dateCompare fetches again only when start is not after end. getData
 * posts the range as "yyyy-MM-dd" strings. On reply it either totals, relabels and binds the rows,
 * or switches to the empty view with zeroed figures.
 */
package kr.e777.daeriya.jang1251.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.adapter.WithdrawListAdapter;
import kr.e777.daeriya.jang1251.databinding.FragmentWithdrawListBinding;
import kr.e777.daeriya.jang1251.network.DefaultRestClient;
import kr.e777.daeriya.jang1251.network.RetrofitService;
import kr.e777.daeriya.jang1251.util.Utils;
import kr.e777.daeriya.jang1251.vo.WithdrawListVO;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawListFragment extends Fragment {

    private Context mCtx;
    private FragmentWithdrawListBinding binding;
    private String userAgent;
    /**
     * One pattern serves the labels, the request fields and the range check in dateCompare, so
     * changing it affects all three.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Both calendars start at the moment the fragment is built, time of day included; only their
     * date parts are ever shown or sent.
     */
    private Calendar sDate = Calendar.getInstance();
    private Calendar eDate = Calendar.getInstance();
    private DefaultRestClient<RetrofitService> defaultRestClient;
    /**
     * Reassigned on each getData call.
     */
    private RetrofitService retrofitService;

    /**
     * The system recreates a fragment through this constructor; onCreateView then takes the context
     * and user agent from the activity.
     */
    public WithdrawListFragment() {
    }

    public WithdrawListFragment(Context mCtx, String userAgent) {
        this.mCtx = mCtx;
        this.userAgent = userAgent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mCtx == null) {
            mCtx = getActivity();
            userAgent = ((BaseActivity) getActivity()).getUserAgent();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_list, container, false);
        binding.setActivity(this);
        init();
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default range covers the last month up to today. For example, an end date of
        // 2024-03-15 gives a start date of 2024-02-15. A view made again keeps the range.
        sDate.add(Calendar.MONTH, -1);
    }

    private void init() {
        defaultRestClient = new DefaultRestClient<>();

        // Runs on every view creation, so the labels show the range as it stands rather than the
        // default.
        binding.withdrawStartDate.setText(dateFormat.format(sDate.getTime()));
        binding.withdrawEndDate.setText(dateFormat.format(eDate.getTime()));

        getData();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.withdraw_start_date_btn:
                // DatePickerDialog and Calendar both number months from 0, so the month field
                // passes straight through with no shift.
                new DatePickerDialog(mCtx, sDateListener, sDate.get(Calendar.YEAR), sDate.get(Calendar.MONTH), sDate.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.withdraw_end_date_btn:
                new DatePickerDialog(mCtx, eDateListener, eDate.get(Calendar.YEAR), eDate.get(Calendar.MONTH), eDate.get(Calendar.DAY_OF_MONTH)).show();
                break;
        }
    }

    DatePickerDialog.OnDateSetListener sDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            sDate.set(Calendar.YEAR, year);
            sDate.set(Calendar.MONTH, month);
            sDate.set(Calendar.DATE, dayOfMonth);
            binding.withdrawStartDate.setText(dateFormat.format(sDate.getTime()));
            dateCompare(sDate.getTime(), eDate.getTime());
        }
    };

    DatePickerDialog.OnDateSetListener eDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            eDate.set(Calendar.YEAR, year);
            eDate.set(Calendar.MONTH, month);
            eDate.set(Calendar.DATE, dayOfMonth);
            binding.withdrawEndDate.setText(dateFormat.format(eDate.getTime()));
            dateCompare(sDate.getTime(), eDate.getTime());
        }
    };

    /**
     * Compares the formatted strings, so time of day is ignored and two equal dates count as a
     * valid range. Zero-padded year-month-day text sorts like the dates themselves: "2024-02-15"
     * against "2024-03-15" is negative, so the list is fetched. When start is later, only a toast
     * shows; the chosen date stays in its calendar and label.
     */
    private void dateCompare(Date sDate, Date eDate) {
        if(dateFormat.format(sDate).compareTo(dateFormat.format(eDate)) <= 0) {
            getData();
        } else {
            Utils.toastShowing(mCtx, mCtx.getString(R.string.deposit_date_error));
        }
    }

    /**
     * Builds the request from the calendars, not the labels. Any exception while reading the
     * reply, including a null body, ends in the error toast.
     */
    private void getData() {
        try {
            JSONObject object = new JSONObject();
            object.put("start_date", dateFormat.format(sDate.getTime()));
            object.put("stop_date", dateFormat.format(eDate.getTime()));

            retrofitService = defaultRestClient.getClient(RetrofitService.class, userAgent, "WITHDRAW_LIST");
            Call<WithdrawListVO> call = retrofitService.withdrawList(object.toString());
            call.enqueue(new Callback<WithdrawListVO>() {
                @Override
                public void onResponse(Call<WithdrawListVO> call, Response<WithdrawListVO> response) {
                    try {
                        WithdrawListVO vo = response.body();
                        if(vo.list!=null && vo.list.size()>0) {
                            binding.withdrawList.setVisibility(View.VISIBLE);
                            binding.withdrawEmptyView.setVisibility(View.GONE);

                            int total = 0;
                            for(int i=0; i<vo.list.size();i++) {
                                // Parsing must come before the next line, which overwrites amount
                                // with formatted text that could no longer be parsed. For amounts
                                // "5000" and "12000" the total is 17000, and the count label reads
                                // 2 followed by withdraw_txt01.
                                total += Integer.parseInt(vo.list.get(i).amount);
                                vo.list.get(i).amount = Utils.moneyFormatToWon(mCtx, Integer.parseInt(vo.list.get(i).amount));
                                // Only these three state codes are replaced with display strings;
                                // any other value is shown as received.
                                if(vo.list.get(i).state.equals("regist")) {
                                    vo.list.get(i).state = mCtx.getString(R.string.withdraw_state01);
                                } else if(vo.list.get(i).state.equals("complete")) {
                                    vo.list.get(i).state = mCtx.getString(R.string.withdraw_state02);
                                } else if(vo.list.get(i).state.equals("cancel")) {
                                    vo.list.get(i).state = mCtx.getString(R.string.withdraw_state03);
                                }
                            }
                            binding.withdrawTotalCnt.setText(vo.list.size() + mCtx.getString(R.string.withdraw_txt01));
                            binding.withdrawTotalMoney.setText(Utils.moneyFormatToWon(mCtx, total));
                            // A new adapter is made for each reply, replacing the rows of any
                            // earlier range.
                            WithdrawListAdapter adapter = new WithdrawListAdapter(vo.list);
                            binding.withdrawList.setAdapter(adapter);
                        } else {
                            // emptyView also resets the count and total, so figures from an
                            // earlier range do not remain.
                            emptyView();
                            binding.withdrawList.setVisibility(View.GONE);
                            binding.withdrawEmptyView.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<WithdrawListVO> call, Throwable throwable) {
                    Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
                }
            });
        } catch (JSONException e) {
            Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
        } catch (Exception e) {
            Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
        }
    }

    private void emptyView() {
        binding.withdrawTotalCnt.setText("0" + mCtx.getString(R.string.withdraw_txt01));
        binding.withdrawTotalMoney.setText(Utils.moneyFormatToWon(mCtx, 0));

        binding.withdrawList.setVisibility(View.GONE);
        binding.withdrawEmptyView.setVisibility(View.VISIBLE);
    }
}
