/*
 * Drives the sound list's dialogs by clicks and checks what each button does: the exit dialog's
 * cancel, exit, share, our-apps and rate buttons, the rating prompt online and offline, and the
 * language picker. Helpers open a dialog in a known state and return it, so each test presses one
 * button, idles the main looper, then inspects started intents, the stored rating, toasts, the
 * default locale or the recreated activity.
 */
package com.ht.ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.GridView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

public class DialogsTest extends ListScreen {
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private Dialog exitDialog() {
        // Fails unless the newest dialog is on screen, proving the preceding click opened it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backKeyAndBackButtonOpenTheExitDialogThatCancelCloses() {
        openList();
        // A back key sent to the activity must open the exit dialog; cancel closes it, the
        // on-screen back button reopens it, and exit finishes the activity.
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        exitDialog().findViewById(R.id.btn_cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        list.findViewById(R.id.btn_back).performClick();
        exitDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void exitDialogSharesOpensOurAppsAndRates() {
        openList();
        list.findViewById(R.id.btn_back).performClick();
        exitDialog().findViewById(R.id.button_share).performClick();
        // Looked up by action, so the permission requests the list starts on open are skipped.
        Intent share = started(Intent.ACTION_SEND);
        assertEquals(list.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(list.getString(R.string.mail_text) + "\nhttps://play.google.com/store/apps/details?id=com.ht.ringtones",
                share.getStringExtra(Intent.EXTRA_TEXT));
        exitDialog().findViewById(R.id.button_ourapps).performClick();
        assertEquals("market://search?q=pub:\"Sample Apps Studio\"", started(Intent.ACTION_VIEW).getDataString());
        // Reopens the exit dialog so a showing one is available for the rating button.
        list.findViewById(R.id.btn_back).performClick();
        exitDialog().findViewById(R.id.btn_ratting).performClick();
        assertEquals("market://details?id=com.ht.ringtones", started(Intent.ACTION_VIEW).getDataString());
        assertTrue(ShadowToast.showedCustomToast(list.getString(R.string.thanks_rate), R.id.text));
    }

    private AlertDialog rateDialogAtFour() {
        // Seeds the counter at "4" with commit, which writes at once, so the list reads it when it
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS2", Context.MODE_PRIVATE).edit().putString("rateapp", "4").commit();
        openList();
        list.rattingalert();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(list.getString(R.string.rate_msg), shadowOf(dialog).getMessage());
        return dialog;
    }

    @Test
    public void rateYesOnlineOpensTheStorePage() {
        rateDialogAtFour().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted before the intent, counter and toast are checked.
        idle();
        assertEquals("market://details?id=com.ht.ringtones", started(Intent.ACTION_VIEW).getDataString());
        assertEquals("5", storedRating());
        assertTrue(ShadowToast.showedCustomToast(list.getString(R.string.thanks_rate), R.id.text));
    }

    @Test
    public void rateYesOfflineSaysThereIsNoNetwork() {
        AlertDialog dialog = rateDialogAtFour();
        // Going offline after the dialog is built shows the network is checked on the click; "5"
        // is still stored.
        offline();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("5", storedRating());
        assertTrue(ShadowToast.showedCustomToast(list.getString(R.string.no_net), R.id.text));
    }

    @Test
    public void rateNoIsNotAskedAgain() {
        rateDialogAtFour().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Declining moves the counter to "5" as well.
        assertEquals("5", storedRating());
    }

    private AlertDialog frenchChosen() {
        openList();
        list.findViewById(R.id.btn_lang).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Index 22 of the language list; the positive-button test expects it to give French.
        shadowOf(dialog).clickOnItem(22);
        return dialog;
    }

    @Test
    public void chosenLanguageIsAppliedAndTheListRebuilt() {
        AlertDialog dialog = frenchChosen();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertTrue(ShadowToast.showedCustomToast(list.getString(R.string.language_changed), R.id.text));
        // Applying the language recreates the activity, so the controller holds a new instance
        // whose grid is rebuilt with all three sounds.
        ListFromAssets rebuilt = controller.get();
        assertNotSame(list, rebuilt);
        assertEquals(3, ((GridView) rebuilt.findViewById(R.id.PhoneImageGrid)).getAdapter().getCount());
    }

    @Test
    public void languageNoKeepsTheLocale() {
        AlertDialog dialog = frenchChosen();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(locale, Locale.getDefault());
    }
}
