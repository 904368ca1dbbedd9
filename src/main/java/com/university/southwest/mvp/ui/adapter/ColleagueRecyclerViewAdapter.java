/*
 * Lists ColleagueBean entries in a RecyclerView, mixing section headers with name rows. A bean
 * whose title name is non-empty becomes view type 0, inflated as a HeaderHolder showing that
 * title; every other bean is type 1, an ItemHolder showing the name. Each name row's view carries
 * its bean as a tag and sends clicks to this adapter, which passes the view and the bean to the
 * registered listener.
 */
package com.university.southwest.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.R;
import com.university.southwest.mvp.model.entity.resp.ColleagueBean;

import java.util.List;

public class ColleagueRecyclerViewAdapter extends PinnedHeaderAdapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<ColleagueBean> items;

    /**
     * Stays null until setOnItemClickListener is called; clicks that arrive before then are
     * dropped.
     */
    private OnItemClickListener listener = null;

    public ColleagueRecyclerViewAdapter(List<ColleagueBean> items) {
        this.items = items;
    }

    @Override
    public boolean isPinnedHeader(int position) {
        return false;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a title name of "A" gives 0, while null or "" gives 1, so blank titles fall
        // through to name rows.
        if (items.get(position).getTitleName() != null && items.get(position).getTitleName().length() > 0)
            return 0;
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHolder) {
            HeaderHolder headerHolder = (HeaderHolder) holder;
            headerHolder.titleView.setText(items.get(position).getTitleName());
        } else if (holder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) holder;
            itemHolder.nameView.setText(items.get(position).getName());
            // onClick casts this tag back to ColleagueBean, so it is set on every bind; a recycled
            // view would otherwise keep the previous bean.
            itemHolder.itemView.setTag(items.get(position));
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null)
            listener.onItemClick(v, (ColleagueBean) v.getTag());
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131492969, parent, false);
            return new HeaderHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131492966, parent, false);
            ItemHolder holder = new ItemHolder(view);
            // Only name rows get the click listener; header rows do not respond to clicks.
            view.setOnClickListener(this);
            return holder;
        } else {
            return null;
        }
    }

    class HeaderHolder extends RecyclerView.ViewHolder {

        TextView titleView;

        public HeaderHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.item_title);
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        TextView nameView;

        public ItemHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.item_name);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, ColleagueBean bean);
    }
}
