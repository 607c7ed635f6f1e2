/*
 * Shows a deposit history for a chosen date range and filter: a total count, a completed count,
 * the total amount and a list of entries. The start date begins one month before today and the end
 * date is today. Changing either date through a picker, or changing the spinner selection, calls
 * getData, which posts the range to the server and fills the views from the response in the
 * callback. Each entry is rewritten in place before display: its time and amount are formatted, a
 * status label is built from its service type and texts, and the spinner position then decides
 * which entries are kept. sDate and eDate are shared by the pickers, the request and the range
 * check.
 */
package kr.e777.daeriya.jang1251.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.adapter.DepositListAdapter;
import kr.e777.daeriya.jang1251.databinding.ActivityDepositBinding;
import kr.e777.daeriya.jang1251.network.RetrofitService;
import kr.e777.daeriya.jang1251.util.Utils;
import kr.e777.daeriya.jang1251.vo.DepositListVO;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DepositActivity extends BaseActivity {
    private ActivityDepositBinding binding;
    private String[] searchType;

    /**
     * Display format with a two-digit year, used only for the two date labels.
     */
    private SimpleDateFormat dateFormat01 = new SimpleDateFormat("yy.MM.dd");
    /**
     * Day format sent to the server and used by dateCompare. It is fixed width with zero padding,
     * so comparing two formatted strings gives day order.
     */
    private SimpleDateFormat dateFormat02 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Both calendars start at the current moment, and init moves sDate back one month. Only the
     * day part is ever formatted, so the time of day never matters.
     */
    private Calendar sDate = Calendar.getInstance();
    private Calendar eDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit);
        binding.setActivity(this);

        init();
    }

    private void init() {
        searchType = getResources().getStringArray(R.array.deposit_spinner);
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, searchType);
        binding.depositSearchType.setAdapter(adapter);
        binding.depositSearchType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection refetches with the current range. The position is used only to
                // filter the result, so the request itself is the same for every position.
                getData(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Calendar.add clamps the day, so a start on the 31st becomes the last day of the previous
        // month when that month is shorter.
        sDate.add(Calendar.MONTH, -1);
        binding.depositStartDate.setText(dateFormat01.format(sDate.getTime()));
        binding.depositEndDate.setText(dateFormat01.format(eDate.getTime()));

        // The first fetch uses position 0, which falls to the default branch of the filter and
        // keeps every entry.
        getData(0);
    }

    private void getData(final int position) {
        try {
            JSONObject params = new JSONObject();
            // The filter is applied on the client afterwards, so the server is always asked for
            // all entries.
            params.put("type", "all");
            params.put("start_date", dateFormat02.format(sDate.getTime()));
            params.put("stop_date", dateFormat02.format(eDate.getTime()));

            retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "DEPOSIT_LIST_NEW");
            retrofitService.depositList(params.toString()).enqueue(new Callback<DepositListVO>() {
                @Override
                public void onResponse(Call<DepositListVO> call, Response<DepositListVO> response) {
                    try {
                        // Retrofit gives a null body for an unsuccessful response. The first field
                        // access below then throws, and the catch shows the error toast.
                        DepositListVO result = response.body();

                        binding.depositTotalCnt.setText(result.total_cnt + getString(R.string.deposit_txt01));
                        binding.depositCompleteCnt.setText(result.complet_cnt  + getString(R.string.deposit_txt01));
                        // total_deposit arrives as text. A non-numeric value, or one beyond int
                        // range, makes parseInt throw into the same catch after the two counts
                        // have already been set.
                        binding.depositMoney.setText(Utils.moneyFormatToWon(mCtx, Integer.parseInt(result.total_deposit)));
                        
                        if(result.list != null && result.list.size() > 0) {
                            binding.depositList.setVisibility(View.VISIBLE);
                            binding.depositEmptyView.setVisibility(View.GONE);

                            // Holds only the entries that pass the spinner filter, while
                            // result.list keeps all of them, each rewritten in place.
                            List<DepositListVO.ListVO> lists = new ArrayList<>();

                            for (int a = 0; a < result.list.size(); a++) {
                                result.list.get(a).TIME = Utils.dateChange(result.list.get(a).TIME);
                                // The amount field is replaced by its formatted text, so this
                                // conversion must run only once on a given list.
                                result.list.get(a).amount = Utils.moneyFormatToWon(mCtx, Integer.parseInt(result.list.get(a).amount));

                                // When the start text contains any of the three referral-type
                                // markers, the shown phone becomes recomm_phone2, or the stop text
                                // when recomm_phone2 is empty.
                                if(result.list.get(a).start.contains("추천인") || result.list.get(a).start.contains("스폰서") || result.list.get(a).start.contains("사업자")) {
                                    result.list.get(a).recomm_phone = TextUtils.isEmpty(result.list.get(a).recomm_phone2) ? result.list.get(a).stop : result.list.get(a).recomm_phone2;
                                } else {
                                    result.list.get(a).recomm_phone = result.list.get(a).recomm_phone;
                                }

                                String type = "";
                                // Service codes 1 to 6 add a short prefix ending in a slash, and
                                // any other number leaves the prefix empty. A non-numeric or null
                                // code throws into the catch.
                                switch (Integer.valueOf(result.list.get(a).service_type)) {
                                    case 1: type = "대리/"; break;
                                    case 2: type = "퀵/"; break;
                                    case 3: type = "꽃/"; break;
                                    case 4: type = "콜/"; break;
                                    case 5: type = "택/"; break;
                                    case 6: type = "렌/"; break;
                                }

                                String status;
                                // Branches are tried in order and the first match wins. Example:
                                // service_type 2 with start exactly "추천인 적립" and a stop text
                                // without the shop marker skips the sign-up, shop and "2차 추천인 적립"
                                // branches and gives "퀵/1촌".
                                if(result.list.get(a).start.contains("회원가입")) {
                                    status = type + "회원가입";
                                } else if (result.list.get(a).start.contains("쇼핑몰") || result.list.get(a).stop.contains("쇼핑몰")) {
                                    if(result.list.get(a).stop.contains("1차 추천인")){
                                        status = type + "쇼핑몰/1촌";
                                    } else if (result.list.get(a).stop.contains("2차 추천인")){
                                        status = type + "쇼핑몰/2촌";
                                    } else if (result.list.get(a).stop.contains("사업자")){
                                        status = type + "쇼핑몰/지사장";
                                    } else {
                                        status = type + "쇼핑몰";
                                    }
                                } else if (result.list.get(a).start.equals("2차 추천인 적립")) {
                                    status = type + "2촌";
                                } else if (result.list.get(a).start.equals("추천인 적립")) {
                                    status = type + "1촌";
                                } else if (result.list.get(a).start.equals("추천인 이벤트")) {
                                    status = type + "추천";
                                } else if (result.list.get(a).start.equals("2차 추천인 이벤트")) {
                                    status = type + "1촌 추천";
                                } else if (result.list.get(a).start.equals("3차 추천인 이벤트")) {
                                    status = type + "2촌 추천";
                                } else if (result.list.get(a).start.contains("사업자")) {
                                    status = type + "지사장";
                                } else if (result.list.get(a).stop.contains("본사지원")) {
                                    status = type + "본사지원";
                                } else {
                                    // The fallback keeps the raw start text after the prefix.
                                    status = type + result.list.get(a).start;
                                }

                                result.list.get(a).status = status;

                                // Position 1 keeps entries whose status has none of the four
                                // referral-related markers, position 2 keeps only those with at
                                // least one, and any other position keeps every entry. The example
                                // label "퀵/1촌" contains one marker, so it is shown for position 2
                                // and hidden for position 1.
                                switch (position) {
                                    case 1:
                                        if(!(result.list.get(a).status.contains("추천")
                                                || result.list.get(a).status.contains("촌")
                                                || result.list.get(a).status.contains("지사장")
                                                || result.list.get(a).status.contains("스폰서"))
                                        ) {
                                            lists.add(result.list.get(a));
                                        }
                                        break;
                                    case 2:
                                        if(result.list.get(a).status.contains("추천")
                                                || result.list.get(a).status.contains("촌")
                                                || result.list.get(a).status.contains("지사장")
                                                || result.list.get(a).status.contains("스폰서")) {
                                            lists.add(result.list.get(a));
                                        }
                                        break;
                                    default:
                                        lists.add(result.list.get(a));
                                        break;
                                }
                            }

                            // Entries can exist but all be filtered out. That case shows the empty
                            // view and keeps the totals that the server reported.
                            if(lists.size() > 0) {
                                // A new adapter replaces the previous one on each successful fetch
                                // that has entries left after filtering.
                                DepositListAdapter adapter = new DepositListAdapter(lists);
                                binding.depositList.setAdapter(adapter);
                            } else {
                                binding.depositList.setVisibility(View.GONE);
                                binding.depositEmptyView.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // With no entries at all, the counts and amount just set from the
                            // server are overwritten with zeros.
                            emptyView();

                            binding.depositList.setVisibility(View.GONE);
                            binding.depositEmptyView.setVisibility(View.VISIBLE);
                        }

                    } catch (Exception e) {
                        // Any exception thrown while filling the views ends here, and views
                        // already updated keep their new values.
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<DepositListVO> call, Throwable t) {
                    // A network failure clears the totals to zero and shows the error toast.
                    emptyView();
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            });
        } catch (JSONException e) {
            // The JSONException catch can only be reached from building params, and both catches
            // show the same toast.
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
        } catch (Exception e) {
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.deposit_start_date_btn:
                // The picker opens on the currently stored start date, and the end picker below
                // does the same with eDate.
                new DatePickerDialog(mCtx, sDateListener, sDate.get(Calendar.YEAR), sDate.get(Calendar.MONTH), sDate.get(Calendar.DAY_OF_MONTH)).show();
                break;

            case R.id.deposit_end_date_btn:
                new DatePickerDialog(mCtx, eDateListener, eDate.get(Calendar.YEAR), eDate.get(Calendar.MONTH), eDate.get(Calendar.DAY_OF_MONTH)).show();
                break;

            case R.id.deposit_withdraw:
                startActivity(new Intent(mCtx, BaseWithdrawActivity.class));
                break;
        }
    }

    DatePickerDialog.OnDateSetListener sDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // The picker's month is zero-based, like Calendar.MONTH, so it is stored unchanged.
            // The date is stored and shown before the range check, so a rejected range still
            // leaves the new date in place.
            sDate.set(Calendar.YEAR, year);
            sDate.set(Calendar.MONTH, monthOfYear);
            sDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            binding.depositStartDate.setText(dateFormat01.format(sDate.getTime()));
            // Either picker change requeries with the chosen filter.
            dateCompare(sDate.getTime(), eDate.getTime());
        }
    };

    DatePickerDialog.OnDateSetListener eDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            eDate.set(Calendar.YEAR, year);
            eDate.set(Calendar.MONTH, monthOfYear);
            eDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            binding.depositEndDate.setText(dateFormat01.format(eDate.getTime()));
            dateCompare(sDate.getTime(), eDate.getTime());
        }
    };

    private void dateCompare(Date sDate, Date eDate) {
        // Equal days pass the check, so a one-day range is allowed. The refetch uses the spinner's
        // current position, so the chosen filter carries over.
        if(dateFormat02.format(sDate).compareTo(dateFormat02.format(eDate)) <= 0) {
            getData(binding.depositSearchType.getSelectedItemPosition());
        } else {
            Utils.toastShowing(mCtx, getString(R.string.deposit_date_error));
        }
    }

    private void emptyView() {
        // The count suffix from resources follows a literal zero, matching the format used for the
        // server counts.
        String str = "0" + getString(R.string.deposit_txt01);
        binding.depositTotalCnt.setText(str);
        binding.depositCompleteCnt.setText(str);
        binding.depositMoney.setText(Utils.moneyFormatToWon(mCtx, 0));

        binding.depositList.setVisibility(View.GONE);
        binding.depositEmptyView.setVisibility(View.VISIBLE);
    }
}
