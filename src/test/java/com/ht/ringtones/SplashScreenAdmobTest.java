/*
 * Tests the splash screen's two paths to the sound list. Online, the interstitial reports loaded
 * and then closed on the main looper, and the list must already have been started when setup
 * returns. Offline, the list must open on a real-time delay, not sooner than 2.5 s and within 5.5
 * s.
 */
package com.ht.ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenAdmobTest {

    private static void assertListOpened(SplashScreenAdmob splash) {
        // The next started intent must name ListFromAssets, and the splash must be finishing.
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(ListFromAssets.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineTheInterstitialShowsThenTheListOpens() {
        SplashScreenAdmob splash = Robolectric.buildActivity(SplashScreenAdmob.class).setup().get();
        assertListOpened(splash);
    }

    @Test
    public void offlineTheListOpensAfterThreeSeconds() throws Exception {
        ListScreen.offline();
        SplashScreenAdmob splash = Robolectric.buildActivity(SplashScreenAdmob.class).setup().get();
        // The delay runs in real time, so the test sleeps; at 2.5 s the splash must still be open.
        Thread.sleep(2500);
        assertFalse(splash.isFinishing());
        // Polls every 50 ms for at most 3000 ms more until the splash is finishing.
        for (int waited = 0; waited < 3000 && !splash.isFinishing(); waited += 50) {
            Thread.sleep(50);
        }
        assertListOpened(splash);
    }
}
