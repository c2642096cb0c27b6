package com.eltaza.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Fits layouts drawn for a design width (in dp) to the screen: text sizes and fixed widths and
 * heights are scaled by screen width in dp / design width. The display values set by setParams are
 * shared, so new ViewReset() works without a context; before any setParams the system display is
 * used.
 */
public class ViewReset {
    private static final int DEFAULT_DESIGN_WIDTH = 360;

    private static int designWidth = DEFAULT_DESIGN_WIDTH;
    private static float density;
    private static int widthPixels;

    /**
     * @param designWidthDp design width in dp; 0 keeps the default 360
     */
    public void setParams(Context context, int designWidthDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
        widthPixels = metrics.widthPixels;
        designWidth = designWidthDp > 0 ? designWidthDp : DEFAULT_DESIGN_WIDTH;
    }

    public int dp2px(float dp) {
        return (int) (dp * getDensity() + 0.5f);
    }

    public void reset(Activity activity) {
        reset(activity.findViewById(android.R.id.content));
    }

    public void reset(View view) {
        if (view == null) return;
        resetView(view, getScale());
    }

    private void resetView(View view, float scale) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            if (params.width > 0) params.width = Math.round(params.width * scale);
            if (params.height > 0) params.height = Math.round(params.height * scale);
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * scale);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                resetView(group.getChildAt(i), scale);
            }
        }
    }

    private float getScale() {
        int width = widthPixels > 0 ? widthPixels : Resources.getSystem().getDisplayMetrics().widthPixels;
        return width / getDensity() / designWidth;
    }

    private float getDensity() {
        return density > 0 ? density : Resources.getSystem().getDisplayMetrics().density;
    }
}
