/*
 * The launcher screen: onClick sorts taps by view id. The two quiz buttons start QuestionActivity
 * with a "type" extra, and each lesson button swaps the adapter of the one three-column grid.
 * Picture groups go through showPictures, which stores the group's sound array in sounds before it
 * sets the adapter. A grid tap comes back through recyclerViewListClicked with a position that
 * indexes that array, and the clip plays through mMediaPlayer.
 */
package com.nordelix.kids;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordelix.kids.adapter.ColorsAdapter;
import com.nordelix.kids.adapter.RecyclerViewAdapter;
import com.nordelix.kids.interfaces.ItemOffsetDecoration;
import com.nordelix.kids.interfaces.RecyclerViewClickListener;

import java.util.Arrays;

/**
 * The launcher: a button for each quiz and lesson; the lessons show in one grid below them.
 */
public class MainActivity extends Activity implements RecyclerViewClickListener {
    /**
     * The one grid every lesson shares; each lesson button replaces its adapter, dropping the
     * previous lesson's items.
     */
    RecyclerView recyclerView;
    ResourcePool pool = new ResourcePool();
    /**
     * The sounds of the picture group now in the grid, by the pictures' positions.
     */
    Integer[] sounds;
    /**
     * Null until the first grid tap, and kept only so that the next tap can release it.
     */
    private MediaPlayer mMediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView = findViewById(R.id.recyclerView);
        // Three columns, so the seven fruit pictures lay out as rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addItemDecoration(new ItemOffsetDecoration(this, 8));
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.letterQuiz:
                // Type 0 is the letter quiz and 1 the colour quiz; ids not listed in this switch
                // do nothing.
                startActivity(new Intent(this, QuestionActivity.class).putExtra("type", 0));
                break;
            case R.id.colorQuiz:
                startActivity(new Intent(this, QuestionActivity.class).putExtra("type", 1));
                break;
            case R.id.colorsLesson:
                // The colours lesson hands its sounds to ColorsAdapter and leaves sounds as it
                // was.
                recyclerView.setAdapter(new ColorsAdapter(this, pool.colorsName, pool.colors, pool.colorsSound));
                break;
            case R.id.fruits:
                showPictures(pool.fruitImages, pool.fruitsSound, ResourcePool.FRUIT);
                break;
            case R.id.animals:
                showPictures(pool.animalImages, pool.animalSound, ResourcePool.ANIMAL);
                break;
            case R.id.numbers:
                showPictures(pool.numberImages, pool.numberSounds, ResourcePool.NUMBER);
                break;
            case R.id.months:
                showPictures(pool.months, pool.monthsSound, ResourcePool.MONTH);
                break;
            case R.id.weeks:
                showPictures(pool.weeks, pool.weekSound, ResourcePool.WEEK);
                break;
            case R.id.chapes:
                showPictures(pool.chapes, pool.chapesSound, ResourcePool.CHAPES);
                break;
            case R.id.alphabet:
                showPictures(pool.alphabetCapital, pool.alphabetSound, ResourcePool.DRAWING_ALPHABET);
                break;
        }
    }

    private void showPictures(Integer[] images, Integer[] groupSounds, String group) {
        // Set before the adapter so that any tap from the new grid reads this group's array;
        // picture i pairs with sound i, so the second fruit plays fruitsSound[1].
        sounds = groupSounds;
        recyclerView.setAdapter(new RecyclerViewAdapter(this, Arrays.asList(images), group));
    }

    @Override
    public void recyclerViewListClicked(View v, int position) {
        // Releases the previous clip first, so one sound plays at a time.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        // position must be below sounds.length, so each group's sound array needs at least as many
        // entries as it has images.
        mMediaPlayer = MediaPlayer.create(this, sounds[position]);
        mMediaPlayer.start();
    }
}
