/*
 * Binds deposit rows into RecyclerView items through data binding and gives them alternating
 * backgrounds. onCreateViewHolder inflates item_deposit_list. The holder keeps the binding for the
 * inflated view. onBindViewHolder hands the row's ListVO to that binding and sets the stripe
 * color.
 */
package kr.e777.daeriya.jang1251.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.ItemDepositListBinding;
import kr.e777.daeriya.jang1251.vo.DepositListVO;

public class DepositListAdapter extends BaseListAdapter<DepositListVO.ListVO, DepositListAdapter.DepositListHolder> {
    /**
     * Same list reference as the base class's mList, kept in its own field, so both sides see
     * changes made to the caller's list.
     */
    private List<DepositListVO.ListVO> mList;

    public DepositListAdapter(List<DepositListVO.ListVO> list) {
        super(list);
        mList = list;
    }

    @Override
    public DepositListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deposit_list, parent, false);
        return new DepositListHolder(view);
    }

    @Override
    public void onBindViewHolder(DepositListHolder holder, int position) {
        DepositListVO.ListVO listVO = mList.get(position);
        holder.binding.setListVO(listVO);

        // Rows 0, 2 and 4 are gray and odd rows are white. Both branches set a color because a
        // recycled holder would otherwise keep its old stripe.
        if (position % 2 == 0) { // 행 위치에 따라 배경색을 번갈아 적용
            holder.binding.depositLitItemLayout.setBackgroundColor(Color.parseColor("#efefef"));
        } else {
            holder.binding.depositLitItemLayout.setBackgroundColor(Color.WHITE);
        }
    }

    public class DepositListHolder extends RecyclerView.ViewHolder {
        ItemDepositListBinding binding;

        public DepositListHolder(View view) {
            super(view);
            // bind returns the binding attached to this item layout, so the binding's views refer
            // to the inflated row.
            binding = DataBindingUtil.bind(view);
        }
    }
}
