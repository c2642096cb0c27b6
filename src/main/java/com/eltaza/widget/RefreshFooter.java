package com.eltaza.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.eltaza.util.ViewReset;
import com.iot.search.databinding.LayoutRefreshfooterBinding;

/**
 * Footer view of an XRefreshView, built from layout_refreshfooter. It stays hidden until
 * showRemind is called.
 */
public class RefreshFooter extends LinearLayout {

    private final LayoutRefreshfooterBinding bind;

    public RefreshFooter(Context context) {
        super(context);
        bind = LayoutRefreshfooterBinding.inflate(LayoutInflater.from(context), this, true);
        new ViewReset().reset(bind.getRoot());
        setVisibility(View.GONE);
    }

    /**
     * @param hasMore true: more is loading; false: there is no more.
     */
    public void showRemind(boolean hasMore){
        setVisibility(View.VISIBLE);
        if (hasMore) {
            bind.ivRemind.setVisibility(View.VISIBLE);
            bind.tvRemind.setText("正在加载...");
        } else {
            bind.ivRemind.setVisibility(View.GONE);
            bind.tvRemind.setText("没有更多了");
        }
    }
}
