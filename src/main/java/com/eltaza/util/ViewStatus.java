package com.eltaza.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class ViewStatus {

    /**
     * Disables the view and enables it again about half a second later.
     */
    public static void viewDelayToEnable(final View view) {
        view.setEnabled(false);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, 500);
    }
}
