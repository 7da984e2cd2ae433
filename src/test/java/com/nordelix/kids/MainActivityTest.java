/*
 * Robolectric tests that start MainActivity and press its buttons. Every MediaPlayer the app
 * creates is caught through ShadowMediaPlayer's create listener, so lastPlayer tells which raw
 * resource the latest tap played. show() presses a lesson button and runs the main looper so the
 * grid lays out the new adapter, then fetches the holder at a position.
 */
package com.nordelix.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ShadowMediaPlayer lastPlayer;
    private MainActivity activity;
    private RecyclerView grid;

    @Before
    public void startApp() {
        // ShadowMediaPlayer needs media info for a data source before it can prepare and play it;
        // this gives every source 500 ms of length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Replaced on every create, so after a tap it holds the shadow of that tap's player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> lastPlayer = shadow);
        activity = Robolectric.setupActivity(MainActivity.class);
        grid = activity.findViewById(R.id.recyclerView);
    }

    private RecyclerView.ViewHolder show(int button, int position) {
        activity.findViewById(button).performClick();
        // setAdapter only requests a layout; until the looper runs it, no holders exist and the
        // lookup below returns null.
        shadowOf(Looper.getMainLooper()).idle();
        return grid.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void startFillsTheQuizzesAndItsButtonsStartEachQuiz() {
        assertEquals(13, MainApplication.Questions.size());
        assertEquals(8, MainApplication.Colors.size());
        assertEquals(0, MainApplication.Counter);
        // Each pair is a quiz button and the type extra its intent must carry.
        int[][] buttons = {{R.id.letterQuiz, 0}, {R.id.colorQuiz, 1}};
        for (int[] button : buttons) {
            activity.findViewById(button[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads the one its
            // own click started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(QuestionActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(button[1], started.getIntExtra("type", -1));
        }
    }

    @Test
    public void colorsShowNineNamedTilesAndATapPlaysItsColour() {
        RecyclerView.ViewHolder red = show(R.id.colorsLesson, 0);
        assertEquals(9, grid.getAdapter().getItemCount());
        assertEquals("أحمر", ((TextView) red.itemView.findViewById(R.id.colorName)).getText().toString());
        assertEquals(activity.getColor(R.color.love), ((ColorDrawable) red.itemView.getBackground()).getColor());
        TextView white = grid.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.colorName);
        assertEquals("ابيض", white.getText().toString());
        assertEquals(activity.getColor(R.color.black), white.getCurrentTextColor());

        RecyclerView.ViewHolder blue = grid.findViewHolderForAdapterPosition(2);
        blue.itemView.performClick();
        assertNotNull(blue.itemView.getAnimation());
        assertEquals(R.raw.blue, lastPlayer.getSourceResId());
    }

    @Test
    public void eachPictureGroupShowsItsPicturesAndATapPlaysTheSoundAtThatPosition() {
        // Each row holds a lesson button, an item count, the drawable expected at position 1 and
        // the sound its tap must play; for fruits that is 7 pictures, fr2 second, and fruits_s_02
        // on tap.
        int[][] groups = {
                {R.id.fruits, 7, R.drawable.fr2, R.raw.fruits_s_02},
                {R.id.animals, 10, R.drawable.animal_04, R.raw.animal_s_02},
                {R.id.numbers, 10, R.drawable.img_number_symbol_eng_02, R.raw.n2},
                {R.id.months, 12, R.drawable.february, R.raw.snd_february},
                {R.id.weeks, 7, R.drawable.sunrday, R.raw.snd_sunday},
                {R.id.chapes, 6, R.drawable.chape2, R.raw.chape2},
                {R.id.alphabet, 28, R.drawable.img_letter_002, R.raw.snd_eng_02}};
        for (int[] group : groups) {
            RecyclerView.ViewHolder second = show(group[0], 1);
            assertEquals(group[1], grid.getAdapter().getItemCount());
            ImageView picture = second.itemView.findViewById(R.id.llContent);
            assertEquals(group[2], shadowOf(picture.getDrawable()).getCreatedFromResId());
            // The tap reaches recyclerViewListClicked through RecyclerViewHolders, which plays
            // sounds[1] of the group just shown.
            second.itemView.performClick();
            assertEquals(group[3], lastPlayer.getSourceResId());
        }
    }
}
