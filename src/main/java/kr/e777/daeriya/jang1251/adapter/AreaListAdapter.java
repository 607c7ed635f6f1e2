/*
 * Supplies rows for a list of area-name strings and marks one row index, colorPosition, with a
 * yellow border drawable. getView inflates item_set_area only when no view is recycled. It keeps
 * the TextView in a ViewHolder stored as the view's tag, so later binds skip findViewById.
 */
package kr.e777.daeriya.jang1251.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import kr.e777.daeriya.jang1251.R;

public class AreaListAdapter extends BaseAdapter {

    private Context mCtx;
    private LayoutInflater inflater;
    private ArrayList<String> daeriName;
    /**
     * Index of the highlighted row, fixed at construction; an index outside the list, such as -1,
     * highlights nothing.
     */
    private int colorPosition;

    public AreaListAdapter(Context mCtx, ArrayList<String> daeriName, int colorPosition) {
        this.mCtx = mCtx;
        this.daeriName = daeriName;
        this.colorPosition = colorPosition;
        this.inflater = LayoutInflater.from(mCtx);
    }

    public int getCount() {
        return daeriName == null ? 0 : daeriName.size();
    }

    /**
     * Always null, so callers must read the name from their own list by position.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View view, ViewGroup parent) {
        final ViewHolder holder;

        // A null view means nothing can be recycled; otherwise the holder saved in the tag is
        // reused.
        if (view == null) {
            view = inflater.inflate(R.layout.item_set_area, parent, false);
            holder = new ViewHolder();
            holder.itemSetArea = view.findViewById(R.id.item_set_area);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        if (daeriName != null) {
            // A recycled view that was once at colorPosition loses the yellow border on other rows.
            if (position == colorPosition) {
                holder.itemSetArea.setBackgroundResource(R.drawable.textview_border_yellow);
            } else {
                holder.itemSetArea.setBackgroundResource(0);
            }
            holder.itemSetArea.setText(daeriName.get(position));
        }

        return view;
    }

    private class ViewHolder {
        private TextView itemSetArea;
    }
}
