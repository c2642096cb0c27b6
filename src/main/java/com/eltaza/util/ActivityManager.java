package com.eltaza.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, added on create and removed on destroy.
 */
public class ActivityManager {
    private static final List<Activity> activities = new ArrayList<>();

    public static void add(Activity activity) {
        activities.add(activity);
    }

    public static void remove(Activity activity) {
        activities.remove(activity);
    }
}
