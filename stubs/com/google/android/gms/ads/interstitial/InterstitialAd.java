/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * MainActivity calls. It has no ad to give, so every interstitial load reports a failure.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad to show"));
    }

    public abstract void show(Activity activity);
}
