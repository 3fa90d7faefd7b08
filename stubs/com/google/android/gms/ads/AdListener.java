package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdListener (banner callbacks). */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
