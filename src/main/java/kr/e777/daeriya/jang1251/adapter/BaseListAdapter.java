/*
 * Gives RecyclerView adapters a shared list field, a null-safe item count and a bounds-checked
 * getItem. The default onCreateViewHolder returns null, so every subclass must override it.
 * dateChange formats a Date as "yyyy.MM.dd".
 */
package kr.e777.daeriya.jang1251.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> mList;


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
    }

    public BaseListAdapter(List<T> list) {
        mList = list;
    }

    public T getItem(int position) {
        // Positions at or past the end give null; a negative position still reaches mList.get and
        // throws.
        return (mList == null || mList.size() <= position) ? null : mList.get(position);
    }

    public static String dateChange(Date date){
        // A new formatter per call avoids sharing a SimpleDateFormat instance; for example, 5
        // March 2021 becomes "2021.03.05".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd"); // 날짜를 yyyy.MM.dd 형식으로 변환
        return formatter.format(date);
    }

}
