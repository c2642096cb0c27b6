/*
 * Checks the login screen on a build whose signing check fails. The screen skips its register
 * form, shows an error popup after a delay, and finishes only once that popup is dismissed.
 */
package com.iot.search;

import android.content.Intent;
import android.view.View;

import com.activity.account.AILoginActivity;
import com.eltaza.util.BaseUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SigningCheckTest extends AppTestBase {

    @Test
    public void unsignedBuildShowsTheErrorAndFinishesWhenItIsDismissed() {
        // Intent_Data "1" is the register mode that WelcomeTest shows making c_register visible,
        // so a GONE register form here marks the skipped start-up step.
        AILoginActivity screen = Robolectric.buildActivity(AILoginActivity.class,
                new Intent().putExtra("Intent_Data", "1")).setup().windowFocusChanged(true).get();
        assertFalse(new BaseUtils().isRightKey(screen));
        // windowInitialized did not run: the register form it would show stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.c_register).getVisibility());

        // The error popup is read only after two seconds of main-looper time have run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(popupText().contains("程序异常,请联系管理员"));
        // Showing the error does not close the screen; finishing is tied to dismissing the popup.
        assertFalse(screen.isFinishing());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        assertTrue(screen.isFinishing());
    }
}
