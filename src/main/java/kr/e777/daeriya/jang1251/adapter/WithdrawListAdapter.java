/*
 * Binds withdrawal rows into RecyclerView items through data binding, with alternating row colors.
 * onCreateViewHolder inflates item_withdraw_list and the holder keeps its binding.
 * onBindViewHolder sets the row's ListVO and picks a gray or white background from the position's
 * parity.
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
import kr.e777.daeriya.jang1251.databinding.ItemWithdrawListBinding;
import kr.e777.daeriya.jang1251.vo.WithdrawListVO;

public class WithdrawListAdapter extends BaseListAdapter<WithdrawListVO.ListVO, WithdrawListAdapter.WithdrawListHolder> {
    /**
     * Same list reference passed to super, so getItemCount in the base class counts the list read
     * here.
     */
    private List<WithdrawListVO.ListVO> mList;

    public WithdrawListAdapter(List<WithdrawListVO.ListVO> list) {
        super(list);
        mList = list;
    }

    @Override
    public WithdrawListAdapter.WithdrawListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdraw_list, parent, false);
        return new WithdrawListHolder(view);
    }

    @Override
    public void onBindViewHolder(WithdrawListHolder holder, int position) {
        WithdrawListVO.ListVO listVO = mList.get(position);
        holder.binding.setListVO(listVO);

        // Position 0 is gray and position 1 is white. Setting a color in both branches keeps a
        // recycled holder from carrying over its old stripe.
        if (position % 2 == 0) { // 행 위치에 따라 배경색을 번갈아 적용
            holder.binding.withdrawLitItemLayout.setBackgroundColor(Color.parseColor("#efefef"));
        } else {
            holder.binding.withdrawLitItemLayout.setBackgroundColor(Color.WHITE);
        }
    }

    public class WithdrawListHolder extends RecyclerView.ViewHolder {
        ItemWithdrawListBinding binding;

        public WithdrawListHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
