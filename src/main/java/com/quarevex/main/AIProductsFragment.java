/*
 * Runs a paged keyword product search and shows the results in a two-column grid inside an
 * XRefreshView. Tapping send, or the keyboard's search action, starts a refresh; its listener
 * resets the PageBean and clears the adapter, then search() sends an OkHttp GET. The reply is
 * posted back to the main looper into showResult, which appends items, updates the empty view and
 * the footer, and chains further pages. Scrolling near the end asks for the next page. mPage holds
 * the shared paging state: the index, whether a request is in flight and whether the last page has
 * arrived.
 */
package com.quarevex.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.activity.mine.AIMakeOrderActivity;
import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.google.gson.Gson;
import com.iot.search.databinding.ActivitySearchResultAiBinding;
import com.eltaza.adapter.ProductAdapter;
import com.eltaza.bean.AIProductBean;
import com.eltaza.bean.AIWBRequestModel;
import com.eltaza.bean.PageBean;
import com.eltaza.data.NetUrl;
import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.net.HttpClient;
import com.eltaza.util.MakeBuilder;
import com.eltaza.util.ParamBuilder;
import com.eltaza.widget.BaseFragment;
import com.eltaza.widget.RefreshFooter;
import com.eltaza.widget.RefreshHeader;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Page 1 of MainActivity when ClipboardMonitor.setting is true: a keyword search over the same
 * endpoint as AISearchResultActivity, shown in a two-column grid. A tapped product opens the
 * order form with the product as JSON text in "Intent_Param".
 */
public class AIProductsFragment extends BaseFragment implements View.OnClickListener {

