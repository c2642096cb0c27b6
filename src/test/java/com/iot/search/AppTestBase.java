/*
 * Shared base for the app's Robolectric tests. It starts one API server per test class and points
 * the "api.server" system property at it, and before each test it clears the stored login state
 * and the clipboard monitor flags. Its helpers launch screens, wait for network replies, read
 * texts from views and popups, and sign users in directly over HTTP. The main looper is paused, so
 * work posted to it runs only when a helper or a test idles it.
 */
package com.iot.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.activity.account.AILoginActivity;
import com.eltaza.data.Preferences;
import com.eltaza.net.HttpClient;
import com.eltaza.stub.ApiServer;
import com.eltaza.util.ClipboardMonitor;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertTrue;

/**
 * Runs the app under Robolectric against the API stand-in, started once per test class with
 * api.server pointing at it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() {
        // The URL is set before any test builds a screen, so code that reads "api.server" finds
        // this server.
        server = ApiServer.start(0);
        System.setProperty("api.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("api.server");
        server.stop();
    }

    @Before
    public void resetProcessState() {
        // Writing null under both keys clears the stored user and token, so no login carries over
        // from an earlier test in the same process.
        prefs().write("Local_User", null);
        prefs().write("Local_Token", null);
        // The monitor is one shared instance, so its flags are reset for every test; setting false
        // gives MainActivity the chat page that ChatTest expects at index 1.
        ClipboardMonitor.getInstance(RuntimeEnvironment.getApplication()).setting = false;
        ClipboardMonitor.getInstance(RuntimeEnvironment.getApplication()).canTriggerCallback = true;
    }

    protected static Preferences prefs() {
        return Preferences.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Starts a screen as the app does and runs its window step, which the signing check guards. */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume and makes it visible before
        // windowInitialized is called by hand.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Method step = findMethod(type, "windowInitialized");
        step.setAccessible(true);
        step.invoke(activity);
        return activity;
    }

    private static Method findMethod(Class<?> type, String name) throws NoSuchMethodException {
        // Walks from the class up through its superclasses and takes the first no-argument method
        // with this name, so a subclass's own version wins over an inherited one.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == 0) return m;
            }
        }
        throw new NoSuchMethodException(name);
    }

    /** Idles the main looper until the condition holds; OkHttp answers on its own threads. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 250 rounds with 20 ms sleeps, about five seconds in all; each round first
        // runs whatever OkHttp callbacks have posted to the main looper. The last check fails the
        // test with a message.
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** The texts of the popup window shown last, or "" when none is showing. */
    protected static String popupText() {
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow();
        // A dismissed popup can still be the latest one, so isShowing is checked and "" is
        // returned for it.
        return popup != null && popup.isShowing() ? texts(popup.getContentView()) : "";
    }

    /** All visible texts under the view, one per line. */
    protected static String texts(View view) {
        // A view that is GONE or INVISIBLE drops its whole subtree. Each TextView, buttons and
        // edit fields included, adds its text and a newline, so visible texts "A" and "B" give
        // "A\nB\n".
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) sb.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** Registers and logs a user in on the server and stores token and user as the login screen does. */
    protected static String signIn(String name, String password) throws Exception {
        // Names and passwords go into the JSON unescaped, so they must not contain quotes or
        // backslashes. The register reply is ignored.
        post("/app/appuser/register", "{\"username\":\"" + name + "\",\"password\":\"" + password + "\"}");
        String body = post("/app/appuser/login", "{\"username\":\"" + name + "\",\"password\":\"" + password + "\"}");
        String token = com.alibaba.fastjson.JSON.parseObject(body).getString("token");
        prefs().write("Local_Token", token);
        // The user info call sends the login token as a Bearer header, and the "appUser" object it
        // returns is stored as the local user.
        String info = HttpClient.getDefault().newCall(new Request.Builder().url(server.url() + "/app/appuser/userInfo")
                .header("Authorization", "Bearer " + token).build()).execute().body().string();
        prefs().write("Local_User", com.alibaba.fastjson.JSON.parseObject(info).getJSONObject("appUser"));
        return token;
    }

    /** Opens the login form with the intent given, agrees, types the account and taps 登录. */
    protected static AILoginActivity logIn(Intent opened, String name, String password) throws Exception {
        AILoginActivity login = launch(AILoginActivity.class, opened);
        // The agreement is ticked before typing and tapping login, so the agreement reminder does
        // not stop the login.
        login.findViewById(R.id.layout_sureimage).performClick();
        type(login, name, password);
        login.findViewById(R.id.tv_login).performClick();
        return login;
    }

    protected static void type(AILoginActivity screen, String name, String password) {
        ((EditText) screen.findViewById(R.id.et_account)).setText(name);
        ((EditText) screen.findViewById(R.id.et_password)).setText(password);
    }

    private static String post(String path, String json) throws Exception {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // Runs synchronously on the test thread and returns the body text whatever the status.
        return HttpClient.getDefault().newCall(new Request.Builder().url(server.url() + path).post(body).build())
                .execute().body().string();
    }
}
