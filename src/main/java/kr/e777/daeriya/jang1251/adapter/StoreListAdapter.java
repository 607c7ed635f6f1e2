/*
 * Binds store entries into RecyclerView rows. onCreateViewHolder inflates item_store_list, the
 * holder keeps its data binding, and onBindViewHolder passes the position's ListVO to that
 * binding. All field display is left to the layout's binding expressions.
 */
package kr.e777.daeriya.jang1251.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.ItemStoreListBinding;
import kr.e777.daeriya.jang1251.vo.StoreListVO;

public class StoreListAdapter extends BaseListAdapter<StoreListVO.ListVO, StoreListAdapter.StoreListHolder> {
    /**
     * Holds the same list reference given to the base class, so both sides see the caller's later
     * changes to the list.
     */
    private List<StoreListVO.ListVO> mList;

    public StoreListAdapter(List<StoreListVO.ListVO> list) {
        super(list);
        mList = list;
    }

    @Override
    public StoreListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_list, parent, false);

        return new StoreListHolder(view);
    }

    @Override
    public void onBindViewHolder(StoreListHolder holder, int position) {
        StoreListVO.ListVO listVO = mList.get(position);
        // Setting the variable on the binding updates the views from this row's data.
        holder.binding.setListVO(listVO);
    }

    public class StoreListHolder extends RecyclerView.ViewHolder {
        ItemStoreListBinding binding;

        public StoreListHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
