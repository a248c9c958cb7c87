// Stand-in for the Google Mobile Ads SDK (an ad service: not served here, not rebuilt).
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize LARGE_BANNER = new AdSize();
}
