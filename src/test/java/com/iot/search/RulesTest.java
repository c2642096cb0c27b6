/*
 * Unit-level rules of helpers and adapters, mostly called directly rather than through full
 * screens. The cases cover suggestion trimming, address splitting on orders, capped chat history,
 * handler result marking, query encoding, clipboard throttling, the order total, order state rows
 * and the select window's height. Each test builds its own inputs, and only the order form and
 * select window need a launched activity. The clipboard test removes its listener at the end.
 */
package com.iot.search;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.activity.mine.AIAboutActivity;
import com.activity.mine.AIMakeOrderActivity;
import com.eltaza.adapter.ChildAdapter;
import com.eltaza.adapter.OrderAdapter;
import com.eltaza.bean.AIOrderBean;
import com.eltaza.bean.ChatModel;
import com.eltaza.bean.WheelBean;
import com.eltaza.util.AIDataTools;
import com.eltaza.util.HandlerController;
import com.eltaza.util.ParamBuilder;
import com.eltaza.util.ViewReset;
import com.eltaza.window.SelectWindow;
import com.quarevex.main.AISearchFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RulesTest extends AppTestBase {

    @Test
    public void processTextCutsASuggestionToAShortQuery() {
        // processText is called on a fragment that was never attached; the second argument is the
        // length cap used in every case.
        AISearchFragment chat = new AISearchFragment();
        // Leading numbering such as "1. " or "12." is dropped and the text is cut at the first
        // full-width colon or comma.
        assertEquals("连衣裙", chat.processText("1. 连衣裙：夏季", 8));
        // The part before the colon is ten characters, yet it comes back whole, so the cap of 8
        // does not shorten text cut at a separator.
        assertEquals("一二三四五六七八九十", chat.processText("一二三四五六七八九十：长款", 8));
        assertEquals("蓝牙耳机推荐", chat.processText("12.蓝牙耳机推荐，降噪款", 8));
        // Surrounding spaces are trimmed and text with no separator is cut to the cap: ten letters
        // become the first eight.
        assertEquals("abcdefgh", chat.processText("  abcdefghij  ", 8));
        // A separator at the very start leaves nothing before it, so the result is empty; empty
        // and null input also give an empty string.
        assertEquals("", chat.processText("！好物", 8));
        assertEquals("", chat.processText("", 8));
        assertEquals("", chat.processText(null, 8));
    }

    @Test
    public void orderFieldsFallBackToThePartsOfTheAddress() {
        AIOrderBean order = new AIOrderBean();
        // The address holds three comma-separated parts, and each getter returns its part trimmed:
        // place, then name, then phone.
        order.address = "浙江省杭州市 西湖区, 张三 , 13800000000";
        assertEquals("浙江省杭州市 西湖区", order.getAddress0());
        assertEquals("张三", order.getName());
        assertEquals("13800000000", order.getPhone());
        // A set name field wins over the name part of the address. A trailing comma with nothing
        // after it gives an empty phone.
        order.name = "李四";
        order.address = "杭州,王五,";
        assertEquals("李四", order.getName());
        assertEquals("", order.getPhone());
        // With only one part there is no separate place part, and getAddress0 returns an empty
        // string.
        order.address = "杭州";
        assertEquals("", order.getAddress0());
    }

    @Test
    public void chatDataKeepsTheLastHundredAndAppends() {
        Application app = RuntimeEnvironment.getApplication();
        // A type never saved loads as an empty list, not null.
        assertTrue(AIDataTools.loadDataWithType(app, "rules_chat").isEmpty());
        List<ChatModel> data = new ArrayList<>();
        // 105 models are saved so that the cap of 100 shows: 105 - 100 = 5, so the oldest kept is
        // m5.
        for (int i = 0; i < 105; i++) {
            data.add(model("m" + i));
        }
        assertTrue(AIDataTools.saveData(app, data, "rules_chat"));
        List<ChatModel> loaded = AIDataTools.loadDataWithType(app, "rules_chat");
        assertEquals(100, loaded.size());
        assertEquals("m5", loaded.get(0).getMsg());
        // addData appends to the end of the stored list, so the newest is last and m104 just
        // before it.
        assertTrue(AIDataTools.addData(app, model("new"), "rules_chat"));
        loaded = AIDataTools.loadDataWithType(app, "rules_chat");
        assertEquals("new", loaded.get(loaded.size() - 1).getMsg());
        assertEquals("m104", loaded.get(loaded.size() - 2).getMsg());
    }

    private static ChatModel model(String text) {
        ChatModel model = new ChatModel();
        model.setMsg(text);
        model.setType(1);
        model.setChildList(new ArrayList<>());
        return model;
    }

    @Test
    public void handlerMarksMessagesWithoutBodyAsFailures() {
        HandlerController handler = new HandlerController();
        Message empty = new Message();
        // A message with no obj is marked with Arg1Failure and gets the failure text as its obj.
        handler.handleMessage(empty);
        assertEquals(HandlerController.Arg1Failure, empty.arg1);
        assertEquals("网络请求失败，请稍后再试", empty.obj);
        Message body = new Message();
        body.obj = "{}";
        handler.handleMessage(body);
        // A message with a body is marked with Arg1Success and keeps its obj unchanged.
        assertEquals(HandlerController.Arg1Success, body.arg1);
        assertEquals("{}", body.obj);
    }

    @Test
    public void paramBuilderEncodesInOrderAndJoinsAnExistingQuery() {
        ParamBuilder params = new ParamBuilder();
        // With no params, the URL comes back as given, with no trailing "?".
        assertEquals("https://h/p", params.getFullUrl("https://h/p"));
        params.put("content", "耳机 a&b=c");
        params.put("page", 2);
        // Params keep insertion order and are form-encoded: the space becomes "+", "&" becomes
        // %26, "=" becomes %3D, and the Chinese characters become their UTF-8 percent codes.
        assertEquals("https://h/p?content=%E8%80%B3%E6%9C%BA+a%26b%3Dc&page=2", params.getFullUrl("https://h/p"));
        // When the URL already has a query, the params are joined after it with "&" instead of a
        // second "?".
        assertEquals("https://h/p?x=1&content=%E8%80%B3%E6%9C%BA+a%26b%3Dc&page=2",
                params.getFullUrl("https://h/p?x=1"));
    }

    @Test
    public void aCopiedSuggestionTriggersOncePerWait() {
        Application app = RuntimeEnvironment.getApplication();
        List<Object> searches = new ArrayList<>();
        // The adapter listens to the clipboard from construction, and its item listener receives
        // the copied text as obj.
        ChildAdapter rows = new ChildAdapter(app, Collections.singletonList("蓝牙耳机 降噪款"));
        rows.setItemClickListener((obj, index, type) -> searches.add(obj));
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        // Three copies in a row give one search, for the first text only, while the later two fall
        // inside the wait.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "耳机"));
        clipboard.setPrimaryClip(ClipData.newPlainText("", "降噪"));
        clipboard.setPrimaryClip(ClipData.newPlainText("", "手机"));
        assertEquals(Collections.singletonList("耳机"), searches);
        // Running the main looper one second ahead ends the wait, so the next copy triggers again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "降噪"));
        assertEquals(Arrays.asList("耳机", "降噪"), searches);
        // Removes the clipboard listener so copies in later tests reach no adapter from here.
        rows.unregisterClipboardListener();
    }

    @Test
    public void orderTotalIsPriceTimesQuantity() throws Exception {
        AIMakeOrderActivity form = launch(AIMakeOrderActivity.class, new Intent()
                .putExtra("Intent_Param", "{\"num_iid\":\"1\",\"title\":\"杯子\",\"price\":\"12.5\"}"));
        TextView total = form.findViewById(R.id.tv_total_price);
        // The starting quantity is 1, so the total is the price 12.5 shown with two decimals.
        assertEquals("总价：￥12.50", total.getText().toString());
        form.findViewById(R.id.btn_increase).performClick();
        form.findViewById(R.id.btn_increase).performClick();
        // Two increases give quantity 3, and 12.5 × 3 = 37.50.
        assertEquals("总价：￥37.50", total.getText().toString());
    }

    @Test
    public void onlyPendingOrdersShowTheCancelButton() {
        Application app = RuntimeEnvironment.getApplication();
        OrderAdapter orders = new OrderAdapter(app);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter) orders;
        String[] states = {"待发货", "已取消", "已取消"};
        // State 1 shows the pending text with a visible cancel button. States 2 and 0 both show
        // the cancelled text and hide the button.
        int[] values = {1, 2, 0};
        for (int i = 0; i < values.length; i++) {
            AIOrderBean order = new AIOrderBean();
            order.state = values[i];
            orders.addData(order);
            // A throwaway FrameLayout serves as parent so inflation gets layout params; each row
            // is bound at the index of the order just added.
            RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(app), 0);
            adapter.onBindViewHolder(row, i);
            assertEquals(states[i], ((TextView) row.itemView.findViewById(R.id.tv_state)).getText().toString());
            assertEquals(values[i] == 1 ? View.VISIBLE : View.GONE,
                    row.itemView.findViewById(R.id.tv_cancel).getVisibility());
        }
    }

    @Test
    public void selectListGetsAFixedHeightAboveFiveItems() throws Exception {
        // The about screen is launched only to give the window a live activity.
        AIAboutActivity host = launch(AIAboutActivity.class, new Intent());
        SelectWindow select = new SelectWindow(host);
        List<WheelBean> items = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            WheelBean item = new WheelBean();
            item.name = "选项" + i;
            items.add(item);
        }
        View list = select.findViewById(R.id.rv_content);
        // Five items keep WRAP_CONTENT, and the sixth switches the list to a fixed 215dp,
        // converted with the same dp2px helper.
        select.showWindow(null, items.subList(0, 5));
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, list.getLayoutParams().height);
        select.showWindow(null, items);
        assertEquals(new ViewReset().dp2px(215), list.getLayoutParams().height);
    }
}
