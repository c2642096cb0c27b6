/*
 * Exercises the app's popup windows, an image fragment and a list adapter, using the about screen
 * only as a host. A single listener records every report into one shared list, so the order of the
 * clicks below fixes the expected list at the end. The toasts are checked by advancing main-looper
 * time against the duration each one is given.
 */
package com.iot.search;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.activity.mine.AIAboutActivity;
import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.eltaza.adapter.SelectAdapter;
import com.eltaza.bean.WheelBean;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.window.PrivacyPolicyChooseWindow;
import com.eltaza.window.SelectWindow;
import com.eltaza.window.SwitcherWindow;
import com.eltaza.window.ToastWindow;
import com.eltaza.window.ToastWindow2;
import com.eltaza.window.TopCenterSelectWindow;
import com.eltaza.window.TopCenterSelectWindow2;
import com.quarevex.window.ImageViewFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class WindowsTest extends AppTestBase {

    @Test
    public void windowsNoScreenOpensYetShowAndReportTheirChoice() throws Exception {
        AIAboutActivity host = launch(AIAboutActivity.class, new Intent());
        List<String> reports = new ArrayList<>();
        // A WheelBean is reported by its name. Any other object, null included, goes through
        // string concatenation, so null shows as "null". Each entry then reads object/index/type.
        ItemClickListener record = (obj, index, type) ->
                reports.add((obj instanceof WheelBean ? ((WheelBean) obj).name : obj) + "/" + index + "/" + type);

        SelectWindow select = new SelectWindow(host);
        select.setItemClickListener(record);
        WheelBean small = new WheelBean();
        small.name = "S";
        WheelBean large = new WheelBean();
        large.name = "L";
        select.showWindow("尺码", Arrays.asList(small, large));
        assertTrue(select.isShowing());
        // The list is idled before its row holder is looked up, so the rows exist to be clicked.
        ShadowLooper.idleMainLooper();
        RecyclerView choices = select.findViewById(R.id.rv_content);
        choices.findViewHolderForAdapterPosition(1).itemView.performClick();
        select.findViewById(R.id.tv_cancel).performClick();

        SwitcherWindow switcher = new SwitcherWindow(host);
        switcher.setItemClickListener(record);
        switcher.showWindow();
        switcher.findViewById(R.id.layout_switcher_2).performClick();
        // Picking an option leaves the switcher open; only cancel closes it.
        assertTrue(switcher.isShowing());
        switcher.findViewById(R.id.tv_cancel).performClick();
        assertFalse(switcher.isShowing());

        PrivacyPolicyChooseWindow privacy = new PrivacyPolicyChooseWindow(host);
        privacy.setItemClickListener(record);
        privacy.showWindow(true);
        privacy.findViewById(R.id.layout_defence_auto).performClick();
        // Two seconds of looper time run whatever the privacy choice posted, before the window is
        // closed.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        privacy.findViewById(R.id.iv_close).performClick();
        assertFalse(privacy.isShowing());

        TopCenterSelectWindow menu = new TopCenterSelectWindow(host);
        menu.setItemClickListener(record);
        menu.showWindow();
        menu.findViewById(R.id.layout_net).performClick();
        // Unlike the switcher, a choice in this menu closes it at once.
        assertFalse(menu.isShowing());

        TopCenterSelectWindow2 menu2 = new TopCenterSelectWindow2(host);
        menu2.setItemClickListener(record);
        menu2.showWindow();
        menu2.findViewById(R.id.layout_add_fu_device).performClick();
        assertFalse(menu2.isShowing());

        ImageViewFragment image = new ImageViewFragment();
        image.setImageUrl("file:///android_asset/none.png");
        image.setItemClickListener(record);
        // commitNow adds the fragment synchronously, so its view exists for the click on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, image).commitNow();
        image.getView().findViewById(R.id.iv_content).performClick();
        // Detaching destroys the fragment's view. The private bind field, read by reflection, is
        // then expected to be null.
        host.getSupportFragmentManager().beginTransaction().detach(image).commitNow();
        Field binding = ImageViewFragment.class.getDeclaredField("bind");
        binding.setAccessible(true);
        assertNull(binding.get(image));

        // Nine clicks give seven entries, so some clicks report nothing. The last entry carries
        // the fragment's image URL as its object.
        assertEquals(Arrays.asList("L/1/1", "null/0/3", "选项二/2/1", "null/1/5", "null/2/1", "null/1/1",
                "file:///android_asset/none.png/0/3"), reports);

        // Without a seconds argument, ToastWindow2 is showing at once and gone after 1.5 seconds.
        // Its text is read with a trailing newline, and as empty once nothing shows.
        new ToastWindow2(host).showWindow(true, "已保存");
        assertEquals("已保存\n", popupText());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals("", popupText());
    }

    @Test
    public void successAndFailToastsLastTheSecondsAsked() throws Exception {
        AIAboutActivity host = launch(AIAboutActivity.class, new Intent());
        // Asked for three seconds, the toast is still up at two and gone by three.
        new ToastWindow(host).showWindow(true, 3, "已保存");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("已保存\n", popupText());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("", popupText());

        // The failure form of ToastWindow2 keeps the same asked-for timing.
        new ToastWindow2(host).showWindow(false, 3, "保存失败");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("保存失败\n", popupText());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("", popupText());
    }

    @Test
    public void selectListHoldsTheFooterTheRefreshViewGives() throws Exception {
        AIAboutActivity host = launch(AIAboutActivity.class, new Intent());
        View footer = new View(host);
        BaseRecyclerAdapter<?> adapter = new SelectAdapter(host);
        // getViewHolder must wrap the very view it is given, such as a footer handed in by the
        // refresh view, so the holder's itemView is that same object.
        assertSame(footer, adapter.getViewHolder(footer).itemView);
    }
}
