// Stand-in for the Google Mobile Ads SDK (an ad service: not served here, not rebuilt).
// A request carries nothing: every ad it loads is blank.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
