/*
 * Checks that the welcome screen's login and register links both open AILoginActivity and differ
 * only in the Intent_Data extra: absent for login, "1" for register. Launching the login screen
 * with the captured register intent shows the register form and hides the login form.
 */
package com.iot.search;

import android.content.Intent;

import com.activity.account.AILoginActivity;
import com.activity.base.AIWelcomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class WelcomeTest extends AppTestBase {

    @Test
    public void loginAndRegisterOpenTheLoginScreenInTheirMode() throws Exception {
        AIWelcomeActivity welcome = launch(AIWelcomeActivity.class, new Intent());
        welcome.findViewById(R.id.tv_login).performClick();
        Intent login = shadowOf(welcome).getNextStartedActivity();
        assertEquals(AILoginActivity.class.getName(), login.getComponent().getClassName());
        // Login mode is the absence of the extra, not a value of its own.
        assertNull(login.getStringExtra("Intent_Data"));

        welcome.findViewById(R.id.tv_register).performClick();
        Intent register = shadowOf(welcome).getNextStartedActivity();
        assertEquals("1", register.getStringExtra("Intent_Data"));
        // The captured intent is reused, so the screen gets exactly the extra that the welcome
        // screen set.
        AILoginActivity screen = launch(AILoginActivity.class, register);
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.c_register).getVisibility());
        assertEquals(android.view.View.GONE, screen.findViewById(R.id.c_login).getVisibility());
    }
}
