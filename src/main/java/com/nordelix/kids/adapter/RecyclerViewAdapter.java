/*
 * Fills a RecyclerView with images whose drawable resource ids come from itemList, one item per
 * id, all using a single layout. The holder's llContent view shows the id at the bound position.
 * For example, with a list of three ids there are three items, and item 1 shows the second id. The
 * color string is kept but not read by the shown methods.
 */
package com.nordelix.kids.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordelix.kids.R;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewHolders> {

    private final List<Integer> itemList;
    private final Context context;
    private final String color;

    public RecyclerViewAdapter(Context context, List<Integer> itemList,String color) {
        this.itemList = itemList;
        this.context = context;
        this.color=color;
    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is no parent here, so the layout's root params would be lost; the next line
        // supplies full width and content height.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_layout, null, false);
        layoutView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new RecyclerViewHolders(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolders holder, int position) {
        holder.llContent.setImageResource(itemList.get(position));
    }


    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same type, so all holders come from one pool and any holder
        // can be rebound to any item.
        return 0;
    }
}
