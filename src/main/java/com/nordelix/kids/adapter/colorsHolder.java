/*
 * Holds the tile layout and name label of one color item, looked up once by id so that binding
 * does not search the view again.
 */
package com.nordelix.kids.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordelix.kids.R;

public class colorsHolder extends RecyclerView.ViewHolder {
    LinearLayout colorItem;
    TextView colorName;
    /**
     * Set by ColorsAdapter right after construction.
     */
    Context mContext;
    public colorsHolder(View itemView) {
        super(itemView);
        colorItem=itemView.findViewById(R.id.color_item);
        colorName=itemView.findViewById(R.id.colorName);
    }
}
