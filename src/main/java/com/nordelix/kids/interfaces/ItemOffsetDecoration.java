/*
 * Adds even spacing around RecyclerView items: left, top and right get the same offset, and bottom
 * gets none. With an offset of 8, side-by-side items are 16 apart and stacked rows are 8 apart.
 */
package com.nordelix.kids.interfaces;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    private final int mItemOffset;

    public ItemOffsetDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    /**
     * The context is accepted but ignored, so this behaves exactly like the single-argument
     * constructor.
     */
    public ItemOffsetDecoration(Context context, int itemOffset) {
        this(itemOffset);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // This overwrites whatever the super call placed in outRect.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, 0);
    }
}
