/*
 * Lists every directArrayList row of the service type given in the "type" extra, under the "title"
 * extra as heading. Each row is shown as its name and a labelled, hyphenated phone number in a
 * RecyclerView with dividers.
 */
package kr.e777.daeriya.jang1251.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.adapter.MainCallListAdapter;
import kr.e777.daeriya.jang1251.databinding.ActivityMainCallListBinding;
import kr.e777.daeriya.jang1251.util.Utils;
import kr.e777.daeriya.jang1251.vo.MainCallListVO;

public class MainCallListActivity extends BaseActivity {
    private ActivityMainCallListBinding binding;
    private String title;
    private String type;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_call_list);
        binding.setActivity(this);

        init();
    }

    private void init() {
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        binding.mainCallListTitle.setText(title);

        // The throwaway LinearLayoutManager is used only to supply a default orientation for the
        // divider.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getApplicationContext(), new LinearLayoutManager(this).getOrientation());
        binding.mainCallList.addItemDecoration(itemDecoration);

        getData();
    }

    private void getData() {
        MainCallListVO vo = new MainCallListVO();
        // MainActivity opens this screen only when a type has two or more rows, so the list is
        // non-null here. Rows keep their directArrayList order.
        for (int i = 0; i < directArrayList.size(); i++) {
            if (directArrayList.get(i).get("service_type").equals(type)) {
                MainCallListVO.ListVO itemVO = new MainCallListVO.ListVO();
                itemVO.name = directArrayList.get(i).get("name");
                itemVO.phone = getString(R.string.main_call_list_item_number) + Utils.phoneNumberHyphenAdd(directArrayList.get(i).get("phone"));
                vo.list.add(itemVO);
            }
        }

        // The type code is passed on to the adapter together with the built rows.
        MainCallListAdapter mainCallListAdapter = new MainCallListAdapter(mCtx, vo.list, type);
        binding.mainCallList.setAdapter(mainCallListAdapter);
    }
}
