package com.eltaza.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Wheel picker placeholder of the date window layout; nothing drives it.
 */
public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
