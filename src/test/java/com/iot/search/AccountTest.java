/*
 * Tests account flows end to end against the test API server: registering from the login form,
 * logging in with a wrong password, the info screen with its password link and logout, and
 * changing a password. Each test starts signed out, because AppTestBase clears the stored user and
 * token before every test.
 */
package com.iot.search;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.activity.account.AILoginActivity;
import com.activity.base.AIWelcomeActivity;
import com.activity.main.MainActivity;
import com.activity.mine.AIInfoActivity;
import com.activity.mine.AIPasswordActivity;
import com.eltaza.bean.UserBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTestBase {

    @Test
    public void registerLogsInAndOpensMain() throws Exception {
        AILoginActivity screen = launch(AILoginActivity.class, new Intent().putExtra("Intent_Data", "1"));
        type(screen, "amy", "pw1");
        screen.findViewById(R.id.tv_register).performClick();
        // Before the agreement is ticked, register only shows the reminder popup, whose one
        // visible text is this line.
        assertEquals("请先阅读并同意《用户协议》\n", popupText());

        screen.findViewById(R.id.layout_sureimage).performClick();
        screen.findViewById(R.id.tv_register).performClick();
        // Registration is answered on OkHttp threads, so the test idles the looper until the next
        // activity has been started.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertTrue(server.hasUser("amy"));
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // Both the token and the user returned by the server are stored, and the stored userName
        // is the one that registered.
        assertNotNull(prefs().read("Local_Token"));
        assertEquals("amy", prefs().read("Local_User", UserBean.class).userName);

        // A second login form with a wrong password has to show the error popup and open nothing.
        AILoginActivity wrong = logIn(new Intent(), "amy", "bad");
        await(() -> popupText().contains("用户名或密码错误"));
        assertNull(shadowOf(wrong).getNextStartedActivity());
    }

    @Test
    public void infoShowsUserOpensPasswordAndLogsOut() throws Exception {
        signIn("bob", "pw1");
        AIInfoActivity info = launch(AIInfoActivity.class, new Intent());
        assertEquals("bob", texts(info.findViewById(R.id.tv_name)).trim());

        // layout_3 opens the password screen and layout_4 opens the logout confirmation.
        // Confirming clears both stored values, opens the welcome screen and finishes the info
        // screen.
        info.findViewById(R.id.layout_3).performClick();
        assertEquals(AIPasswordActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());

        info.findViewById(R.id.layout_4).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("确定要注销吗?"));
        confirm.findViewById(R.id.tv_sure).performClick();
        assertNull(prefs().read("Local_User"));
        assertNull(prefs().read("Local_Token"));
        assertEquals(AIWelcomeActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        assertTrue(info.isFinishing());
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() throws Exception {
        signIn("cat", "old1");
        AIPasswordActivity screen = launch(AIPasswordActivity.class, new Intent());
        View button = screen.findViewById(R.id.tv_login);
        // The change button stays disabled while the fields are empty and while the two new
        // passwords differ, and it is enabled once they match.
        assertFalse(button.isEnabled());
        ((EditText) screen.findViewById(R.id.et_password_0)).setText("bad");
        ((EditText) screen.findViewById(R.id.et_password_1)).setText("new1");
        ((EditText) screen.findViewById(R.id.et_password_2)).setText("new");
        assertFalse(button.isEnabled());
        ((EditText) screen.findViewById(R.id.et_password_2)).setText("new1");
        assertTrue(button.isEnabled());

        button.performClick();
        // The server first rejects the wrong current password. Only after it is corrected does the
        // change succeed, and the new password then reaches the main screen.
        await(() -> popupText().contains("密码修改失败"));
        ((EditText) screen.findViewById(R.id.et_password_0)).setText("old1");
        button.performClick();
        await(() -> popupText().contains("密码修改成功"));

        AILoginActivity login = logIn(new Intent(), "cat", "new1");
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
