/*
 * Shows call-list rows through data binding, with a button on each row that dials the number shown
 * in that row. The adapter takes a type string at construction. On each bind it picks the quick or
 * tacsong name resource for types "2" and "5". It then sets the row's click listener.
 */
package kr.e777.daeriya.jang1251.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.ItemMainCallListBinding;
import kr.e777.daeriya.jang1251.util.Utils;
import kr.e777.daeriya.jang1251.vo.MainCallListVO;

public class MainCallListAdapter extends BaseListAdapter<MainCallListVO.ListVO, MainCallListAdapter.MainCallListHolder> {
    private List<MainCallListVO.ListVO> mList;
    private Context mCtx;
    /**
     * type is fixed at construction; name is rewritten on each bind.
     */
    private String type, name;

    public MainCallListAdapter(Context mCtx, List<MainCallListVO.ListVO> list, String type) {
        super(list);
        this.mCtx = mCtx;
        this.mList = list;
        this.type = type;
    }

    @Override
    public MainCallListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_call_list, parent, false);
        return new MainCallListHolder(view);
    }

    @Override
    public void onBindViewHolder(MainCallListHolder holder, int position) {
        MainCallListVO.ListVO listVO = mList.get(position);
        holder.binding.setListVO(listVO);

        // type must not be null, or equals throws. Any type other than "2" or "5" leaves name at
        // its previous value.
        if (type.equals("2")) { // 퀵
            name = mCtx.getString(R.string.app_quick_name);
        } else if (type.equals("5")) {// 탁송
            name = mCtx.getString(R.string.app_tacsong_name);
        }

        // Each bind replaces the listener. The number is read from dataTxt02 when the user taps,
        // so it matches the text the row is showing.
        holder.binding.dataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.callTel(mCtx, holder.binding.dataTxt02.getText().toString()); // 전화걸기
            }
        });
    }

    public class MainCallListHolder extends RecyclerView.ViewHolder {
        ItemMainCallListBinding binding;

        public MainCallListHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
