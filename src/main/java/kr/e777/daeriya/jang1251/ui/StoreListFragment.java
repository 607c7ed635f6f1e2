/*
 * Shows a paged list of stores near the user's saved location for one category, with an optional
 * keyword and place-name search bar. init wires the listeners and starts the first load;
 * defaultJsonValue (browsing) and searchJsonValue (searching) each build a JSON body holding lat,
 * lot, cate1, cate2 and paging, and hand it to getData. getData sends the body through Retrofit,
 * formats each returned store, appends it to mList and rebuilds the adapter over the whole list.
 * mList, paging and groupPosition are shared by all these paths: changing the category or starting
 * a search clears mList and resets paging to 0, while scrolling to the bottom during browsing
 * raises paging by one. Tapping a row passes its url and store name to the hosting
 * BaseStoreActivity.
 */
package kr.e777.daeriya.jang1251.ui;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.adapter.StoreListAdapter;
import kr.e777.daeriya.jang1251.databinding.FragmentStoreListBinding;
import kr.e777.daeriya.jang1251.network.DefaultRestClient;
import kr.e777.daeriya.jang1251.network.RetrofitService;
import kr.e777.daeriya.jang1251.util.E777SharedPreferences;
import kr.e777.daeriya.jang1251.util.RecyclerItemClickListener;
import kr.e777.daeriya.jang1251.util.Utils;
import kr.e777.daeriya.jang1251.vo.StoreListVO;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreListFragment extends Fragment {

    private FragmentStoreListBinding binding;
    private StoreListAdapter storeListAdapter;

    /**
     * When true, the search bar is shown and the search title replaces the category title.
     */
    private boolean searchFlag = false;
    private ArrayList<StoreListVO.ListVO> mList = new ArrayList<>();
    private Context mCtx;
    private DefaultRestClient<RetrofitService> defaultRestClient;
    private String userAgent;
    /**
     * One-based category index: it picks title[groupPosition - 1] and is sent as cate1.
     */
    private int groupPosition = 1;
    /**
     * Zero-based page index sent with every request; only the scroll listener raises it.
     */
    private int paging = 0;
    private String[] title;
    private BaseStoreActivity baseStoreActivity;
    /**
     * Index of the adapter's last item, taken when a new page is requested and reused to scroll
     * back once that page arrives.
     */
    private int itemTotalCount = 0;
    /**
     * Set only when scrolling asks for another page, so onResponse knows to restore the scroll
     * position after rebuilding the adapter.
     */
    private boolean positionFlag = false;
    /**
     * Spinner position whose category is currently listed; a selection equal to it causes no
     * reload.
     */
    private int searchSpinnerPosition = -1;
    private E777SharedPreferences pref;

    /**
     * The system recreates a fragment through this constructor; onCreateView then takes the context,
     * user agent and preferences from the activity and the rest from the arguments.
     */
    public StoreListFragment() {
    }

    /**
     * Keeps the values in fields for immediate use and also in the arguments Bundle, so a copy
     * rebuilt through the no-argument constructor can restore groupPosition, title and searchFlag.
     * The context, user agent and preferences are not in the Bundle.
     */
    public StoreListFragment(Context mCtx, String userAgent, int groupPosition, E777SharedPreferences pref, String[] title, boolean searchFlag) {

        this.mCtx = mCtx;
        this.userAgent = userAgent;
        this.groupPosition = groupPosition;
        this.pref = pref;
        this.title = title;
        this.searchFlag = searchFlag;
        Bundle args = new Bundle();
        args.putInt("groupPosition", groupPosition);
        args.putStringArray("title", title);
        args.putBoolean("searchFlag", searchFlag);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null context means the fragment was rebuilt through the no-argument constructor; the
        // host must then be a BaseActivity, or the cast throws.
        if (mCtx == null) {
            mCtx = getActivity();
            userAgent = ((BaseActivity) getActivity()).getUserAgent();
            pref = E777SharedPreferences.getInstance(mCtx);
            groupPosition = getArguments().getInt("groupPosition");
            title = getArguments().getStringArray("title");
            searchFlag = getArguments().getBoolean("searchFlag");
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_list, container, false);
        binding.setActivity(this);
        init();
        return binding.getRoot();
    }

    private void init() {
        // The host must be a BaseStoreActivity, or this cast throws ClassCastException.
        baseStoreActivity = ((BaseStoreActivity) getActivity());
        // Example: groupPosition 3 titles the screen with title[2].
        baseStoreActivity.setTitle(searchFlag ? mCtx.getString(R.string.store_list_search_title) : title[groupPosition - 1]);

        binding.storeSearchLayout.setVisibility(searchFlag ? View.VISIBLE : View.GONE);

        binding.storeKeywordSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keywordSearch();
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });

        binding.storeLocationSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    locationSearch();
                }
                return false;
            }
        });

        // The spinner's first selection is the category already being loaded below.
        searchSpinnerPosition = groupPosition - 1;
        ArrayAdapter adapter = new ArrayAdapter<>(mCtx, R.layout.support_simple_spinner_dropdown_item, title);
        binding.storeGroup.setAdapter(adapter);
        binding.storeGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Switching category starts over from page 0 with an empty list, so items from two
                // categories never mix.
                if (searchSpinnerPosition == -1 || searchSpinnerPosition != position) {
                    searchSpinnerPosition = position;
                    groupPosition = position + 1;
                    paging = 0;
                    mList.clear();
                    defaultJsonValue();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.storeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Returns -1 while no item is fully visible, so a partly shown last row does not
                // trigger a load.
                int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                // Example: 20 loaded stores give itemTotalCount 19, and the next page is requested
                // once row 19 is completely on screen.
                itemTotalCount = recyclerView.getAdapter().getItemCount() - 1;
                // More pages load only while browsing: once either search field holds text,
                // scrolling requests nothing.
                if (TextUtils.isEmpty(binding.storeLocationSearch.getText()) && TextUtils.isEmpty(binding.storeKeywordSearch.getText())) {
                    // The progress bar shows while a page is on its way; no other page is asked
                    // for until it comes.
                    if (lastVisibleItemPosition == itemTotalCount && binding.progressBar.getVisibility() != View.VISIBLE) {
                        paging++;
                        positionFlag = true;
                        defaultJsonValue();
                    }
                }
            }
        });


        binding.storeList.addOnItemTouchListener(new RecyclerItemClickListener(mCtx, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter is always built from mList, so the touched position indexes the same
                // store here.
                baseStoreActivity.storeListItemClick(mList.get(position).url, mList.get(position).store_name);
            }
        }));

        // A null adapter means nothing has been loaded yet, so the first page is requested;
        // otherwise the view is being recreated for this same instance and the stores already in
        // mList are shown without a request.
        if (storeListAdapter == null) {
            defaultJsonValue();
        } else {
            storeListAdapter = new StoreListAdapter(mList);
            binding.storeList.setAdapter(storeListAdapter);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the progress bar, which also blocks further scroll loads, then queues the request; the
     * callbacks run on the main thread and may update the views directly.
     */
    private void getData(JSONObject obj) {
        binding.progressBar.setVisibility(View.VISIBLE);
        defaultRestClient = new DefaultRestClient<>();
        try {
            final Call<StoreListVO> jsonCall = defaultRestClient.getClient(RetrofitService.class, userAgent, "GET_FIND_STORE").storeList(obj.toString());
            jsonCall.enqueue(new Callback<StoreListVO>() {
                @Override
                public void onResponse(Call<StoreListVO> call, Response<StoreListVO> response) {
                    try {
                        // body() is null on an unsuccessful HTTP response, so the read of vo.res
                        // below throws and the catch shows the error view.
                        StoreListVO vo = response.body();
                        // An empty or missing res shows the empty view unless earlier pages are
                        // already listed.
                        if (vo.res != null && vo.res.size() > 0) {

                            for (int i = 0; i < vo.res.size(); i++) {
                                // A null deposit_type throws here and is handled by the catch.
                                // Example: deposit "10" with type "percent" becomes "10" followed
                                // by the type02 string, a space and the type_txt string.
                                if (vo.res.get(i).deposit_type.equals("won")) {
                                    vo.res.get(i).deposit = vo.res.get(i).deposit + mCtx.getString(R.string.store_list_item_type01) + " " + mCtx.getString(R.string.store_list_item_type_txt);
                                } else if (vo.res.get(i).deposit_type.equals("percent")) {
                                    vo.res.get(i).deposit = vo.res.get(i).deposit + mCtx.getString(R.string.store_list_item_type02) + " " + mCtx.getString(R.string.store_list_item_type_txt);
                                } else {
                                    vo.res.get(i).deposit = vo.res.get(i).deposit + vo.res.get(i).deposit_type + " " + mCtx.getString(R.string.store_list_item_type_txt);
                                }

                                // The distance is parsed and rounded to whole kilometres: "3.6"
                                // becomes the address label, a space and "4Km". A non-numeric
                                // value throws NumberFormatException and the catch replaces the
                                // whole list with the error view.
                                vo.res.get(i).distance = mCtx.getString(R.string.store_list_item_address) + " " + String.valueOf(Math.round(Double.parseDouble(vo.res.get(i).distance))) + "Km";
                                // The API returns a relative image path, and the image host is
                                // prepended to it.
                                vo.res.get(i).path = "http://store-images.example/" + vo.res.get(i).path;
                                mList.add(vo.res.get(i));
                            }

                            // A new adapter over the whole list resets the view to the top, which
                            // is why positionFlag restores the position afterwards.
                            storeListAdapter = new StoreListAdapter(mList);
                            binding.storeList.setAdapter(storeListAdapter);
                            binding.storeList.setVisibility(View.VISIBLE);
                            binding.storeEmptyView.setVisibility(View.GONE);
                            binding.progressBar.setVisibility(View.GONE);

                            if(positionFlag){
                                // Returns to the last item that was visible before this page was
                                // appended.
                                binding.storeList.scrollToPosition(itemTotalCount);
                                positionFlag = false;
                            }
                        } else {
                            // An empty page after earlier ones keeps those stores on screen and
                            // only hides the progress bar.
                            if (mList.isEmpty()) {
                                binding.storeList.setVisibility(View.GONE);
                                binding.storeEmptyView.setVisibility(View.VISIBLE);
                            }
                            binding.progressBar.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        binding.storeList.setVisibility(View.GONE);
                        binding.storeEmptyView.setVisibility(View.VISIBLE);
                        binding.progressBar.setVisibility(View.GONE);
                        Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<StoreListVO> call, Throwable t) {
                    binding.storeList.setVisibility(View.GONE);
                    binding.storeEmptyView.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                    Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
                }
            });
        } catch (Exception e) {
            binding.storeList.setVisibility(View.GONE);
            binding.storeEmptyView.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
            Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
        }
    }

    /**
     * Public so the layout can call it through binding.setActivity(this); both buttons run the
     * same searches as the keyboard's search action.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.store_location_search_btn:
                locationSearch();
                break;

            case R.id.store_keyword_search_btn:
                keywordSearch();
                break;
        }
    }

    private void locationSearch() {
        // Only a single character is rejected: empty text is allowed and makes the search use the
        // saved location.
        if (binding.storeLocationSearch.getText().toString().length() == 1) {
            Utils.toastShowing(mCtx, mCtx.getString(R.string.store_list_search_location_error02));
            return;
        }
        // Search results replace the list, from the first page.
        paging = 0;
        mList.clear();
        searchJsonValue();
    }

    private void keywordSearch() {
        // An empty keyword is allowed and is sent as an empty searchVal.
        if (binding.storeKeywordSearch.getText().toString().length() == 1) {
            Utils.toastShowing(mCtx, mCtx.getString(R.string.store_list_search_keyword_error));
            return;
        }
        paging = 0;
        mList.clear();
        searchJsonValue();
    }

    /**
     * Builds the browsing request: the saved coordinates, the current category as cate1, cate2
     * fixed at 0 and the current page, with no searchVal.
     */
    private void defaultJsonValue() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("lat", String.valueOf(pref.getLocationLat()));
            obj.put("lot", String.valueOf(pref.getLocationLon()));
            obj.put("cate1", groupPosition);
            obj.put("cate2", 0);
            obj.put("paging", paging);
            getData(obj);
        } catch (JSONException e) {
            e.printStackTrace();
            Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
        }
    }

    private void searchJsonValue() {
        // Both fields are read here on the main thread and captured as finals, because the worker
        // thread below must not touch views.
        Utils.downKeyboard(mCtx, binding.storeLocationSearch);
        Utils.downKeyboard(mCtx, binding.storeKeywordSearch);
        final String location = binding.storeLocationSearch.getText().toString();
        final String keyword = binding.storeKeywordSearch.getText().toString();

        // getFromLocationName blocks while it resolves the text, so the request is built off the
        // main thread and handed back to it. An IOException ends the search with a toast.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The saved location is the default and stays in use when the place field is
                // empty.
                String lat = String.valueOf(pref.getLocationLat());
                String lon = String.valueOf(pref.getLocationLon());

                try {
                    if (location.length() > 0) {

                        Geocoder geocoder = new Geocoder(mCtx);
                        // At most one match is requested, and only its coordinates are used.
                        List<Address> address = geocoder.getFromLocationName(location, 1);

                        // Without a geocoding result the saved location is used
                        if (address != null && address.size() != 0) {
                            lat = String.valueOf(address.get(0).getLatitude());
                            lon = String.valueOf(address.get(0).getLongitude());
                        }
                    }

                    final JSONObject obj = new JSONObject();
                    obj.put("lat", lat);
                    obj.put("lot", lon);
                    obj.put("cate1", groupPosition);
                    obj.put("cate2", 0);
                    obj.put("paging", paging);
                    // Unlike the browsing request, this one adds the keyword; groupPosition is
                    // whatever category the spinner currently holds.
                    obj.put("searchVal", keyword);

                    // getData changes views, so it must run back on the UI thread.
                    baseStoreActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getData(obj);
                        }
                    });

                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    baseStoreActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
                        }
                    });
                }
            }
        }).start();
    }
}
