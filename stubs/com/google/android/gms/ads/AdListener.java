// Stand-in for the Google Mobile Ads SDK (an ad service: not served here, not rebuilt).
// Only the members this app calls; every callback does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
