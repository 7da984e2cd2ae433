/*
 * Robolectric tests of QuestionActivity for both quiz types, driven only through its views. start
 * builds the activity with an optional type extra, and answers joins the four answer labels.
 * tapAndExpect taps one answer and checks the torf picture and the sound that began, and next
 * presses nextId a given number of times. As in the launcher tests, the create listener keeps the
 * last player's shadow in lastPlayer.
 */
package com.nordelix.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {
    /**
     * Index i in the helpers names ANSWERS[i], so 0 is gameActivityButton1.
     */
    private static final int[] ANSWERS = {R.id.gameActivityButton1, R.id.gameActivityButton2,
            R.id.gameActivityButton3, R.id.gameActivityButton4};
    private ShadowMediaPlayer lastPlayer;

    @Before
    public void giveMediaInfo() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> lastPlayer = shadow);
    }

    /**
     * A null type sends no extra at all, which the letter quiz test uses to check what the
     * activity does by default.
     */
    private QuestionActivity start(Integer type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class);
        if (type != null) {
            intent.putExtra("type", type);
        }
        return Robolectric.buildActivity(QuestionActivity.class, intent).setup().get();
    }

    private TextView answer(QuestionActivity activity, int i) {
        return activity.findViewById(ANSWERS[i]);
    }

    /**
     * The labels are joined with single spaces and the trailing space is trimmed, so the first
     * letter item reads "أ ب ت ث".
     */
    private String answers(QuestionActivity activity) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            texts.append(answer(activity, i).getText()).append(' ');
        }
        return texts.toString().trim();
    }

    /** Taps the answer and checks the picture in torf and the sound that plays. */
    private void tapAndExpect(QuestionActivity activity, int i, int picture, int sound) {
        answer(activity, i).performClick();
        ImageView torf = activity.findViewById(R.id.torf);
        assertEquals(View.VISIBLE, torf.getVisibility());
        assertEquals(picture, shadowOf(torf.getDrawable()).getCreatedFromResId());
        assertEquals(sound, lastPlayer.getSourceResId());
        assertTrue(lastPlayer.isReallyPlaying());
    }

    private void next(QuestionActivity activity, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(R.id.nextId).performClick();
        }
    }

    @Test
    public void letterQuizShowsTheLetterAndChecksTheTappedAnswer() {
        QuestionActivity activity = start(null);
        ImageView picture = activity.findViewById(R.id.scratch_view);
        assertEquals(R.drawable.img_letter_001, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals("أ ب ت ث", answers(activity));
        for (int i = 0; i < 4; i++) {
            assertSame(activity.typeface, answer(activity, i).getTypeface());
            // Alpha 0xff: every answer button starts fully opaque.
            assertEquals(0xff, Color.alpha(((ColorDrawable) answer(activity, i).getBackground()).getColor()));
        }
        // Button 0 holds the right letter for the first item and button 1 a wrong one, shown as
        // success and sad with matching clips.
        tapAndExpect(activity, 0, R.drawable.success, R.raw.sucess);
        tapAndExpect(activity, 1, R.drawable.sad, R.raw.faild);
    }

    @Test
    public void colourQuizPaintsTheSwatchAndButtonsAndFindsTheRightAnswerByItsFlag() {
        QuestionActivity activity = start(1);
        // The colour quiz hides the picture and shows its colour on the extra2 swatch instead.
        assertEquals(View.GONE, activity.findViewById(R.id.scratch_view).getVisibility());
        View swatch = activity.findViewById(R.id.extra2);
        assertEquals(0xffff2f2f, ((GradientDrawable) swatch.getBackground()).getColor().getDefaultColor());
        for (int i = 0; i < 4; i++) {
            // Each label is a colour string; parseColor("#ff2f2f") gives 0xffff2f2f, and both the
            // background and the text must be that colour.
            int colour = Color.parseColor(answer(activity, i).getText().toString());
            assertEquals(colour, ((ColorDrawable) answer(activity, i).getBackground()).getColor());
            assertEquals(colour, answer(activity, i).getCurrentTextColor());
        }
        // Going by the taps below, the right answer sits at index 2 for the first colour, 3 for
        // the second and 1 for the third.
        assertEquals("#ff2f2f", answer(activity, 2).getText().toString());
        tapAndExpect(activity, 2, R.drawable.success, R.raw.sucess);
        next(activity, 1);
        assertEquals(0xffffff00, ((GradientDrawable) swatch.getBackground()).getColor().getDefaultColor());
        // Moving on also starts an animation on the swatch.
        assertTrue(swatch.getAnimation() != null);
        tapAndExpect(activity, 3, R.drawable.success, R.raw.sucess);
        next(activity, 1);
        tapAndExpect(activity, 1, R.drawable.success, R.raw.sucess);
    }

    @Test
    public void nextAndPreviousStepThroughTheItemsAndAreDimmedAtTheEnds() {
        QuestionActivity activity = start(0);
        View prev = activity.findViewById(R.id.prevId);
        View next = activity.findViewById(R.id.nextId);
        // On the first item prev is dimmed to half alpha and ignores clicks.
        assertEquals(0.5f, prev.getAlpha(), 0f);
        assertFalse(prev.isClickable());
        next(activity, 1);
        assertEquals("ت ق ب ث", answers(activity));
        assertEquals(1f, prev.getAlpha(), 0f);
        assertTrue(prev.isClickable());
        prev.performClick();
        assertEquals("أ ب ت ث", answers(activity));
        assertFalse(prev.isClickable());
        // After one next and one prev the quiz is back at item 0, so twelve nexts reach item 12,
        // the last of the 13 questions, where next is dimmed.
        next(activity, 12);
        assertEquals("ح ص ق ي", answers(activity));
        assertEquals(0.5f, next.getAlpha(), 0f);
        assertFalse(next.isClickable());

        QuestionActivity colours = start(1);
        // With 8 colour items, six nexts reach item 6 with next still live, and the seventh
        // reaches item 7, the last one.
        next(colours, 6);
        assertTrue(colours.findViewById(R.id.nextId).isClickable());
        next(colours, 1);
        assertFalse(colours.findViewById(R.id.nextId).isClickable());
    }

    @Test
    public void backLeavesAndLikeOpensTheStoreOrItsWebPage() {
        QuestionActivity activity = start(0);
        activity.findViewById(R.id.like).performClick();
        // Without checkActivities, Robolectric records any started intent, so the market link is
        // the one taken here.
        assertEquals(Uri.parse("market://details?id=com.nordelix.kids"),
                shadowOf(activity).getNextStartedActivity().getData());

        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.nordelix.kids");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // checkActivities(true) makes startActivity throw for an intent that nothing resolves;
        // only the web URI has a resolver, so the market link fails and the web page is expected
        // to open instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.like).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoAdLoadedTheBannerIsGoneAndNoInterstitialIsKept() {
        // The ad stubs post their load failures to the main looper, which setup runs, so by now
        // the failure callbacks have run.
        QuestionActivity activity = start(0);
        assertEquals(View.GONE, activity.findViewById(R.id.adView4).getVisibility());
        assertNull(activity.mInterstitialAd);
    }
}
