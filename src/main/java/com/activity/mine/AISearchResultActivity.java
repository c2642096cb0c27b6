/*
 * Shows product search results in a two-column grid, filled by paged GET requests built from the
 * search box text. Every search goes through the pull-to-refresh layout: the send button, the
 * keyboard search action and a query passed in the launching intent all call startRefresh. The
 * refresh listener resets the shared PageBean, clears the adapter and calls search. The search
 * callbacks return to the UI thread, drop replies once the activity is gone or the page object has
 * been replaced, append items, and may chain the next page. Tapping a product tries a list of
 * detail URIs in turn until one opens.
 */
package com.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.google.gson.Gson;
import com.iot.search.R;
import com.iot.search.databinding.ActivitySearchResultAiBinding;
import com.eltaza.adapter.ProductAdapter;
import com.eltaza.bean.AIProductBean;
import com.eltaza.bean.AIWBRequestModel;
import com.eltaza.bean.PageBean;
import com.eltaza.data.NetUrl;
import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.net.HttpClient;
import com.eltaza.util.AnimManager;
import com.eltaza.util.ClipboardMonitor;
import com.eltaza.util.HandlerController;
import com.eltaza.util.MakeBuilder;
import com.eltaza.util.ParamBuilder;
import com.eltaza.widget.BaseActivity;
import com.eltaza.widget.RefreshFooter;
import com.eltaza.widget.RefreshHeader;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AISearchResultActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySearchResultAiBinding bind;
    private ProductAdapter adapter;
    private RefreshFooter refreshFooter;
    /**
     * Paging state shared by search, its callbacks and the scroll listener. It is replaced on
     * every refresh, and that replacement is how late replies are recognised as stale.
     */
    private PageBean mPage;
    private final int Flag_ProductSearch = 9;
    /**
     * For each message it receives, this clears the loading indicator, the page's request flag and
     * the refresh animation. It then reports non-success messages as toasts.
     */
    private final HandlerController handler = new HandlerController() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getLoading().dismiss();
            mPage.isRequesting = false;
            bind.layoutRefresh.stopRefresh(true);
            if (hasDestroy()) return;

            if (msg.arg1 != Arg1Success) {
                getToast().showWindow(0L, msg.obj);
                return;
            }
            System.out.println("Agent Response Type:" + msg.what + " Body: " + msg.obj.toString());
            switch (msg.what) {
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemTopBar(getResources().getColor(R.color.white), true);
        bind = ActivitySearchResultAiBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind = null;
    }

    @Override
    protected void initWidget() {
        // Pull-down refresh is the only gesture enabled here. Later pages are loaded by the scroll
        // listener below, not by pulling up.
        bind.layoutRefresh.setDampingRatio(4);
        bind.layoutRefresh.setPinnedTime(250);
        bind.layoutRefresh.setPullRefreshEnable(true);
        bind.layoutRefresh.enableReleaseToLoadMore(false);
        bind.layoutRefresh.setPullLoadEnable(false);
        RefreshHeader refreshHeader = new RefreshHeader(getActivity());
        bind.layoutRefresh.setCustomHeaderView(refreshHeader);
        refreshFooter = new RefreshFooter(getActivity());
        bind.layoutRefresh.setCustomFooterView(refreshFooter);

        // Two columns. The scroll listener casts this manager to LinearLayoutManager, which
        // GridLayoutManager extends.
        bind.rvContent.setLayoutManager(new GridLayoutManager(this, 2));
    }

    @Override
    protected void initData() {
        adapter = new ProductAdapter(getActivity());
        bind.rvContent.setAdapter(adapter);
    }

    @Override
    protected void bindListener() {
        bind.ivBack.setOnClickListener(this);
        bind.tvSend.setOnClickListener(this);
        bind.ivShow1.setOnClickListener(this);

        bind.layoutRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                super.onRefresh(isPullDown);
                // A fresh PageBean restarts paging from its defaults. It also makes any in-flight
                // callback that still holds the old instance discard its result.
                mPage = new PageBean();
                adapter.clean();
                search();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                super.onLoadMore(isSilence);
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {
                super.onHeaderMove(headerMovePercent, offsetY);
            }
        });

        bind.rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //滑动时收起键盘，停止时接近底部则加载下一页
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Every scroll state change hides the keyboard, including the change back to idle.
                hideKeyboard(bind.etText);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Skipped while a request is pending, after the last page has arrived, or
                    // before any search has created mPage.
                    if (mPage != null && !mPage.isRequesting && !mPage.isLoadOver) {
                        LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (llm != null) {
                            // Loads more when the last fully visible item is within five of the
                            // end. With 20 items and the last fully visible at index 15, 15 + 5 =
                            // 20 is not greater than 20, so nothing loads. At index 16 the sum is
                            // 21 and the next page is requested.
                            int position = llm.findLastCompletelyVisibleItemPosition() + 5;
                            int itemCount = llm.getItemCount();
                            if (position > itemCount) {
                                refreshFooter.showRemind(true);
                                // pageIndex is raised before calling search, so the request asks
                                // for the following page.
                                mPage.pageIndex++;
                                search();
                                return;
                            }
                        }
                    }
                }
            }
        });

        //触摸列表时收起键盘
        bind.rvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                    hideKeyboard(bind.etText);
                // Returning false lets the RecyclerView still handle the same touch for scrolling
                // and item clicks.
                return false;
            }
        });

        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void item(Object data, int index, long type) {
                // Only SELECT events open an item; other event types from the adapter are ignored.
                if (type == HandleEnum.SELECT.getType()) {
                    hideKeyboard(bind.etText);

                    if (!(data instanceof AIProductBean)) return;

                    // Data that is not a product is ignored. The tapped product's id is appended
                    // as-is to the end of every candidate URI.
                    final String numIid = ((AIProductBean) data).getNum_iid();

                    // 依次尝试以下淘宝商品详情链接
                    final String detailByH5FromNormal =
                            "taobao://main.m.taobao.com/security-h5-detail/home?fromNormal=true&id=" + numIid;

                    final String detail =
                            "taobao://item.taobao.com/item.htm?id=" + numIid;

                    final String detailMini =
                            "taobao://item.taobao.com/item.htm?ft=t&id=" + numIid;

                    // Unlike the other candidates, this one carries a percent-encoded https URL as
                    // its url parameter, with only the id left unencoded at the end.
                    final String detailDpsEncoded =
                            "dps://p?url=https%3A%2F%2Fmain.m.taobao.com%2Fdetail%2Findex.html%3Fid=" + numIid;


                    // The candidates are passed in priority order, so the first URI that some
                    // installed app can handle wins.
                    openLink(context, detailByH5FromNormal, detail, detailMini, detailDpsEncoded);
                }
            }
        });

        bind.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search action starts the same refresh as the send button, but
                // without the empty-query check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    bind.layoutRefresh.startRefresh();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Tries each URI in order and returns at the first one an activity accepts. startActivity
     * throws when no app can handle the intent, and the catch moves on to the next link. If every
     * link fails, or none are given, a toast is shown.
     */
    private void openLink(Context context, String... links) {
        for (String link : links) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                context.startActivity(intent);
                Log.d("TaobaoLink", "打开成功: " + link);
                return;
            } catch (Exception e) {
                Log.d("TaobaoLink", "打开失败: " + link);
                // 继续尝试下一个链接
            }
        }
        // 所有链接都失败
        Toast.makeText(context, "未发现响应应用，无法打开商品详情", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void windowInitialized() {
        // A non-empty string passed under Intent_Data fills the search box and starts a search
        // once the window is ready. With no extra, the screen waits for input.
        String data = getIntent().getStringExtra("Intent_Data");
        if (!TextUtils.isEmpty(data)) {
            bind.etText.setText(data);
            bind.layoutRefresh.startRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == bind.ivBack) {
            AnimManager.setShakeListener(v, new AnimManager.AnimStatusListener() {
                @Override
                public void hasPlayEnd(boolean play) {
                    if (play) {
                        ClipboardMonitor.getInstance(context).setWaitState();
                        finishActivity();
                    }
                }
            });
        } else if (v == bind.tvSend) {
            // Only a zero-length query is rejected; a query of spaces alone still starts a search.
            if (bind.etText.getText().toString().length() == 0) {
                getToast().showWindow("请先输入搜索关键字");
                return;
            }

            bind.layoutRefresh.startRefresh();
        } else if (v == bind.ivShow1) {
            // Hides the second search bar and shows the main one in its place.
            bind.layoutSearch2.setVisibility(View.GONE);
            bind.layoutSearch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests one page for the current mPage. Both callbacks clear the request flag, and a full
     * page may call search again for the next page.
     */
    void search() {
        // Creates the paging state on demand when a search runs before any refresh has made one.
        if (mPage == null) mPage = new PageBean();
        // Prevents overlapping requests: a call made while a page is still in flight does nothing.
        if (mPage.isRequesting) return;
        mPage.isRequesting = true;
        // This local reference pins the page object the request belongs to. The callbacks compare
        // it with mPage to drop replies that arrive after a refresh has replaced it.
        PageBean page = mPage;
        ParamBuilder pb = new ParamBuilder();
        pb.put("key", "YOUR_API_KEY");
        pb.put("secret", "YOUR_API_SECRET");
        pb.put("page", mPage.pageIndex);
        pb.put("page_size", mPage.pageSize);
        pb.put("q", bind.etText.getText().toString());
        Request.Builder builder = MakeBuilder.make().get(pb.getFullUrl(NetUrl.URL1ItemSearch));
        HttpClient.getDefault().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // The flag is cleared on this request's own page object, so a stale failure cannot
                // unlock a newer page.
                page.isRequesting = false;
                // The activity is checked here on the worker thread and again with hasDestroy on
                // the UI thread, because it can be destroyed between the two.
                if (isFinishing() || isDestroyed()) return;

                runOnUiThread(() -> {
                    if (hasDestroy() || page != mPage) return;
                    bind.layoutRefresh.stopRefresh();
                    Toast.makeText(getApplicationContext(), "请求失败，请稍后再试", Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The response is closed here because its body is never read on this path.
                if (isFinishing() || isDestroyed()) {
                    response.close();
                    return;
                }

                page.isRequesting = false;
                if (response.isSuccessful() && response.body() != null) {
                    // Reading the body and parsing it with Gson both happen on the worker thread,
                    // so only view updates run on the UI thread.
                    String responseBody = response.body().string();
                    Gson gson = new Gson();
                    AIWBRequestModel responses = gson.fromJson(responseBody, AIWBRequestModel.class);

                    runOnUiThread(() -> {
                        if (hasDestroy() || page != mPage) return;
                        bind.layoutRefresh.stopRefresh();
                        // The refresh animation is stopped first. Replies that failed to parse,
                        // carry an error_code other than "0000", or lack the item list are then
                        // dropped.
                        if (responses == null || !"0000".equals(responses.error_code) || responses.items == null
                                || responses.items.item == null) return;

                        List<AIProductBean> items = responses.items.item;
                        // The first page replaces whatever the adapter holds; later pages append
                        // to it.
                        if (mPage.pageIndex == 1) adapter.clean();
                        adapter.addData(items);
                        // When there are no items at all, the grid is swapped for the empty-state
                        // layout, and back again once items exist.
                        if (adapter.getItemCount() == 0) {
                            bind.rvContent.setVisibility(View.GONE);
                            bind.layoutNull.setVisibility(View.VISIBLE);
                        } else {
                            bind.rvContent.setVisibility(View.VISIBLE);
                            bind.layoutNull.setVisibility(View.GONE);
                        }

                        // A short page marks the end of the results. For example, with pageSize
                        // 20, a reply of 12 items sets isLoadOver and hides the footer prompt.
                        if (items.size() < mPage.pageSize) {
                            mPage.isLoadOver = true;
                            refreshFooter.showRemind(false);
                        } else {
                            mPage.isLoadOver = false;
                            refreshFooter.showRemind(true);
                            // Full pages chain the next request automatically while pageIndex is
                            // below 4, so one search fetches pages 1 to 4 back to back. Pages
                            // after that come only from the scroll listener. This nested call
                            // works because isRequesting was already cleared on this page.
                            if (mPage.pageIndex < 4) {
                                mPage.pageIndex++;
                                search();
                            }
                        }
                    });
                } else {
                    // A non-success status or a missing body closes the response unread and shows
                    // the same failure toast as a network error.
                    response.close();
                    runOnUiThread(() -> {
                        if (hasDestroy() || page != mPage) return;
                        bind.layoutRefresh.stopRefresh(false);
                        Toast.makeText(getApplicationContext(), "请求失败，请稍后再试", Toast.LENGTH_SHORT).show();
                    });
                }
            }
        });
    }

    /**
     * Packs the body text and the what-code into a Message for the handler. Reading the body as a
     * string closes it.
     */
    void sendMessageWithType(Response response, int what) throws IOException {
        Message msg = new Message();
        ResponseBody body = response.body();
        if (body != null) {
            msg.obj = body.string();
        }
        msg.what = what;
        handler.sendMessage(msg);
    }
}
