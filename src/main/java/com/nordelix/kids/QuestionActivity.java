/*
 * Runs a four-choice quiz screen. The intent extra "type" chooses the mode: type 0, also the
 * default, shows a picture, and any other value shows a colour swatch. The field index is the
 * current position: next and previous clicks move it, ansOptionInitialize reads it to load an
 * entry from MainApplication.Questions or MainApplication.Colors, and updateNextButton and
 * updatePreviousButton dim the arrows at either end. A banner ad and an interstitial ad are
 * requested in onCreate, and once the interstitial has loaded it is shown on every click. Answer
 * feedback plays through a single MediaPlayer that is released before each new sound and in
 * onDestroy.
 */
package com.nordelix.kids;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.nordelix.kids.object.question;

import java.util.Random;

public class QuestionActivity extends Activity implements View.OnClickListener, View.OnTouchListener {
    /**
     * Position in whichever list the "type" extra selects. It starts at 0 and changes by exactly
     * one per next or previous click.
     */
    int index;
    ImageView trueOrFalse;
    ImageView color;
    Typeface typeface;
    TextView gameActivityButton1, gameActivityButton2, gameActivityButton3, gameActivityButton4;
    ImageView nextBtn, prevBtn;
    ImageView scratch_view;
    private AdView mAdView;

    /**
     * Static, so every instance of this activity shares it. ansOptionInitialize sets it from the
     * answer whose result is 1, and checkAns reads it. If no answer has result 1, it keeps the
     * previous question's value, and it is null before any question sets it.
     */
    private static String trueAns;
    InterstitialAd mInterstitialAd;
    /**
     * Holds at most one player at a time: play releases the old one first, and stop sets the field
     * back to null.
     */
    private MediaPlayer mMediaPlayer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_question);
        mAdView = findViewById(R.id.adView4);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner becomes visible only after a successful load and is set to GONE on failure,
        // so a failed banner takes no layout space.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
