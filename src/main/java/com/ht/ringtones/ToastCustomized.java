/*
 * Builds a centred toast from the toastcustomized layout, puts the given text in its text view and
 * shows it straight from the constructor. Display goes through a second Toast created in
 * toastMethod, so callers only need to construct the object.
 */
package com.ht.ringtones;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ToastCustomized extends Toast {
    Context g_context;

    public ToastCustomized(Context context, String str_toast) {
        super(context);
        g_context = context;
        toastMethod(str_toast);
    }

    private void toastMethod(String str_toast) {

        LayoutInflater inflater = (LayoutInflater) g_context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.toastcustomized, null);

        TextView text = (TextView) layout.findViewById(R.id.text);
        text.setText(str_toast);

        Toast mToast = new Toast(g_context);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setView(layout);
        mToast.show();

    }
}
