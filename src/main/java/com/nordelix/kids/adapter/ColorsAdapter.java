/*
 * Shows a list of color tiles, each with a color, a name and a sound, and plays that sound when
 * the tile is tapped. Names, colors and sounds are parallel arrays read at the same position. The
 * names array sets the item count, so the other two need at least as many entries. Every tap also
 * increments MainApplication.Counter and fades the tile. One MediaPlayer field serves all items,
 * and play releases it before creating the next, so a new tap cuts off any sound still playing.
 */
package com.nordelix.kids.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.nordelix.kids.MainApplication;
import com.nordelix.kids.R;

public class ColorsAdapter extends RecyclerView.Adapter<colorsHolder> {

    private final String[] itemListNames;
    private final Context context;
    private final Integer[] colors;
    private final Integer[] colorsSound;
    MediaPlayer mediaPlayer;
    public ColorsAdapter(Context context, String[] itemListNames, Integer[] colors,Integer[] colorsSound) {
        this.itemListNames = itemListNames;
        this.context = context;
        this.colors=colors;
        this.colorsSound=colorsSound;
    }

    @Override
    public colorsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with no parent drops the layout's own root params, so the next line sets full
        // width and content height explicitly.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.color_item, null, false);
        layoutView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        colorsHolder rcv = new colorsHolder(layoutView);
        rcv.mContext=context;
        return rcv;
    }

    @Override
    public void onBindViewHolder(final colorsHolder holder, final int position) {
        holder.colorItem.setBackgroundColor(context.getResources().getColor(colors[position]));
        // Only position 6 sets its name to black text; the others are set back to white, as a
        // reused holder may have been bound at 6.
        if(position==6)
            holder.colorName.setTextColor(context.getResources().getColor(R.color.black));
        else
            holder.colorName.setTextColor(context.getResources().getColor(R.color.white));
        holder.colorName.setText(itemListNames[position]);
        // A new listener replaces the old one on every bind, so a reused holder plays the sound of
        // its current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ++MainApplication.Counter;
                Animation animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade);
                holder.colorItem.startAnimation(animFadeIn);
                play(colorsSound[position]);
            }
        });
    }
    /**
     * Nulling the field after release makes repeated calls harmless and lets play always start
     * from a fresh player.
     */
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    public void play(int audioResource) {
        stop();
        mediaPlayer = MediaPlayer.create(context, audioResource);
        mediaPlayer.start();
    }
    @Override
    public int getItemCount() {
        return this.itemListNames.length;
    }
}