// Code to be executed when an ad finishes loading.

                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                mAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdImpression() {
            }
        });
        // Loading runs asynchronously, so mInterstitialAd stays null until onAdLoaded runs, and
        // clicks before then show no interstitial.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("kids ads", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("kids ads", loadAdError.toString());
                        // Leaving the field null makes the null check in onClick skip showing an
                        // ad.
                        mInterstitialAd = null;
                    }
                });
        // One custom font from the app assets is shared by all four answer buttons.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/customestyle.ttf");
        trueOrFalse = findViewById(R.id.torf);
        // Set to 0 before the update calls below, so the previous arrow starts disabled and the
        // first entry is loaded.
        index = 0;
        nextBtn = findViewById(R.id.nextId);
        prevBtn = findViewById(R.id.prevId);
        scratch_view = findViewById(R.id.scratch_view);
        color = findViewById(R.id.extra2);

        gameActivityButton1 = findViewById(R.id.gameActivityButton1);
        gameActivityButton2 = findViewById(R.id.gameActivityButton2);
        gameActivityButton3 = findViewById(R.id.gameActivityButton3);
        gameActivityButton4 = findViewById(R.id.gameActivityButton4);
        gameActivityButton1.setTypeface(typeface);
        gameActivityButton2.setTypeface(typeface);
        gameActivityButton3.setTypeface(typeface);
        gameActivityButton4.setTypeface(typeface);

        gameActivityButton1.setOnClickListener(this);
        gameActivityButton2.setOnClickListener(this);
        gameActivityButton3.setOnClickListener(this);
        gameActivityButton4.setOnClickListener(this);

        nextBtn.setOnClickListener(this);
        prevBtn.setOnClickListener(this);


        updateNextButton();
        updatePreviousButton();
        ansOptionInitialize();

    }


    @Override
    public void onClick(final View v) {
        // Counted on every click, answers and arrows alike, before the click is routed.
        MainApplication.Counter++;

        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }

        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.gameActivityButton1:
                checkAns(gameActivityButton1.getText().toString());
                break;
            case R.id.gameActivityButton2:
                checkAns(gameActivityButton2.getText().toString());
                break;
            case R.id.gameActivityButton3:
                checkAns(gameActivityButton3.getText().toString());
                break;
            case R.id.gameActivityButton4:
                checkAns(gameActivityButton4.getText().toString());
                break;
            case R.id.nextId:
                // Staying in range depends on the arrow being non-clickable at the end of the
                // list. An out-of-range index would make the list lookup throw inside
                // ansOptionInitialize's catch, so the old question would stay on screen.
                index++;
                ansOptionInitialize();
                break;
            case R.id.prevId:
                index--;
                ansOptionInitialize();
                break;
            case R.id.like:
            case R.id.like2:
                // The market: URI opens the store app. If no activity can handle it, the catch
                // retries with the web address.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // No store app installed, fall back to the web page
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
        }
        // Runs after every click, because a next or previous click may have changed index.
        updateNextButton();
        updatePreviousButton();

    }

    /**
     * Compares a button's label with trueAns using String.equals, which returns false for a null
     * argument, so a missing answer counts as wrong. Both branches make the feedback image visible
     * and play a sound, then swap in the success or sad picture.
     */
    private void checkAns(String s) {

        if (s.equals(trueAns)) {
            trueOrFalse.setVisibility(View.VISIBLE);
            play(this, R.raw.sucess);
            trueOrFalse.setImageDrawable(getResources().getDrawable(R.drawable.success));
        } else {
            trueOrFalse.setVisibility(View.VISIBLE);
            play(this, R.raw.faild);
            trueOrFalse.setImageDrawable(getResources().getDrawable(R.drawable.sad));
        }
    }

    /**
     * Hides the previous feedback, then fills the screen from the list chosen by "type". Any
     * exception is swallowed, so a failure partway through leaves the screen half-updated.
     */
    private void ansOptionInitialize() {
        try {
            trueOrFalse.setVisibility(View.GONE);
            question q;
            if (getIntent().getIntExtra("type", 0) == 0) {
                color.setVisibility(View.GONE);

                // Each channel comes from nextInt(256), which gives 0 to 255, and alpha is 255 so
                // every colour is opaque. For example, draws of 12, 200 and 99 give
                // argb(255,12,200,99) = 0xFF0CC863.
                Random r = new Random();
                int r1 = Color.argb(255, r.nextInt(256), r.nextInt(256), r.nextInt(256));
                int r2 = Color.argb(255, r.nextInt(256), r.nextInt(256), r.nextInt(256));
                int r3 = Color.argb(255, r.nextInt(256), r.nextInt(256), r.nextInt(256));
                int r4 = Color.argb(255, r.nextInt(256), r.nextInt(256), r.nextInt(256));
                gameActivityButton1.setBackgroundColor(r1);
                gameActivityButton2.setBackgroundColor(r2);
                gameActivityButton3.setBackgroundColor(r3);
                gameActivityButton4.setBackgroundColor(r4);
                // Each entry needs at least four answers. Fewer makes get throw, and the catch
                // below ends the update.
                q = MainApplication.Questions.get(index);
                scratch_view.setImageDrawable(getResources().getDrawable(q.questionImage));
                gameActivityButton1.setText(q.answers.get(0).answer);
                gameActivityButton2.setText(q.answers.get(1).answer);
                gameActivityButton3.setText(q.answers.get(2).answer);
                gameActivityButton4.setText(q.answers.get(3).answer);
                // The first answer with result 1 wins, and any later answer marked 1 is ignored.
                if (q.answers.get(0).result == 1) {
                    trueAns = q.answers.get(0).answer;
                } else if (q.answers.get(1).result == 1) {
                    trueAns = q.answers.get(1).answer;
                } else if (q.answers.get(2).result == 1) {
                    trueAns = q.answers.get(2).answer;
                } else if (q.answers.get(3).result == 1) {
                    trueAns = q.answers.get(3).answer;
                }

            } else {
                // Colour mode hides the picture and fades in the swatch view.
                scratch_view.setVisibility(View.GONE);
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
                color.startAnimation(anim);

                // The cast requires the swatch's background to be a GradientDrawable. Calling
                // setColor on it recolours the view's own background.
                GradientDrawable shapeDrawable = (GradientDrawable) color.getBackground();
                q = MainApplication.Colors.get(index);
                // In this mode questionImage holds a colour resource id, resolved to a colour
                // value rather than loaded as a drawable.
                shapeDrawable.setColor(getResources().getColor(q.questionImage));


                // Each answer string must be something Color.parseColor accepts, such as
                // "#FF0000". The same parsed colour becomes both the background and the text
                // colour, so each label is drawn in its own button's colour.
                gameActivityButton1.setBackgroundColor(Color.parseColor(q.answers.get(0).answer));
                gameActivityButton2.setBackgroundColor(Color.parseColor(q.answers.get(1).answer));
                gameActivityButton3.setBackgroundColor(Color.parseColor(q.answers.get(2).answer));
                gameActivityButton4.setBackgroundColor(Color.parseColor(q.answers.get(3).answer));
               gameActivityButton1.setTextColor(Color.parseColor(q.answers.get(0).answer));
               gameActivityButton2.setTextColor(Color.parseColor(q.answers.get(1).answer));
               gameActivityButton3.setTextColor(Color.parseColor(q.answers.get(2).answer));
               gameActivityButton4.setTextColor(Color.parseColor(q.answers.get(3).answer));
                gameActivityButton1.setText(q.answers.get(0).answer);
                gameActivityButton2.setText(q.answers.get(1).answer);
                gameActivityButton3.setText(q.answers.get(2).answer);
                gameActivityButton4.setText(q.answers.get(3).answer);

                // Same rule as picture mode: the first answer with result 1 becomes trueAns.
                if (q.answers.get(0).result == 1) {
                    trueAns = q.answers.get(0).answer;
                } else if (q.answers.get(1).result == 1) {
                    trueAns = q.answers.get(1).answer;
                } else if (q.answers.get(2).result == 1) {
                    trueAns = q.answers.get(2).answer;
                } else if (q.answers.get(3).result == 1) {
                    trueAns = q.answers.get(3).answer;
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * The list selected by "type" sets the last index. For example, with 10 questions, index 9
     * dims the next arrow to 0.5 and makes it non-clickable. With an empty list, size minus one is
     * -1, so the arrow stays enabled at index 0.
     */
    private void updateNextButton() {
        if (getIntent().getIntExtra("type", 0) == 0) {
            if (index == MainApplication.Questions.size() - 1) {
                nextBtn.setAlpha(0.5f);
                nextBtn.setClickable(false);
            } else {
                nextBtn.setAlpha(1.0f);
                nextBtn.setClickable(true);
            }
        } else {
            if (index == MainApplication.Colors.size() - 1) {
                nextBtn.setAlpha(0.5f);
                nextBtn.setClickable(false);
            } else {
                nextBtn.setAlpha(1.0f);
                nextBtn.setClickable(true);
            }
        }
    }

    /**
     * Disabled only at index 0, whatever the mode.
     */
    private void updatePreviousButton() {
        if (index == 0) {
            prevBtn.setAlpha(0.5f);
            prevBtn.setClickable(false);
        } else {
            prevBtn.setAlpha(1.0f);
            prevBtn.setClickable(true);
        }
    }

    /**
     * Releases the player before the activity is torn down, so no sound outlives the screen.
     */
    @Override
    protected void onDestroy() {
        stop();
        super.onDestroy();
    }

    /**
     * Safe to call repeatedly: after release the field is null, so a second call does nothing.
     */
    public void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Stops any earlier sound first, so two feedback sounds never overlap. MediaPlayer.create
     * returns an already prepared player, so start can follow at once.
     */
    public void play(Context ctx, int resourceId) {
        stop();
        mMediaPlayer = MediaPlayer.create(ctx, resourceId);
        mMediaPlayer.start();

    }

    /**
     * Returning false leaves the touch event unconsumed, so normal click handling still runs.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
