/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * MainActivity calls. It has no ad to give, so every interstitial load reports a failure.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
