/*
 * Shows a choice screen built from the custom_dialog_capture layout, where each tappable view
 * stores one option word in the static ListFromAssets.strOptions, re-applies the sticky immersive
 * and hidden-navigation flags, and finishes. The stored words are cancel, play, ringtone, smstone
 * and alarmtone. The choice is handed on only through that shared static field. A back press
 * finishes without writing it, so the earlier value stays in place.
 */
package com.ht.ringtones;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class OptionsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain btn_cancel, ll_play, ll_ringtone, ll_smstone and ll_alarm_tone;
        // if an id is missing, findViewById returns null and the following setOnClickListener call
        // throws.
        setContentView(R.layout.custom_dialog_capture);

        Button btn_cancel = (Button) findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel still writes a value, which overwrites whatever an earlier tap left in
                // the shared field.
                ListFromAssets.strOptions = "cancel";
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                finish();

            }
        });
        LinearLayout ll_play = (LinearLayout) findViewById(R.id.ll_play);
        LinearLayout ll_ringtone = (LinearLayout) findViewById(R.id.ll_ringtone);
        ll_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared name is only logged here and is not passed on with the choice.
                Log.e("str_animal_name", SplashScreenAdmob.str_animal_name);

                ListFromAssets.strOptions = "play";
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                finish();
            }
        });
        ll_ringtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prefixing an empty string turns a null name into the text null instead of
                // handing null to Log.e; the play handler above has no such prefix.
                Log.e("str_animal_name", "" + SplashScreenAdmob.str_animal_name);

                ListFromAssets.strOptions = "ringtone";
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                finish();
            }
        });
        LinearLayout ll_smstone = (LinearLayout) findViewById(R.id.ll_smstone);
        ll_smstone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("str_animal_name", "" + SplashScreenAdmob.str_animal_name);

                ListFromAssets.strOptions = "smstone";
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                finish();
            }
        });
        LinearLayout ll_alarm_tone = (LinearLayout) findViewById(R.id.ll_alarm_tone);
        ll_alarm_tone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("str_animal_name", "" + SplashScreenAdmob.str_animal_name);

                ListFromAssets.strOptions = "alarmtone";
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                finish();
            }
        });
    }
}
