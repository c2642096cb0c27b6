/*
 * Tests the chat page that MainActivity shows at index 1, together with its ChatAdapter. It covers
 * the greeting row, sending a question, a reply typed out over time, storage under "chat_data" and
 * clearing it, and opening search results from suggestions, the text selection menu and the search
 * box. It also covers lifecycle cases while a reply is typing or still awaited. In these tests
 * type 1 rows are the user's questions on the right, type 3 rows are replies on the left, and type
 * 2 rows hold the greeting or suggested lines. Tests that seed "chat_data" before launching see
 * exactly that history.
 */
package com.iot.search;

import android.content.Intent;
import android.text.Selection;
import android.text.Spannable;
import android.view.ActionMode;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.activity.main.MainActivity;
import com.activity.mine.AISearchResultActivity;
import com.eltaza.adapter.ChatAdapter;
import com.eltaza.adapter.FragmentAdapter;
import com.eltaza.bean.ChatModel;
import com.eltaza.net.HttpClient;
import com.eltaza.util.AIDataTools;
import com.quarevex.main.AISearchFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChatTest extends AppTestBase {

    @Test
    public void chatGreetsSendsTypesOutTheReplyAndCleans() throws Exception {
        signIn("chat", "123456");
        View page = chatPage(launch(MainActivity.class, new Intent()));
        RecyclerView list = page.findViewById(R.id.rv_content);
        List<ChatModel> data = ((ChatAdapter) list.getAdapter()).getData();
        // A newly signed-in user starts with a single type 2 greeting row.
        assertEquals(1, data.size());
        assertEquals(2, data.get(0).getType());
        assertTrue(texts(list.getLayoutManager().findViewByPosition(0)).contains("亲，您可以点击上方的搜索框"));

        page.findViewById(R.id.iv_message).performClick();
        ask(page, "蓝牙耳机");
        ShadowLooper.idleMainLooper();
        // After one idle the question row is laid out with the right-hand bubble shown and the
        // left-hand one gone.
        View mine = list.getLayoutManager().findViewByPosition(1);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.mainContent_right).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.mainContent).getVisibility());
        assertEquals("蓝牙耳机", ((TextView) mine.findViewById(R.id.description_right)).getText().toString());

        // The question and the reply are stored at once, so the saved reply is complete while the
        // shown one is still shorter; sixty seconds of looper time lets the typing finish.
        await(() -> data.size() == 3);
        List<ChatModel> saved = AIDataTools.loadDataWithType(RuntimeEnvironment.getApplication(), "chat_data");
        assertEquals(3, saved.size());
        assertEquals(Arrays.asList(2, 1, 3), Arrays.asList(saved.get(0).getType(), saved.get(1).getType(),
                saved.get(2).getType()));
        assertEquals("蓝牙耳机", saved.get(1).getMsg());
        String reply = saved.get(2).getMsg();
        // The saved list holds the greeting, the question and the reply in that order; the reply
        // text comes from the test server.
        assertTrue(reply, reply.startsWith("1. 无线蓝牙耳机"));
        assertTrue(data.get(2).getMsg().length() < reply.length());
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(reply, data.get(2).getMsg());
        assertEquals(3, data.get(2).getType());
        View theirs = list.getLayoutManager().findViewByPosition(2);
        assertEquals(View.VISIBLE, theirs.findViewById(R.id.mainContent).getVisibility());
        assertEquals(reply, ((TextView) theirs.findViewById(R.id.description)).getText().toString());

        // An empty question adds no row and leaves the send button enabled.
        ask(page, "");
        assertTrue(page.findViewById(R.id.tv_send).isEnabled());
        assertEquals(3, data.size());

        // Cleaning goes through the confirm dialog. Confirming empties both the shown list and the
        // stored history and shows a toast.
        page.findViewById(R.id.iv_clean).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(data.isEmpty());
        assertTrue(AIDataTools.loadDataWithType(RuntimeEnvironment.getApplication(), "chat_data").isEmpty());
        assertEquals("记录已清理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchBoxSuggestedLineAndSelectionOpenTheResults() throws Exception {
        // Seeds a type 3 reply and a type 2 row with one suggested line, so the page shows exactly
        // these two rows.
        ChatModel said = model(3, "蓝牙耳机推荐，降噪款", new ArrayList<>());
        ChatModel suggested = model(2, "", Arrays.asList("1. 碎花连衣裙：夏季新款"));
        AIDataTools.saveData(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(said, suggested)),
                "chat_data");
        MainActivity main = launch(MainActivity.class, new Intent());
        RecyclerView list = chatPage(main).findViewById(R.id.rv_content);
        assertEquals(2, list.getAdapter().getItemCount());

        RecyclerView children = list.getLayoutManager().findViewByPosition(1).findViewById(R.id.childList);
        children.getLayoutManager().findViewByPosition(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(AISearchResultActivity.class.getName(), open.getComponent().getClassName());
        // Tapping the suggestion "1. 碎花连衣裙：夏季新款" searches only "碎花连衣裙", without the numbering or
        // the part after the full-width colon.
        assertEquals("碎花连衣裙", open.getStringExtra("Intent_Data"));

        TextView description = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.description);
        // Selects the first eight characters of the reply and opens the custom selection menu,
        // whose item 1001 is titled 搜索.
        Selection.setSelection((Spannable) description.getText(), 0, 8);
        ActionMode.Callback menu = description.getCustomSelectionActionModeCallback();
        ActionMode mode = description.startActionMode(menu, ActionMode.TYPE_FLOATING);
        assertEquals("搜索", mode.getMenu().findItem(1001).getTitle().toString());
        assertTrue(menu.onActionItemClicked(mode, mode.getMenu().findItem(1001)));
        open = shadowOf(main).getNextStartedActivity();
        assertEquals(AISearchResultActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("蓝牙耳机推荐", open.getStringExtra("Intent_Data"));

        // The search box opens the results screen; its extras are not checked.
        chatPage(main).findViewById(R.id.layout_search).performClick();
        open = shadowOf(main).getNextStartedActivity();
        assertEquals(AISearchResultActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void questionSentWhileAReplyTypesLeavesThatReplyWhole() throws Exception {
        signIn("typing", "123456");
        View page = chatPage(launch(MainActivity.class, new Intent()));
        List<ChatModel> data = ((ChatAdapter) ((RecyclerView) page.findViewById(R.id.rv_content)).getAdapter()).getData();
        ask(page, "推荐机械键盘");
        await(() -> data.size() == 3);
        String reply = AIDataTools.loadDataWithType(RuntimeEnvironment.getApplication(), "chat_data").get(2).getMsg();
        assertTrue(data.get(2).getMsg().length() < reply.length());

        // While the first reply is still typing, a second question completes that reply at once
        // and is appended after it; its own reply brings the list to five rows.
        ask(page, "蓝牙耳机");
        assertEquals(reply, data.get(2).getMsg());
        assertEquals("蓝牙耳机", data.get(3).getMsg());
        await(() -> data.size() == 5);
    }

    @Test
    public void returningWhileAReplyTypesLeavesThatReplyLastAndWhole() throws Exception {
        signIn("back", "123456");
        // This screen is built directly rather than through launch, so windowInitialized is never
        // called for it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View page = chatPage(main.get());
        RecyclerView list = page.findViewById(R.id.rv_content);
        List<ChatModel> data = ((ChatAdapter) list.getAdapter()).getData();
        ask(page, "推荐机械键盘");
        await(() -> data.size() == 3);
        // Leaving and returning while the reply types must not add a row, and once the typing time
        // has passed the reply row shows the stored text in full.
        main.pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(3, data.size());
        String reply = AIDataTools.loadDataWithType(RuntimeEnvironment.getApplication(), "chat_data").get(2).getMsg();
        View theirs = list.getLayoutManager().findViewByPosition(2);
        assertEquals(reply, ((TextView) theirs.findViewById(R.id.description)).getText().toString());
    }

    @Test
    public void pageDestroyedWhileAReplyTypesOrIsAwaitedThrowsNothing() throws Exception {
        signIn("turned", "123456");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View page = chatPage(main.get());
        List<ChatModel> data = ((ChatAdapter) ((RecyclerView) page.findViewById(R.id.rv_content)).getAdapter()).getData();
        ask(page, "推荐机械键盘");
        await(() -> data.size() == 3);
        // Recreating the screen while the reply types, then idling past the typing time, must
        // throw nothing from the destroyed page.
        main.recreate();
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);

        // The second question and the next recreate happen inside one block synchronized on
        // server. The test then waits until OkHttp reports no running calls and idles once more,
        // so any callback that reaches the destroyed page runs before the test ends.
        synchronized (server) {
            ask(shownChatPage(main.get()), "蓝牙耳机");
            ShadowLooper.idleMainLooper();
            main.recreate();
        }
        await(() -> HttpClient.getDefault().dispatcher().runningCallsCount() == 0);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pageRemovedFromALivingScreenLeavesNoLayoutListenerBehind() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent());
        Fragment chat = ((FragmentAdapter) ((ViewPager) main.findViewById(R.id.vp_content)).getAdapter()).getItem(1);
        // Removes the chat fragment while the activity keeps running; the test passes if the
        // global layout dispatch afterwards throws nothing.
        main.getSupportFragmentManager().beginTransaction().remove(chat).commitNow();
        main.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
    }

    private static void ask(View page, String question) {
        ((EditText) page.findViewById(R.id.et_text)).setText(question);
        page.findViewById(R.id.tv_send).performClick();
    }

    /** The chat page (page 1) of MainActivity, laid out. */
    private static View chatPage(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.vp_content);
        // The page is read only when the pager is on index 1; idling first lets the layout pass
        // run, so rows can be found by position.
        assertEquals(1, pager.getCurrentItem());
        AISearchFragment chat = (AISearchFragment) ((FragmentAdapter) pager.getAdapter()).getItem(1);
        ShadowLooper.idleMainLooper();
        return chat.getView();
    }

    /** The chat page that the recreated MainActivity shows: the one its fragment manager restored. */
    private static View shownChatPage(MainActivity main) {
        ShadowLooper.idleMainLooper();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof AISearchFragment && page.getView() != null) return page.getView();
        }
        throw new AssertionError("no chat page shown");
    }

    private static ChatModel model(int type, String msg, List<String> children) {
        ChatModel model = new ChatModel();
        model.setType(type);
        model.setMsg(msg);
        model.setChildList(children);
        return model;
    }

    // ChatAdapter rows: recycled rows and the selection menu.

    @Test
    public void recycledRowsShowEveryChildOfTheirNewMessage() throws Exception {
        AIDataTools.saveData(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(
                model(1, "耳机", Arrays.asList("a")), model(2, "", Arrays.asList("1. 耳机")))), "chat_data");
        RecyclerView list = chatPage(launch(MainActivity.class, new Intent())).findViewById(R.id.rv_content);
        List<ChatModel> data = ((ChatAdapter) list.getAdapter()).getData();
        // Rows first bound with one child each are given three children and rebound. Both the
        // right-hand child list of the question and the left-hand one of the suggestion row must
        // then show all three.
        data.get(0).setChildList(Arrays.asList("a", "b", "c"));
        data.get(1).setChildList(Arrays.asList("1. 耳机", "2. 键盘", "3. 鼠标"));
        list.getAdapter().notifyDataSetChanged();
        ShadowLooper.idleMainLooper();
        RecyclerView right = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.childList_right);
        RecyclerView left = list.getLayoutManager().findViewByPosition(1).findViewById(R.id.childList);
        assertEquals(3, right.getChildCount());
        assertEquals(3, left.getChildCount());
    }

    @Test
    public void selectionDraggedBackwardsSearchesItsText() throws Exception {
        AIDataTools.saveData(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(model(3, "蓝牙耳机推荐，降噪款", new ArrayList<>()))), "chat_data");
        MainActivity main = launch(MainActivity.class, new Intent());
        RecyclerView list = chatPage(main).findViewById(R.id.rv_content);
        TextView description = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.description);
        // The selection is anchored at 6 and extended back to 0, so its start lies after its end;
        // the menu must still search characters 0 to 6, "蓝牙耳机推荐".
        Selection.setSelection((Spannable) description.getText(), 6);
        Selection.extendSelection((Spannable) description.getText(), 0);
        ActionMode.Callback menu = description.getCustomSelectionActionModeCallback();
        ActionMode mode = description.startActionMode(menu, ActionMode.TYPE_FLOATING);
        assertTrue(menu.onActionItemClicked(mode, mode.getMenu().findItem(1001)));
        assertEquals("蓝牙耳机推荐", shadowOf(main).getNextStartedActivity().getStringExtra("Intent_Data"));
    }
}
