/*
 * Registers itself as the click listener of each inflated item view and forwards taps with the
 * item's adapter position, which is how MainActivity learns which picture was tapped.
 */
package com.nordelix.kids.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordelix.kids.R;
import com.nordelix.kids.interfaces.RecyclerViewClickListener;

/**
 * Holds one picture; a tap on the item goes to the screen that shows the list, which is the
 * context the item view was inflated with.
 */
public class RecyclerViewHolders extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView llContent;
    public RecyclerViewHolders(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        llContent=itemView.findViewById(R.id.llContent);
    }

    /**
     * The cast throws ClassCastException unless the inflating context implements
     * RecyclerViewClickListener; getAdapterPosition gives NO_POSITION (-1) while the item is being
     * removed or not yet laid out.
     */
    @Override
    public void onClick(View view) {
        ((RecyclerViewClickListener) view.getContext()).recyclerViewListClicked(view, getAdapterPosition());
    }
}
