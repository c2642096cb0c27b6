/*
 * Drives the main screens through Robolectric, starting from helpers on AppTestBase: launch, prefs
 * and texts. It checks how the main pager and tabs switch pages, and how a bus event toggles
 * full-screen on MainActivity1. It checks that the stored user fills the my page and that each of
 * its rows starts the right activity. It also checks the version text on the about page and the
 * agreement page's title and loaded address.
 */
package com.iot.search;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.activity.account.AILoginActivity;
import com.activity.base.WebActivity;
import com.activity.main.MainActivity;
import com.activity.main.MainActivity1;
import com.activity.mine.AIAboutActivity;
import com.activity.mine.AIInfoActivity;
import com.activity.mine.AIOrdersActivity;
import com.eltaza.bean.EventBean;
import com.eltaza.bean.UserBean;
import com.eltaza.enums.HandleEnum;
import com.quarevex.main.AIMyFragment;
import com.quarevex.main.AISearchFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainScreenTest extends AppTestBase {

    @Test
    public void mainOpensOnTheChatAndTabsSwitchPages() throws Exception {
        // The pager opens on index 1, not 0, and the adapter's item at that index is the search
        // fragment.
        MainActivity main = launch(MainActivity.class, new Intent());
        ViewPager pager = main.findViewById(R.id.vp_content);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(1) instanceof AISearchFragment);

        // Each tab click sets the pager's current item directly: the mine tab selects 2 and the
        // home tab selects 0.
        main.findViewById(R.id.layout_mine).performClick();
        assertEquals(2, pager.getCurrentItem());
        main.findViewById(R.id.layout_home).performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void firstMainStartsAndItsFullScreenEventsComeAndGo() throws Exception {
        MainActivity1 main = launch(MainActivity1.class, new Intent());
        assertTrue(main.findViewById(R.id.layout_home).isSelected());

        // The event code is passed through exactly as shown; only the handle type changes between
        // the two posts. SURE hides the bottom bar and sets FLAG_FULLSCREEN, and CANCEL restores
        // both.
        EventBus.getDefault().post(new EventBean(40966, HandleEnum.SURE.getType()));
        assertEquals(View.GONE, main.findViewById(R.id.layout_bottom).getVisibility());
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        EventBus.getDefault().post(new EventBean(40966, HandleEnum.CANCEL.getType()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_bottom).getVisibility());
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // EventBus.getDefault() is a process-wide singleton, so the activity is unregistered here
        // so that events from later tests don't reach it.
        EventBus.getDefault().unregister(main);
    }

    @Test
    public void myPageShowsTheUserAndItsRowsOpenTheirScreens() throws Exception {
        UserBean user = new UserBean();
        user.nickname = "Dora";
        user.phonenumber = "13800000000";
        // The user must be in preferences before launch, since the my page reads it when it builds
        // its view.
        prefs().write("Local_User", user);
        MainActivity main = launch(MainActivity.class, new Intent());
        main.findViewById(R.id.layout_mine).performClick();
        Fragment my = null;
        // The fragment is found by type among the attached fragments rather than through the
        // adapter, so the instance tested is the one whose view exists.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AIMyFragment) my = f;
        }
        // Each text from texts ends in a newline, so the expected value is the nickname line
        // followed by the phone line.
        assertEquals("Dora\n13800000000\n", texts(my.getView().findViewById(R.id.tv_name))
                + texts(my.getView().findViewById(R.id.tv_account)));

        int[] rows = {R.id.layout_info, R.id.layout_order, R.id.layout_0, R.id.layout_1};
        Class<?>[] screens = {AIInfoActivity.class, AIOrdersActivity.class, AIAboutActivity.class, WebActivity.class};
        Intent sent = null;
        // getNextStartedActivity removes each intent from the queue, so every loop pass reads the
        // intent of its own click only. Rows and screens are paired by index.
        for (int i = 0; i < rows.length; i++) {
            my.getView().findViewById(rows[i]).performClick();
            sent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), sent.getComponent().getClassName());
        }
        // After the loop, sent holds the last row's intent, the WebActivity one, which carries the
        // page title in Intent_Param.
        assertEquals("用户协议", sent.getStringExtra("Intent_Param"));
    }

    @Test
    public void aboutShowsTheVersionName() throws Exception {
        AIAboutActivity about = launch(AIAboutActivity.class, new Intent());
        assertEquals("1.250225\n", texts(about.findViewById(R.id.tv_phone)));
    }

    @Test
    public void agreementPageShowsItsTitleAndLoadsItsUrl() throws Exception {
        AILoginActivity login = launch(AILoginActivity.class, new Intent());
        // The policy link on the login screen starts WebActivity. Its intent is then launched
        // directly, so the web page is tested with exactly the extras the login screen sets.
        login.findViewById(R.id.tv_checkPolicy0).performClick();
        Intent sent = shadowOf(login).getNextStartedActivity();
        WebActivity web = launch(WebActivity.class, sent);
        assertEquals("用户协议\n", texts(web.findViewById(R.id.tv_title)));
        // The WebView shadow records the last URL passed to it, which must equal the Intent_Data
        // extra.
        assertEquals(sent.getStringExtra("Intent_Data"), shadowOf((WebView) web.findViewById(R.id.wb_content)).getLastLoadedUrl());
    }
}
