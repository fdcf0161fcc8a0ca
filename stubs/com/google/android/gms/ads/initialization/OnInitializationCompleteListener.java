/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * MainActivity calls. It has no ad to give, so every interstitial load reports a failure.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
