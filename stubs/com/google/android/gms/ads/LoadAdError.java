/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * MainActivity calls. It has no ad to give, so every interstitial load reports a failure.
 */
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
