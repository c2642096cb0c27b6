/*
 * Shows a non-focusable loading popup in the centre of the activity's root view, with an optional
 * message under the indicator. initWidget inflates layout_loading through the overridden
 * setContentView, which binds the view and sets the popup's size and touch rules. showWindow then
 * shows the popup and sets the message.
 */
package com.eltaza.window;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.iot.search.R;
import com.iot.search.databinding.LayoutLoadingBinding;
import com.eltaza.util.LogSwitch;
import com.eltaza.widget.BaseWindow;

/**
 * Popup loading indicator shown centred over the activity, with an optional message. It stays
 * until dismiss().
 */
public class LoadingWindow extends BaseWindow {

    private LayoutLoadingBinding bind;

    public LoadingWindow(Context context) {
        super(context);
    }


    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        bind= LayoutLoadingBinding.bind(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        setOutsideTouchable(false);
        // A ColorDrawable created without a colour is transparent, so only the layout's own
        // background shows.
        setBackgroundDrawable(new ColorDrawable());
    }

    @Override
    protected void initWidget() {

        setContentView(getViewByLayout(R.layout.layout_loading));

    }

    @Override
    protected void initData() {

    }

    /**
     * A null msg hides the message line. Showing again while shown only changes the message.
     */
    public void showWindow(String msg) {
        try {
            showAtLocation(getActivityRootView(), Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            // If showing fails, for example when the activity is not running, the failure is only
            // logged and the message below is still updated.
            LogSwitch.e(TAG, activity.getClass().getName() + "未运行时显示Window");
        }
        if (msg != null) {
            bind.tvMessage.setVisibility(View.VISIBLE);
            bind.tvMessage.setText(msg);
        } else {
            bind.tvMessage.setVisibility(View.GONE);
        }
    }
}
