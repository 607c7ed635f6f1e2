/*
 * Hosts every store search screen in one container. init turns the INIT categories into a title
 * array, fills the drawer and shows StoreFragment without a back-stack entry. Every later screen
 * goes through show, which replaces the container and adds a back-stack entry, so Back returns
 * step by step to the start page. The drawer, the range check in storeListShow and each
 * StoreListFragment all share the title array built in init.
 */
package kr.e777.daeriya.jang1251.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.adapter.StoreMenuListAdapter;
import kr.e777.daeriya.jang1251.databinding.ActivityBaseStoreBinding;
import kr.e777.daeriya.jang1251.util.RecyclerItemClickListener;
import kr.e777.daeriya.jang1251.util.Utils;
import kr.e777.daeriya.jang1251.vo.StoreMenuListVO;

/**
 * Store search host. The categories are the INIT cate_sub titles in order: category N (1-based)
 * is the N-th button of StoreFragment and the N-th row of the drawer menu.
 */
public class BaseStoreActivity extends BaseActivity {
    private ActivityBaseStoreBinding binding;
    private String[] title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_store);
        binding.setActivity(this);
        init();
    }

    private void init() {
        // Without INIT data, or when cate_sub is missing, the array is empty, the drawer has no
        // rows and every storeListShow call ends in the toast.
        int count = initVO == null || initVO.cate_sub == null ? 0 : initVO.cate_sub.size();
        title = new String[count];
        ArrayList<StoreMenuListVO.ListVO> menuList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            title[i] = initVO.cate_sub.get(i).title;
            StoreMenuListVO.ListVO item = new StoreMenuListVO.ListVO();
            item.txt = title[i];
            // Every row shares the launcher icon, so the title is the only thing that differs
            // between categories.
            item.img = R.mipmap.ic_launcher;
            menuList.add(item);
        }

        binding.storeToolbar.setNavigationIcon(new DrawerArrowDrawable(this));
        binding.storeToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.storeDrawerLayout.openDrawer(binding.storeNavigationView);
            }
        });

        binding.storeMenuList.setLayoutManager(new LinearLayoutManager(this));
        binding.storeMenuList.setAdapter(new StoreMenuListAdapter(menuList));
        binding.storeMenuList.addOnItemTouchListener(new RecyclerItemClickListener(mCtx, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Adapter positions start at 0 and categories at 1, so row 0 opens category 1.
                storeListShow(position + 1, false);
            }
        }));

        // No addToBackStack here, so the start page is the bottom of the back stack and Back from
        // it leaves the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.store_layout, new StoreFragment()).commit();
    }

    public void setTitle(String text) {
        binding.storeTitle.setText(text);
    }

    /**
     * Opens the list of category groupPosition (1-based), or the search screen when searchFlag is
     * set.
     */
    public void storeListShow(int groupPosition, boolean searchFlag) {
        binding.storeDrawerLayout.closeDrawers();
        // With 3 titles, position 4 shows the toast, while positions 1 to 3 open a list.
        if (groupPosition > title.length) {
            Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
            return;
        }
        // The fragment receives the full title array and the header token from getUserAgent.
        show(new StoreListFragment(mCtx, getUserAgent(), groupPosition, pref, title, searchFlag));
    }

    public void storeListItemClick(String url, String name) {
        // The toolbar shows the store name; when Back pops to the start page, StoreFragment builds
        // its view again and resets the title.
        setTitle(name);
        show(new StoreDetailWebViewFragment(url));
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.store_layout, fragment).addToBackStack(null).commit();
    }

    /**
     * The drawer's search row.
     */
    public void onClick(View v) {
        // Search always goes in as category 1, so it also needs at least one INIT category to get
        // past the range check.
        storeListShow(1, true);
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the first Back press; after that, fragments pop before the activity
        // closes.
        if (binding.storeDrawerLayout.isDrawerOpen(binding.storeNavigationView)) {
            binding.storeDrawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }
}