    private ActivitySearchResultAiBinding bind;
    private ProductAdapter adapter;
    private RefreshFooter refreshFooter;
    /**
     * Replaced on each refresh; every reply carries the PageBean it was sent for, so a reply for
     * an older one is ignored.
     */
    private PageBean mPage;
    /**
     * OkHttp runs its callbacks on its own threads, so results go through this main-looper handler
     * before they touch any view.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = ActivitySearchResultAiBinding.inflate(inflater);
        return resetView(bind.getRoot());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bind = null;
    }

    @Override
    protected void initWidget() {
        bind.ivBack.setVisibility(View.GONE);
        bind.layoutRefresh.setDampingRatio(4);
        bind.layoutRefresh.setPinnedTime(250);
        bind.layoutRefresh.setPullRefreshEnable(true);
        bind.layoutRefresh.enableReleaseToLoadMore(false);
        bind.layoutRefresh.setPullLoadEnable(false);
        bind.layoutRefresh.setCustomHeaderView(new RefreshHeader(getActivity()));
        refreshFooter = new RefreshFooter(getActivity());
        bind.layoutRefresh.setCustomFooterView(refreshFooter);

        bind.rvContent.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    protected void initData() {
        adapter = new ProductAdapter(getActivity());
        bind.rvContent.setAdapter(adapter);
    }

    @Override
    protected void bindListener() {
        bind.tvSend.setOnClickListener(this);
        bind.ivShow1.setOnClickListener(this);

        bind.layoutRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                super.onRefresh(isPullDown);
                // A new PageBean drops the paging of any earlier search. A request still running
                // for the old PageBean does not block this one, because each PageBean has its own
                // isRequesting.
                mPage = new PageBean();
                adapter.clean();
                search();
            }
        });

        // Near the end of the grid the next page is asked for.
        bind.rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mPage != null && !mPage.isRequesting && !mPage.isLoadOver) {
                    // The GridLayoutManager set in initWidget extends LinearLayoutManager, so this
                    // cast holds.
                    LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Loads when the last fully visible position is within five of the end. With
                    // 20 items, position 16 gives 21 > 20 and loads; position 15 gives 20 and
                    // waits.
                    if (llm != null && llm.findLastCompletelyVisibleItemPosition() + 5 > llm.getItemCount()) {
                        refreshFooter.showRemind(true);
                        mPage.pageIndex++;
                        search();
                    }
                }
            }
        });

        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void item(Object data, int index, long type) {
                if (type == HandleEnum.SELECT.getType() && data instanceof AIProductBean) {
                    Intent intent = new Intent(getActivity(), AIMakeOrderActivity.class);
                    intent.putExtra("Intent_Param", JSON.toJSONString(data));
                    startActivity(intent);
                }
            }
        });

        bind.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onClick(bind.tvSend);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == bind.tvSend) {
            if (bind.etText.getText().toString().length() == 0) {
                getToast().showWindow("请先输入搜索关键字");
                return;
            }
            // Starting the refresh leads to onRefresh above, which resets paging and then
            // searches.
            bind.layoutRefresh.startRefresh();
        } else if (v == bind.ivShow1) {
            bind.layoutSearch2.setVisibility(View.GONE);
            bind.layoutSearch.setVisibility(View.VISIBLE);
        }
    }

    void search() {
        if (mPage == null) mPage = new PageBean();
        // Only one request runs per PageBean; a call made while one is running returns without
        // sending.
        if (mPage.isRequesting) return;
        mPage.isRequesting = true;
        ParamBuilder pb = new ParamBuilder();
        pb.put("key", "YOUR_API_KEY");
        pb.put("secret", "YOUR_API_SECRET");
        pb.put("page", mPage.pageIndex);
        pb.put("page_size", mPage.pageSize);
        pb.put("q", bind.etText.getText().toString());
        Request.Builder builder = MakeBuilder.make().get(pb.getFullUrl(NetUrl.URL1ItemSearch));
        // The PageBean is captured so that the reply is checked against the one it was sent for,
        // not against whatever mPage holds by then.
        final PageBean page = mPage;
        HttpClient.getDefault().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                handler.post(() -> showResult(page, null));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                AIWBRequestModel result = null;
                if (response.isSuccessful() && response.body() != null) {
                    // A failed status or an empty body leaves result null, and showResult reports
                    // that like a network failure.
                    result = new Gson().fromJson(response.body().string(), AIWBRequestModel.class);
                }
                final AIWBRequestModel model = result;
                handler.post(() -> showResult(page, model));
            }
        });
    }

    /**
     * Runs on the main thread; a null model means the request failed.
     */
    private void showResult(PageBean page, AIWBRequestModel model) {
        // isRequesting is cleared before the early returns, so the captured PageBean is never left
        // blocked, even when its reply is dropped.
        page.isRequesting = false;
        // The reply is dropped once the fragment or its binding is gone, or when a refresh has
        // replaced the PageBean in the meantime.
        if (hasDestroy() || bind == null || page != mPage) return;
        bind.layoutRefresh.stopRefresh();
        if (model == null) {
            getToast().showWindow("请求失败，请稍后再试");
            return;
        }
        // Any error_code other than "0000", or a reply without items, ends here and leaves the
        // list unchanged.
        if (!"0000".equals(model.error_code) || model.items == null) return;

        List<AIProductBean> items = model.items.item;
        // A first page replaces what the grid shows; later pages are appended.
        if (mPage.pageIndex == 1) adapter.clean();
        adapter.addData(items);
        bind.rvContent.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        bind.layoutNull.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

        // A page shorter than pageSize marks the end. With a page size of 20, a page of 12 items
        // sets isLoadOver and hides the footer's remind.
        mPage.isLoadOver = items.size() < mPage.pageSize;
        refreshFooter.showRemind(!mPage.isLoadOver);
        // While pages come back full, the fragment keeps fetching on its own until the index
        // reaches 4. Starting at index 1, full pages 1, 2 and 3 each request the next page, and
        // the reply for page 4 ends the chain without any scrolling.
        if (!mPage.isLoadOver && mPage.pageIndex < 4) {
            mPage.pageIndex++;
            search();
        }
    }
}
