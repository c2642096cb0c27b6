package com.eltaza.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * One per process. setting picks the page MainActivity shows at index 1 (false: AISearchFragment,
 * true: AIProductsFragment); canTriggerCallback gates the clipboard callbacks of ChildAdapter.
 */
public class ClipboardMonitor {
    private static ClipboardMonitor instance;

    public boolean setting;
    public boolean canTriggerCallback = true;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable resume = new Runnable() {
        @Override
        public void run() {
            canTriggerCallback = true;
        }
    };

    private ClipboardMonitor() {
    }

    public static synchronized ClipboardMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new ClipboardMonitor();
        }
        return instance;
    }

    /**
     * Blocks the callbacks for about a second, so one clipboard change opens one search.
     */
    public void setWaitState() {
        canTriggerCallback = false;
        handler.removeCallbacks(resume);
        handler.postDelayed(resume, 1000);
    }
}
