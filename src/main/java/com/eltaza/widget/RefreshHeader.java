package com.eltaza.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.eltaza.util.ViewReset;
import com.iot.search.databinding.LayoutRefreshheaderBinding;

/**
 * Header view of an XRefreshView, built from layout_refreshheader; shown while a refresh runs.
 */
public class RefreshHeader extends LinearLayout {

    private final LayoutRefreshheaderBinding bind;

    public RefreshHeader(Context context) {
        super(context);
        bind = LayoutRefreshheaderBinding.inflate(LayoutInflater.from(context), this, true);
        new ViewReset().reset(bind.getRoot());
        bind.layoutRefreshheaderTextviewRemind.setText("正在刷新...");
    }
}
