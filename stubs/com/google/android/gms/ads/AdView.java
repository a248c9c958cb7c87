// Stand-in for the Google Mobile Ads SDK (an ad service: not served here, not rebuilt).
// A plain, empty View in place of a banner, so it can be added to a layout.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
    }
}
