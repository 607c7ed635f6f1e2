/*
 * Binds store menu entries into RecyclerView rows through data binding. onCreateViewHolder
 * inflates item_store_menu_list, the holder keeps the binding, and onBindViewHolder sets the row's
 * ListVO on it. The layout's expressions decide what each field shows.
 */
package kr.e777.daeriya.jang1251.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.ItemStoreMenuListBinding;
import kr.e777.daeriya.jang1251.vo.StoreMenuListVO;

public class StoreMenuListAdapter extends BaseListAdapter<StoreMenuListVO.ListVO, StoreMenuListAdapter.StoreMenuListHolder> {
    /**
     * Same list reference as the base class field, assigned right after super, so the item count
     * and binding read one list.
     */
    private List<StoreMenuListVO.ListVO> mList;

    public StoreMenuListAdapter(List<StoreMenuListVO.ListVO> list) {
        super(list);
        mList = list;
    }

    @Override
    public StoreMenuListAdapter.StoreMenuListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_menu_list, parent, false);

        return new StoreMenuListHolder(view);
    }

    @Override
    public void onBindViewHolder(StoreMenuListHolder holder, int position) {
        StoreMenuListVO.ListVO listVO = mList.get(position);
        // The bound variable is the only per-row state, so a recycled holder is fully refreshed by
        // this call.
        holder.binding.setListVO(listVO);
    }

    public class StoreMenuListHolder extends RecyclerView.ViewHolder {
        ItemStoreMenuListBinding binding;

        public StoreMenuListHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
