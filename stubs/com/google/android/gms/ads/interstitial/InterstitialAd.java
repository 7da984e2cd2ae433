// Stand-in for the Google Mobile Ads interstitial: there is no ad service here, so every load
// reports that no ad was loaded, on the main thread after load returns, and none is ever shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /**
     * Unlike the real load, ignores every argument and only ever calls onAdFailedToLoad.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No ad service here: no ad was loaded")));
    }

    public abstract void show(Activity activity);
}
