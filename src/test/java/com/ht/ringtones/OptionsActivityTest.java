/*
 * Checks each of the five choices on the options screen. Tapping a choice must write its word into
 * the static ListFromAssets.strOptions and finish the screen.
 */
package com.ht.ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsActivityTest {

    @Test
    public void eachChoiceHandsItsWordBackAndCloses() {
        int[] ids = {R.id.btn_cancel, R.id.ll_play, R.id.ll_ringtone, R.id.ll_smstone, R.id.ll_alarm_tone};
        String[] words = {"cancel", "play", "ringtone", "smstone", "alarmtone"};
        for (int i = 0; i < ids.length; i++) {
            // The field is static and outlives each activity, so it is cleared before each choice
            // to make sure the word comes from that choice.
            ListFromAssets.strOptions = "";
            OptionsActivity options = Robolectric.buildActivity(OptionsActivity.class).setup().get();
            options.findViewById(ids[i]).performClick();
            assertEquals(words[i], ListFromAssets.strOptions);
            assertTrue(options.isFinishing());
        }
    }
}
