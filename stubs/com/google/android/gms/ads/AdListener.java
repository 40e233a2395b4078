/*
 * Stand-in for the ad service's listener (the real library is not served here). Only the members
 * that the app calls or overrides.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
