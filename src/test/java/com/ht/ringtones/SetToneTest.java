/*
 * Tests setting a sound as the ringtone, notification sound or alarm through the options screen.
 * With storage granted and write-settings access allowed by the app op, the chosen asset must be
 * copied to external storage, recorded once in the media store, and named by the system setting.
 * Without storage permission the app details screen must open, and without write-settings access
 * the screen that grants it. Each case ends with the allow_permission toast.
 */
package com.ht.ringtones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

public class SetToneTest extends ListScreen {
    private Application app;

    @Before
    public void mediaStore() {
        app = RuntimeEnvironment.getApplication();
        // Registers DeviceMediaStore under the "media" authority, so the app's resolver calls for
        // audio rows reach it.
        Robolectric.setupContentProvider(DeviceMediaStore.class, "media");
    }

    /**
     * As on a device from M on: the package manager holds WRITE_SETTINGS ungranted (Robolectric
     * would grant what the app's own manifest asks), and the app op alone gives the access.
     */
    private void writeSettings(int mode) {
        // The requested-permissions array is edited in place, and each WRITE_SETTINGS entry
        // becomes null so the package manager no longer reports it.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        for (int i = 0; i < info.requestedPermissions.length; i++) {
            if (Manifest.permission.WRITE_SETTINGS.equals(info.requestedPermissions[i])) {
                info.requestedPermissions[i] = null;
            }
        }
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // The mode is set for this process's uid and this package, so it applies to the app under
        // test.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    private Cursor rows(String data) {
        // Selects the _id of every audio row whose _data column equals the given path.
        return app.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[] {"_id"},
                MediaStore.MediaColumns.DATA + "=?", new String[] {data}, null);
    }

    @Test
    public void eachToneTypeBecomesTheDefaultFromACopyOfTheChosenSound() throws Exception {
        grantStorage();
        writeSettings(AppOpsManager.MODE_ALLOWED);
        openList();
        int[] options = {R.id.ll_ringtone, R.id.ll_smstone, R.id.ll_alarm_tone};
        String[] files = {"miringtone.mp3", "minotify.mp3", "mialarm.mp3"};
        String[] settings = {Settings.System.RINGTONE, Settings.System.NOTIFICATION_SOUND, Settings.System.ALARM_ALERT};
        byte[] horn;
        try (InputStream in = app.getAssets().open("myfiles/horn.wav")) {
            horn = in.readAllBytes();
        }
        for (int i = 0; i < options.length; i++) {
            // Each tone type is set twice, and the single-row check below shows that the second
            // run did not add another media store row for the same copy.
            for (int twice = 0; twice < 2; twice++) {
                // The toasts are cleared before each round, so the check sees only the toast from
                // this round.
                ShadowToast.reset();
                cell(2).performClick();
                choose(options[i]);
                assertTrue(ShadowToast.showedCustomToast(app.getString(R.string.tone_changed), R.id.text));
            }
            File copy = new File(Environment.getExternalStorageDirectory(), "media/audio/" + files[i]);
            // The copy must match horn.wav byte for byte.
            assertArrayEquals(horn, Files.readAllBytes(copy.toPath()));
            Uri tone = Uri.parse(Settings.System.getString(app.getContentResolver(), settings[i]));
            try (Cursor row = rows(copy.getAbsolutePath())) {
                assertEquals(1, row.getCount());
                row.moveToFirst();
                // The setting holds a URI whose last path segment must equal the _id of the copy's
                // row.
                assertEquals(row.getLong(0), Long.parseLong(tone.getLastPathSegment()));
            }
        }
    }

    @Test
    public void withoutStoragePermissionTheAppDetailsOpen() {
        openList();
        cell(0).performClick();
        choose(R.id.ll_ringtone);
        // The intent's data is a package: URI naming this app.
        assertEquals("package:" + app.getPackageName(), started(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).getDataString());
        assertTrue(ShadowToast.showedCustomToast(app.getString(R.string.allow_permission), R.id.text));
    }

    @Test
    public void withoutWriteSettingsAccessItIsAskedFor() {
        grantStorage();
        // MODE_ERRORED denies the app op, so the app has no write-settings access.
        writeSettings(AppOpsManager.MODE_ERRORED);
        openList();
        cell(0).performClick();
        choose(R.id.ll_alarm_tone);
        assertEquals("package:" + app.getPackageName(), started(Settings.ACTION_MANAGE_WRITE_SETTINGS).getDataString());
        assertTrue(ShadowToast.showedCustomToast(app.getString(R.string.allow_permission), R.id.text));
    }
}
