/*
 * Starts the app the way a launcher would and prints what the user sees. It asks the package
 * manager for the first launcher activity of this package and starts it fully. While the top
 * screen is finishing, it follows each activity that screen started. It then pumps the main looper
 * until the sound grid has cells or ten seconds pass, and prints the top activity's class and the
 * text of every TextView in each cell.
 */
package com.ht.ringtones;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, under Robolectric, and prints what a user sees. Not a
 * test: run it with mvn test -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        // The activity class is loaded by the name in the intent's component. A name that does not
        // resolve throws ClassNotFoundException, and the cast to an Activity subclass is not
        // checked.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) takes the first launcher match and throws if the package declares none.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        Activity top = start(launch.setClassName(app, launcher.activityInfo.name));
        // A screen that finishes has handed on to the one it started.
        for (Intent next = shadowOf(top).getNextStartedActivity(); top.isFinishing() && next != null;
                next = shadowOf(top).getNextStartedActivity()) {
            // The loop stops at the first screen that is not finishing or started nothing more.
            top = start(next);
        }
        GridView grid = top.findViewById(R.id.PhoneImageGrid);
        // The deadline is 10000 ms from now. Each pass sleeps 10 ms so background work can
        // progress, then runs the tasks posted to the main thread, and the loop ends as soon as
        // the grid has a child.
        for (long end = System.currentTimeMillis() + 10000; grid.getChildCount() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("On top: " + top.getClass().getName());
        for (int i = 0; i < grid.getChildCount(); i++) {
            ViewGroup cell = (ViewGroup) grid.getChildAt(i);
            for (int j = 0; j < cell.getChildCount(); j++) {
                // Only TextView children are printed, so the image in each cell is skipped.
                if (cell.getChildAt(j) instanceof TextView) {
                    System.out.println("Sound: " + ((TextView) cell.getChildAt(j)).getText());
                }
            }
        }
    }
}
