/*
 * Callback that receives the clicked item's view and its adapter position.
 */
package com.nordelix.kids.interfaces;

import android.view.View;

public interface RecyclerViewClickListener {
    public void recyclerViewListClicked(View v, int position);
}
