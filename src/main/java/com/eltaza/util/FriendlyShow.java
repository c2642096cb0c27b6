/*
 * Formats epoch milliseconds in the device's time zone, building a new SimpleDateFormat per call
 * so no formatter is shared between threads.
 */
package com.eltaza.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FriendlyShow {

    /**
     * Formats milliseconds as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getDateYMD(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }
}
