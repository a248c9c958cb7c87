/*
 * Checks the sound grid screen: each cell's title and generated thumbnail, the ad banner, the
 * muted looping preview of the first sound, the mute toggle, and what taps and long presses start.
 * It also covers the interstitial on every fifth choice, with and without a network, playback
 * chosen on the options screen, and the storage permission request. Tests act on grid cells, then
 * read the media player shadow, started intents and the list's fields.
 */
package com.ht.ringtones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

public class ListFromAssetsTest extends ListScreen {

    @Test
    public void listShowsEachSoundWithItsThumbnailAndPlaysTheFirstMuted() throws Exception {
        openList();
        String[] titles = {"bell", "chime", "horn"};
        // Expected ARGB values at each thumbnail's centre pixel, in title order.
        int[] colours = {0xFF2196F3, 0xFF9C27B0, 0xFFF44336};
        for (int i = 0; i < titles.length; i++) {
            ViewGroup cell = (ViewGroup) cell(i);
            assertEquals(titles[i], ((TextView) cell.getChildAt(1)).getText().toString());
            Bitmap thumb = ((BitmapDrawable) ((ImageView) cell.getChildAt(0)).getDrawable()).getBitmap();
            assertEquals(100, thumb.getWidth());
            assertEquals(colours[i], thumb.getPixel(50, 50));
        }
        RelativeLayout banner = list.findViewById(R.id.r1);
        assertTrue(banner.isShown() && banner.getChildAt(0) instanceof AdView);
        ShadowMediaPlayer player = shadowOf(list.mp_all);
        assertEquals(asset("bell.mp3"), player.getDataSource());
        assertTrue(list.mp_all.isPlaying() && list.mp_all.isLooping());
        // Volume 0 means bell.mp3 loops muted from the start.
        assertEquals(0f, player.getLeftVolume(), 0f);
    }

    @Test
    public void soundButtonTogglesVolumeAndBackground() {
        openList();
        ShadowMediaPlayer player = shadowOf(list.mp_all);
        list.btn_sound.performClick();
        // The first tap keeps volume 0 with the off background; only the second sets 1 and the on
        // background.
        assertEquals(0f, player.getLeftVolume(), 0f);
        assertEquals(R.drawable.btn_sound_off, shadowOf(list.btn_sound.getBackground()).getCreatedFromResId());
        list.btn_sound.performClick();
        assertEquals(1f, player.getLeftVolume(), 0f);
        assertEquals(R.drawable.btn_sound_on, shadowOf(list.btn_sound.getBackground()).getCreatedFromResId());
    }

    @Test
    public void tapAndLongPressStoreTheRatingAndOpenOptions() {
        grantStorage();
        openList();
        cell(1).performClick();
        // A tap stores "5" as the rating counter and starts the options screen.
        assertEquals("5", storedRating());
        assertOptionsOpened();
        View held = cell(2);
        held.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Waits past the long-press timeout, with 200 ms to spare, before lifting the finger.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        held.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
        assertOptionsOpened();
        // The long press started only the one options screen.
        assertNull(shadowOf(list).getNextStartedActivity());
        // The tap and the long press each counted once.
        assertEquals(2, list.countInterstitial);
    }

    @Test
    public void everyFifthChoiceShowsTheInterstitialBeforeOptions() {
        openList();
        for (int i = 0; i < 4; i++) {
            cell(0).performClick();
        }
        // Drains every intent started so far, so the null check below sees only the fifth tap's.
        while (shadowOf(list).getNextStartedActivity() != null) {
        }
        // Unmuting first makes the fifth tap's mute visible; options start only after the looper
        // idles.
        list.unmuteSounds();
        cell(0).performClick();
        assertEquals(0f, shadowOf(list.mp_all).getLeftVolume(), 0f);
        assertNull(shadowOf(list).getNextStartedActivity());
        idle();
        assertOptionsOpened();
    }

    @Test
    public void withNoInterstitialLoadedTheFifthChoiceOpensOptionsAtOnce() {
        offline();
        grantStorage();
        openList();
        for (int i = 0; i < 5; i++) {
            cell(0).performClick();
            // With nothing loaded offline, every tap, the fifth included, starts options at once.
            assertOptionsOpened();
        }
        assertEquals(0, list.flagInterstitialDiloag);
    }

    @Test
    public void playFromOptionsPlaysTheChosenSoundAloud() throws Exception {
        openList();
        cell(2).performClick();
        // Leaves the list, taps play on a real options screen and resumes the list.
        choose(R.id.ll_play);
        ShadowMediaPlayer player = shadowOf(list.mp_all);
        assertEquals(asset("horn.wav"), player.getDataSource());
        assertTrue(list.mp_all.isPlaying() && list.mp_all.isLooping());
        assertEquals(1f, player.getLeftVolume(), 0f);
        assertEquals(R.drawable.btn_sound_on, shadowOf(list.btn_sound.getBackground()).getCreatedFromResId());
        assertEquals("", ListFromAssets.strOptions);
    }

    @Test
    public void missingStoragePermissionsAreRequestedOnStart() {
        openList();
        // Both are requested together, read before write.
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(list).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void grantedStoragePermissionsAreNotRequested() {
        grantStorage();
        openList();
        assertNull(shadowOf(list).getLastRequestedPermission());
    }
}
