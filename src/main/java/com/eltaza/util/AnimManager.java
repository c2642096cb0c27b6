/*
 * Builds rotation animations pivoted on the view's centre, and plays a shake on a view while
 * reporting its start, repeats and end to one listener held in a static slot. A new shake first
 * tells the previous listener it has ended, then takes over the slot.
 */
package com.eltaza.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.iot.search.R;

public class AnimManager {


    /**
     * Shared by every shake call; only the most recently registered listener receives events.
     */
    private static AnimStatusListener animListener;

    public static Animation getRotateAnim() {
        // Turns clockwise from 0 to 359 degrees over 1000 ms and restarts forever at constant
        // speed, so about one turn per second until cleared.
        RotateAnimation rotate = new RotateAnimation(0, 359, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setRepeatMode(Animation.RESTART);
        rotate.setInterpolator(new LinearInterpolator());
        return rotate;
    }

    public static Animation getScanAnim() {
        // Same timing as getRotateAnim but from 359 down to 0, so it turns counter-clockwise.
        RotateAnimation rotate = new RotateAnimation(359, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setRepeatMode(Animation.RESTART);
        rotate.setInterpolator(new LinearInterpolator());
        return rotate;
    }


    public static void setShakeListener(View view, AnimStatusListener listener) {
        // Releases a caller still waiting on an earlier shake by reporting true before its
        // listener is replaced.
        if (animListener != null)
            animListener.hasPlayEnd(true);
        animListener = listener;
        Animation shakeAnim = AnimationUtils.loadAnimation(view.getContext(), R.anim.home_shortcut);
        // With a null listener the shake still plays, but no callbacks are attached and the slot
        // stays empty.
        if (listener != null) {
            ViewStatus.viewDelayToEnable(view);
            Animation.AnimationListener shakeListener = new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Callbacks read the static slot rather than capturing listener, so after a
                    // newer call they report to the newer listener.
                    if (animListener != null)
                        animListener.hasPlayEnd(false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (animListener != null) {
                        animListener.hasPlayEnd(true);
                        // Clearing the slot after the final report keeps a later setShakeListener
                        // from reporting end to this listener a second time.
                        animListener = null;
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    if (animListener != null)
                        animListener.hasPlayEnd(false);
                }
            };
            shakeAnim.setAnimationListener(shakeListener);
        }
        view.startAnimation(shakeAnim);
    }

    public static Animation getRotateHalfRight() {
        // Turns from -90 to 0 once in 250 ms and, through setFillAfter, holds the final angle;
        // getRotateHalfLeft runs 0 to -90, so playing both returns the view to 0.
        RotateAnimation rotate = new RotateAnimation(-90, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(250);
        rotate.setRepeatCount(0);
        rotate.setFillAfter(true);
        rotate.setInterpolator(new LinearInterpolator());
        return rotate;
    }

    public static Animation getRotateHalfLeft() {
        RotateAnimation rotate = new RotateAnimation(0, -90, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(250);
        rotate.setRepeatCount(0);
        rotate.setFillAfter(true);
        rotate.setInterpolator(new LinearInterpolator());
        return rotate;
    }

    public static Animation getRotateToDown() {
        // Turns 0 to 180 and holds it; getRotateToUp runs 180 back to 0, so the pair flips a view
        // and restores it.
        RotateAnimation rotate = new RotateAnimation(0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(250);
        rotate.setRepeatCount(0);
        rotate.setFillAfter(true);
        rotate.setInterpolator(new LinearInterpolator());
        return rotate;
    }

    public static Animation getRotateToUp() {
        RotateAnimation rotate = new RotateAnimation(180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(250);
        rotate.setRepeatCount(0);
        rotate.setFillAfter(true);
        rotate.setInterpolator(new LinearInterpolator());
        return rotate;
    }

    /**
     * end is true on finish or when superseded, and false at start and on each repeat.
     */
    public interface AnimStatusListener {
        void hasPlayEnd(boolean end);

    }
}
