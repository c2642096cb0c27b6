// Stand-in for XRefreshView's com.andview.refreshview.XRefreshView, which no registry here
// serves. Own code written from its callers (AIOrdersActivity, AISearchResultActivity): a
// vertical LinearLayout with the custom header above its content and the custom footer below.
// There is no pull gesture; startRefresh() starts a refresh.
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class XRefreshView extends LinearLayout {

    private float dampingRatio;
    private int pinnedTime;
    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable;
    private boolean releaseToLoadMore;
    private View headerView;
    private View footerView;
    private XRefreshViewListener listener;

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setDampingRatio(float ratio) {
        this.dampingRatio = ratio;
    }

    public void setPinnedTime(int time) {
        this.pinnedTime = time;
    }

    public void setPullRefreshEnable(boolean enable) {
        this.pullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        this.pullLoadEnable = enable;
    }

    public void enableReleaseToLoadMore(boolean enable) {
        this.releaseToLoadMore = enable;
    }

    /**
     * The header sits above the content and stays hidden until startRefresh().
     */
    public void setCustomHeaderView(View header) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = header;
        header.setVisibility(View.GONE);
        addView(header, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The footer sits below the content.
     */
    public void setCustomFooterView(View footer) {
        if (footerView != null) {
            removeView(footerView);
        }
        footerView = footer;
        addView(footer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setXRefreshViewListener(XRefreshViewListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the header and reports onRefresh(true) to the listener.
     */
    public void startRefresh() {
        if (headerView != null) {
            headerView.setVisibility(View.VISIBLE);
        }
        if (listener != null) {
            listener.onRefresh(true);
        }
    }

    public void stopRefresh() {
        stopRefresh(true);
    }

    /**
     * Hides the header, whether the refresh succeeded or not.
     */
    public void stopRefresh(boolean success) {
        if (headerView != null) {
            headerView.setVisibility(View.GONE);
        }
    }

    public interface XRefreshViewListener {
        void onRefresh(boolean isPullDown);

        void onLoadMore(boolean isSilence);

        void onRelease(float direction);

        void onHeaderMove(double headerMovePercent, int offsetY);
    }

    /**
     * A listener with empty methods, for screens to override the ones they need.
     */
    public static class SimpleXRefreshListener implements XRefreshViewListener {
        @Override
        public void onRefresh(boolean isPullDown) {
        }

        @Override
        public void onLoadMore(boolean isSilence) {
        }

        @Override
        public void onRelease(float direction) {
        }

        @Override
        public void onHeaderMove(double headerMovePercent, int offsetY) {
        }
    }
}
