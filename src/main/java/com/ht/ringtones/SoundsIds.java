/*
 * Holds the interstitial and banner ad unit id strings for each sound-app variant, one pair per
 * variant. SplashScreenAdmob.adIds copies the matching pair into its own static fields by checking
 * the package name, so adding a variant needs both a pair here and a branch there.
 */
package com.ht.ringtones;

public class SoundsIds {

    /**
     * The fields are public, static and not final, so any code may reassign them at runtime.
     */
    public static String babyInterstitial = "YOUR_BABY_INTERSTITIAL_AD_UNIT_ID";
    public static String babyBanner = "YOUR_BABY_BANNER_AD_UNIT_ID";
    public static String devotionalInterstitial = "YOUR_DEVOTIONAL_INTERSTITIAL_AD_UNIT_ID";
    public static String devotionalBanner = "YOUR_DEVOTIONAL_BANNER_AD_UNIT_ID";
    public static String dinosaurInterstitial = "YOUR_DINOSAUR_INTERSTITIAL_AD_UNIT_ID";
    public static String dinosaurBanner = "YOUR_DINOSAUR_BANNER_AD_UNIT_ID";
    public static String dragonInterstitial = "YOUR_DRAGON_INTERSTITIAL_AD_UNIT_ID";
    public static String dragonBanner = "YOUR_DRAGON_BANNER_AD_UNIT_ID";
    public static String girlInterstitial = "YOUR_GIRL_INTERSTITIAL_AD_UNIT_ID";
    public static String girlBanner = "YOUR_GIRL_BANNER_AD_UNIT_ID";
    public static String gunInterstitial = "YOUR_GUN_INTERSTITIAL_AD_UNIT_ID";
    public static String gunBanner = "YOUR_GUN_BANNER_AD_UNIT_ID";
    public static String horrorInterstitial = "YOUR_HORROR_INTERSTITIAL_AD_UNIT_ID";
    public static String horrorBanner = "YOUR_HORROR_BANNER_AD_UNIT_ID";

}
