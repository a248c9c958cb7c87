package com.ht.ringtones;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

/**
 * Opens the sound list as the system does. The asset list task runs at once, and the media
 * player, the device's part, knows every sound by its offset in the packaged apk.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ListScreen {
    ActivityController<ListFromAssets> controller;
    ListFromAssets list;

    @Before
    public void device() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        DataSource.setFileDescriptorTransform((fd, offset) -> "offset " + offset);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ListFromAssets.strOptions = "";
    }

    /** The device reports no active network. */
    static void offline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    void openList() {
        controller = Robolectric.buildActivity(ListFromAssets.class).setup();
        list = controller.get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    View cell(int position) {
        return ((GridView) list.findViewById(R.id.PhoneImageGrid)).getChildAt(position);
    }

    DataSource asset(String name) throws Exception {
        try (AssetFileDescriptor descriptor = list.getAssets().openFd("myfiles/" + name)) {
            return DataSource.toDataSource("offset " + descriptor.getStartOffset());
        }
    }

    /** The rating counter as the list stored it. */
    String storedRating() {
        return list.getSharedPreferences("PREFS2", Context.MODE_PRIVATE).getString("rateapp", "");
    }

    void assertOptionsOpened() {
        assertEquals(OptionsActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /** The next screen the list started with this action, past the permission requests. */
    Intent started(String action) {
        Intent intent;
        do {
            intent = shadowOf(list).getNextStartedActivity();
        } while (intent != null && !action.equals(intent.getAction()));
        return intent;
    }

    /** Opens the started options screen, taps one of its choices and comes back to the list. */
    void choose(int optionId) {
        controller.pause().stop();
        OptionsActivity options = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        options.findViewById(optionId).performClick();
        controller.restart().start().resume();
    }
}
