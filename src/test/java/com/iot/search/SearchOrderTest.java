/*
 * Runs search, ordering and order listing against the test server from AppTestBase, through real
 * HTTP calls. Screens send requests on HttpClient's dispatcher, and replies are handled on the
 * main looper. The tests therefore await either a view state or an idle dispatcher, then idle the
 * looper so that layout binds rows before they are read. The ordering test signs in through the
 * welcome and login screens before it searches and submits. The listing test stores orders
 * straight on the server with addOrder, cancels one, then swaps the token so the next cancel is
 * refused.
 */
package com.iot.search;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.activity.account.AILoginActivity;
import com.activity.base.AIWelcomeActivity;
import com.activity.main.MainActivity;
import com.activity.mine.AIMakeOrderActivity;
import com.activity.mine.AIOrdersActivity;
import com.activity.mine.AISearchResultActivity;
import com.alibaba.fastjson.JSONObject;
import com.eltaza.adapter.FragmentAdapter;
import com.eltaza.adapter.ProductAdapter;
import com.eltaza.net.HttpClient;
import com.eltaza.util.ClipboardMonitor;
import com.eltaza.util.MakeBuilder;
import com.quarevex.main.AIProductsFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchOrderTest extends AppTestBase {

    @Test
    public void keywordListsMatchingProductsPageByPage() throws Exception {
        AISearchResultActivity screen = launch(AISearchResultActivity.class, new Intent());
        // Sending with an empty field makes no request and shows the prompt popup.
        screen.findViewById(R.id.tv_send).performClick();
        assertTrue(popupText().contains("请先输入搜索关键字"));

        // 13 catalogue titles match, more than PageBean's 10 a page, so page 2 follows page 1.
        EditText text = screen.findViewById(R.id.et_text);
        text.setText("运动蓝牙耳机便携");
        screen.findViewById(R.id.tv_send).performClick();
        RecyclerView grid = screen.findViewById(R.id.rv_content);
        // The count reaching 13 means the second page has been appended after the first page of
        // 10.
        await(() -> grid.getAdapter().getItemCount() == 13);
        // The idle pass lays out the rows, so findViewByPosition returns a bound view below.
        ShadowLooper.idleMainLooper();
        // Index 12 is the last row, which arrived with page 2.
        assertEquals("智能手表 运动心率 蓝牙通话", ((ProductAdapter) grid.getAdapter()).getData().get(12).title);
        assertTrue(texts(grid.getLayoutManager().findViewByPosition(0)).contains("无线蓝牙耳机 降噪入耳式 长续航"));
        assertEquals(View.GONE, screen.findViewById(R.id.layout_null).getVisibility());

        text.setText("钢琴");
        // The keyboard's search action starts a search just like the send button.
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With no match, the empty layout is shown and the grid is hidden and emptied.
        await(() -> screen.findViewById(R.id.layout_null).getVisibility() == View.VISIBLE);
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, grid.getVisibility());
    }

    @Test
    public void aNewSearchDropsTheReplyOfTheOneBefore() throws Exception {
        AISearchResultActivity screen = launch(AISearchResultActivity.class, new Intent());
        EditText text = screen.findViewById(R.id.et_text);
        text.setText("运动蓝牙耳机便携");
        screen.findViewById(R.id.tv_send).performClick();
        // The first reply is in, but not yet handled on the main looper, when the user searches again.
        awaitCalls();
        text.setText("保温杯");
        screen.findViewById(R.id.tv_send).performClick();
        // Both replies are now queued on the main looper, and idling runs them in order. Only the
        // later search's two results may remain.
        awaitCalls();
        ShadowLooper.idleMainLooper();
        RecyclerView grid = screen.findViewById(R.id.rv_content);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertTrue(((ProductAdapter) grid.getAdapter()).getData().get(0).title.contains("保温杯"));
    }

    @Test
    public void productsPageOrdersAProduct() throws Exception {
        // signIn and the setting switch prepare the server before the welcome screen starts its
        // own requests.
        signIn("buyer", "123456");
        server.setting(true);
        AIWelcomeActivity welcome = launch(AIWelcomeActivity.class, new Intent());
        // Waits until the welcome screen's request has stored the setting flag in the clipboard
        // monitor singleton before moving on.
        await(() -> ClipboardMonitor.getInstance(RuntimeEnvironment.getApplication()).setting);
        welcome.findViewById(R.id.tv_login).performClick();
        // The login screen is launched from the intent the welcome button started, then filled in
        // and submitted by logIn.
        AILoginActivity login = logIn(shadowOf(welcome).getNextStartedActivity(), "buyer", "123456");
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = launch(MainActivity.class, shadowOf(login).getNextStartedActivity());
        ViewPager pager = main.findViewById(R.id.vp_content);
        assertEquals(1, pager.getCurrentItem());
        // In this test the pager's page 1 holds the products fragment, and its view is searched
        // directly.
        View page = ((AIProductsFragment) ((FragmentAdapter) pager.getAdapter()).getItem(1)).getView();
        ((EditText) page.findViewById(R.id.et_text)).setText("保温杯");
        page.findViewById(R.id.tv_send).performClick();
        RecyclerView grid = page.findViewById(R.id.rv_content);
        await(() -> grid.getAdapter().getItemCount() == 2);
        ShadowLooper.idleMainLooper();
        grid.getLayoutManager().findViewByPosition(0).performClick();
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(AIMakeOrderActivity.class.getName(), order.getComponent().getClassName());

        AIMakeOrderActivity form = launch(AIMakeOrderActivity.class, order);
        assertEquals("不锈钢保温杯 大容量 便携水杯", text(form, R.id.tv_product_name));
        // The price of the ordered product is 69, so quantity 1 gives 69.00.
        assertEquals("总价：￥69.00", text(form, R.id.tv_total_price));
        form.findViewById(R.id.btn_increase).performClick();
        form.findViewById(R.id.btn_increase).performClick();
        assertEquals("3", text(form, R.id.tv_product_quantity));
        // Two increases give 3, and 69 × 3 = 207.00.
        assertEquals("总价：￥207.00", text(form, R.id.tv_total_price));
        // Three decreases from 3 stop at 1, not 0, so quantity never drops below 1 and the total
        // returns to 69.00.
        for (int i = 0; i < 3; i++) form.findViewById(R.id.btn_decrease).performClick();
        assertEquals("1", text(form, R.id.tv_product_quantity));
        assertEquals("总价：￥69.00", text(form, R.id.tv_total_price));

        form.findViewById(R.id.btn_submit_order).performClick();
        // Submitting with empty receiver fields makes no request and only shows a toast.
        assertEquals("请填写完整的收件信息", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_receiver_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_receiver_phone)).setText("13800000000");
        ((EditText) form.findViewById(R.id.et_receiver_address)).setText("北京市朝阳区1号");
        form.findViewById(R.id.btn_submit_order).performClick();
        await(() -> popupText().contains("订单已经生成"));
        List<Map<String, Object>> stored = server.orders("buyer");
        assertEquals(1, stored.size());
        assertEquals("不锈钢保温杯 大容量 便携水杯", stored.get(0).get("productName"));
        // The form joins address, name and phone with commas, which is the layout that
        // AIOrderBean's getters split back.
        assertEquals("北京市朝阳区1号,张三,13800000000", stored.get(0).get("address"));
        assertEquals("69.00", stored.get(0).get("allPrice"));
    }

    @Test
    public void ordersAreListedAndOneCanBeCancelled() throws Exception {
        signIn("orders", "123456");
        // Orders are added straight on the server, and the one added last must be listed first.
        addOrder("充电宝 20000毫安 快充便携");
        addOrder("无线鼠标 静音办公 电脑配件");
        AIOrdersActivity screen = launch(AIOrdersActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.rv_content);
        await(() -> list.getAdapter().getItemCount() == 2);
        ShadowLooper.idleMainLooper();
        // The idle pass above binds the rows, so position 0 shows the newest order in the pending
        // state.
        String newest = texts(list.getLayoutManager().findViewByPosition(0));
        assertTrue(newest, newest.contains("无线鼠标 静音办公 电脑配件") && newest.contains("待发货"));

        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_cancel).performClick();
        // Cancelling needs the confirm dialog: the row's button only opens it, and its sure button
        // sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        await(() -> HttpClient.getDefault().dispatcher().runningCallsCount() == 0);
        // The server lists the same order first: the cancelled one moves to state "2" while the
        // other stays "1".
        assertEquals("2", server.orders("orders").get(0).get("state"));
        assertEquals("1", server.orders("orders").get(1).get("state"));
        // Running the looper a second ahead lets the delayed list refresh run before the row text
        // is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        await(() -> texts(list.getLayoutManager().findViewByPosition(0)).contains("已取消"));
        assertTrue(texts(list.getLayoutManager().findViewByPosition(1)).contains("待发货"));

        // A session the server no longer knows: it refuses the cancel.
        prefs().write("Local_Token", "ended");
        // The cancel is refused because of the token swap above, so the failure popup appears and
        // the server state stays "1".
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        await(() -> popupText().contains("订单取消失败"));
        assertEquals("1", server.orders("orders").get(1).get("state"));
    }

    @Test
    public void theOrderFormWithoutAProductSubmitsNothing() throws Exception {
        // No Intent_Param is given, so the form has no product, and even full receiver fields lead
        // only to the error toast.
        AIMakeOrderActivity form = launch(AIMakeOrderActivity.class, new Intent());
        ((EditText) form.findViewById(R.id.et_receiver_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_receiver_phone)).setText("13800000000");
        ((EditText) form.findViewById(R.id.et_receiver_address)).setText("北京市朝阳区1号");
        form.findViewById(R.id.btn_submit_order).performClick();
        assertEquals("商品信息错误", ShadowToast.getTextOfLatestToast());
    }

    /** Waits for the app's requests to finish without running what their replies post to the main looper. */
    private static void awaitCalls() throws InterruptedException {
        // Polls every 20 ms for at most 250 rounds, about five seconds, then asserts that no call
        // is still running.
        for (int i = 0; i < 250 && HttpClient.getDefault().dispatcher().runningCallsCount() > 0; i++) Thread.sleep(20);
        assertEquals(0, HttpClient.getDefault().dispatcher().runningCallsCount());
    }

    private static String text(AIMakeOrderActivity form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    /** Stores an order of the signed-in user on the server, with the fields the order form sends. */
    private static void addOrder(String productName) throws Exception {
        JSONObject param = new JSONObject();
        param.put("address", "上海市1号,李四,13900000000");
        param.put("allPrice", "99.00");
        param.put("price", 99.0);
        param.put("count", "1");
        param.put("productId", "1");
        param.put("productName", productName);
        param.put("imageUrl", "https://img.example/p/1.jpg");
        param.put("state", "1");
        // The call runs synchronously on the test thread with the session's builder, and close
        // releases the response. State "1" makes the order pending.
        HttpClient.getDefault().newCall(MakeBuilder.make().postBody(server.url() + "/app/biz/addOrder", param)
                .build()).execute().close();
    }
}
