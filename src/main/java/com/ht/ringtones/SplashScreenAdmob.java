/*
 * Splash screen that picks ad unit ids from the running package name, then either shows an
 * interstitial or waits, and in each path ends by opening ListFromAssets and finishing. onCreate
 * calls adIds, which fills the static interstitialId and bannerId from SoundsIds and checks the
 * network through IntentStatus. With a network, ads_interstitials loads an ad whose listener shows
 * it once loaded and moves on after it closes or fails. Without a network, a background thread
 * sleeps 3000 ms instead. gridinflator is the single exit used by both paths.
 */
package com.ht.ringtones;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreenAdmob extends Activity {
    public static int counter = 0;
    /**
     * Read by OptionsActivity for logging; this class never assigns it beyond the empty default.
     */
    public static String str_animal_name = "";
    private InterstitialAd interstitialAds = null;
    /**
     * Filled by adIds and read by ads_interstitials. It stays empty when the package matches none
     * of the listed prefixes on first launch.
     */
    public static String interstitialId = "";
    /**
     * Set alongside interstitialId; because it is static, any screen that reads it sees the empty
     * default until adIds has run.
     */
    public static String bannerId = "";
    public static String packageName = "";

    boolean boolean_network_check;
    /**
     * Only created on the offline path. On the online path it stays null, which onDestroy checks
     * for.
     */
    Thread thread;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_admob);
        adIds();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Opens the list with CLEAR_TOP and finishes the splash so it does not stay beneath the list.
     * It is called from the wait thread or from the ad callbacks.
     */
    public void gridinflator() {

        Intent go_intent = new Intent(SplashScreenAdmob.this, ListFromAssets.class);
        go_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(go_intent);
        finish();
    }

    public void adIds() {
        packageName = "" + getApplicationContext().getPackageName();

        // The checks use contains rather than equals and run in a fixed order, so the first
        // matching prefix wins. For example, a package com.ht.gunringtones.pro still selects the
        // gun ids.
        if (packageName.contains("com.ht.babyringtones")) {
            interstitialId = SoundsIds.babyInterstitial;
            bannerId = SoundsIds.babyBanner;
        } else if (packageName.contains("com.mi.devotionalringtones")) {
            interstitialId = SoundsIds.devotionalInterstitial;
            bannerId = SoundsIds.devotionalBanner;
        } else if (packageName.contains("com.ht.dinosaurringtones")) {
            interstitialId = SoundsIds.dinosaurInterstitial;
            bannerId = SoundsIds.dinosaurBanner;
        } else if (packageName.contains("com.ht.dragonringtones")) {
            interstitialId = SoundsIds.dragonInterstitial;
            bannerId = SoundsIds.dragonBanner;
        } else if (packageName.contains("com.ht.girlsounds")) {
            interstitialId = SoundsIds.girlInterstitial;
            bannerId = SoundsIds.girlBanner;
        } else if (packageName.contains("com.ht.gunringtones")) {
            interstitialId = SoundsIds.gunInterstitial;
            bannerId = SoundsIds.gunBanner;
        } else if (packageName.contains("com.ht.horrorringtones")) {
            interstitialId = SoundsIds.horrorInterstitial;
            bannerId = SoundsIds.horrorBanner;
        } else {
            // With no match, both ids keep their earlier static values, and the flow still goes on
            // to the network check.
            Log.e("Package Name: 9", packageName + "NA");
        }
        Log.e("interstitialId", interstitialId + " *");
        Log.e("bannerId", bannerId + " #");
        IntentStatus status = new IntentStatus();
        boolean_network_check = status.networkStatus(SplashScreenAdmob.this);
        if (boolean_network_check) {
            ads_interstitials();

        } else {

            // Without network no ad is requested. A plain thread waits 3000 ms and then opens the
            // list, unless onDestroy interrupts the wait first.
            thread = new Thread(new Runnable() {
                public void run() {
                    try {
                        Thread.sleep(3000);
                        gridinflator();

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            });
            thread.start();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the offline wait is interrupted. Its sleep then throws InterruptedException,
        // gridinflator is skipped, and a destroyed splash does not open the list.
        if (thread != null) {
            thread.interrupt();
        }
    }

    public void ads_interstitials() {
        Log.e("ads_interstitials", "ads_interstitials");
        interstitialAds = new InterstitialAd(SplashScreenAdmob.this);
        interstitialAds.setAdUnitId(interstitialId);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAds.loadAd(adRequest);
        interstitialAds.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Log.e("onAdClosed", "onAdClosed");
                gridinflator();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("onAdLoaded", "onAdLoaded");

                // No navigation happens here; the list opens from onAdClosed once the user
                // dismisses the ad.
                if (interstitialAds.isLoaded()) {
                    interstitialAds.show();
                }

            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Log.e("onAdFailedToLoad", "onAdFailedToLoad");
                // A failed load goes straight to the list, so the user is not left on the splash
                // when no ad arrives.
                gridinflator();
            }
        });


    }
}
