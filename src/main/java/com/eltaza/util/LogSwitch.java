/*
 * Passes verbose, warning and error messages to android.util.Log under the caller's tag, without
 * filtering.
 */
package com.eltaza.util;

import android.util.Log;

public class LogSwitch {

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
