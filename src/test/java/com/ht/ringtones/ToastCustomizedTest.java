/*
 * Creating a ToastCustomized must by itself show a toast centred on the screen with the given text
 * in its R.id.text view.
 */
package com.ht.ringtones;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastCustomizedTest {

    @Test
    public void showsACentredToastWithTheText() {
        // Only the constructor is called, with no show() call, and a toast is still expected.
        new ToastCustomized(RuntimeEnvironment.getApplication(), "Hello");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Gravity.CENTER, toast.getGravity());
        assertEquals("Hello", ((TextView) toast.getView().findViewById(R.id.text)).getText().toString());
    }
}
