/*
 * Popup toast whose auto-hide runs through a Handler message: show posts Flag_Dismiss with a
 * delay, handleMessage turns it into dismiss, and dismiss removes any message still pending. Every
 * showWindow variant calls show first and only then sets the icon and text on bind, so bind must
 * already have been filled by initWidget. The static isFrontShow switch makes every show call
 * return early while it is false. dismiss also restores focusability and the icon, undoing what
 * the previous display changed.
 */
package com.eltaza.window;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.iot.search.R;
import com.iot.search.databinding.LayoutToastBinding;
import com.eltaza.util.LogSwitch;
import com.eltaza.util.ViewReset;
import com.eltaza.widget.BaseActivity;
import com.eltaza.widget.BaseWindow;

/**
 * Popup toast shown bottom-centre, 100 dp up. It hides itself after 1500 ms, or the seconds given,
 * unless shown through keepShowWindow.
 */
public class ToastWindow extends BaseWindow {


    /**
     * The only message code the handler reacts to.
     */
    private final int Flag_Dismiss = 0;
    private LayoutToastBinding bind;
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (((BaseActivity)context).hasDestroy()) {
                return;
            }

            if (msg.what == Flag_Dismiss) {
                dismiss();
            }
        }
    };
    public ToastWindow(Context context) {
        super(context);
    }


    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        bind= LayoutToastBinding.bind(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow是否可获取焦点
        setFocusable(true);
        // 设置以下两个属性，点击非PopupWindow区域，PopupWindow会消失
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable());

    }

    @Override
    protected void initWidget() {

        setContentView(getViewByLayout(R.layout.layout_toast));

    }

    @Override
    protected void initData() {

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Resets focus and icon visibility so the next display starts from the same state,
        // whichever variant ran before.
        setHasFocus(true);
        bind.ivType.setVisibility(View.VISIBLE);

        if (handler.hasMessages(Flag_Dismiss)) {
            handler.removeMessages(Flag_Dismiss);
        }


    }

    public ToastWindow setHasFocus(boolean hasFocus) {
        setFocusable(hasFocus);
        return this;
    }

    private void show(boolean isDelay) {
        if (!isFrontShow){
            return;
        }
        setOnDismissListener(null);
        try {
            // Removing the pending message restarts the countdown. Showing again 1000 ms into a
            // 1500 ms toast hides it 1500 ms after the second call, not 500 ms after it.
            handler.removeMessages(Flag_Dismiss);
            if (isDelay) {
                handler.sendEmptyMessageDelayed(Flag_Dismiss, 1500);
            }

            int offsetUp = new ViewReset().dp2px(100);
            showAtLocation(getActivityRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, offsetUp);
        } catch (Exception e) {
            LogSwitch.e(TAG, activity.getClass().getName() + "未运行时显示Window");
        }
    }

    private void show(boolean isDelay,long delay) {
        if (!isFrontShow){
            return;
        }
        setOnDismissListener(null);
        try {
            handler.removeMessages(Flag_Dismiss);
            if (isDelay) {
                handler.sendEmptyMessageDelayed(Flag_Dismiss, delay);
            }

            int offsetUp = new ViewReset().dp2px(100);
            showAtLocation(getActivityRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, offsetUp);
        } catch (Exception e) {
            LogSwitch.e(TAG, activity.getClass().getName() + "未运行时显示Window");
        }
    }

    public void showWindow(Object msg) {
        show(true);
        bind.ivType.setVisibility(View.GONE);
        if (msg != null) {
            bind.tvMessage.setText(msg.toString());
        } else {
            bind.tvMessage.setText("");
        }
    }
    public void showWindow(boolean isSuccess, Object msg) {

        show(true);
        bind.ivType.setVisibility(View.VISIBLE);
        bind.ivType.setImageResource(isSuccess ? R.drawable.ic_toast_success : R.drawable.ic_toast_fail);
        if (msg != null) {
            bind.tvMessage.setText(msg.toString());
        } else {
            // A null message falls back to a fixed default text here, while the other variants
            // fall back to empty text.
            bind.tvMessage.setText("失败");
        }
    }

    public void showWindow(boolean isSuccess,int second, Object msg) {

        // Seconds become milliseconds in long arithmetic, so 3 gives 3000 ms and large values do
        // not overflow int.
        show(true,second*1000L);
        bind.ivType.setVisibility(View.VISIBLE);
        bind.ivType.setImageResource(isSuccess ? R.drawable.ic_toast_success : R.drawable.ic_toast_fail);
        if (msg != null) {
            bind.tvMessage.setText(msg.toString());
        } else {
            bind.tvMessage.setText("");
        }
    }


    public void showWindow(long second,Object msg) {

        // The value is passed on unchanged as the delay.
        show(true,second);
        bind.ivType.setVisibility(View.GONE);
        if (msg != null) {
            bind.tvMessage.setText(msg.toString());
        } else {
            bind.tvMessage.setText("");
        }
    }

    public void keepShowWindow(boolean isSuccess, Object msg) {

        // No delay message is posted, so the toast stays until dismiss is called or an outside
        // touch closes it.
        show(false);
        setOnDismissListener(null);
        bind.ivType.setVisibility(View.VISIBLE);
        bind.ivType.setImageResource(isSuccess ? R.drawable.ic_toast_success : R.drawable.ic_toast_fail);
        if (msg != null) {
            bind.tvMessage.setText(msg.toString());
        } else {
            bind.tvMessage.setText("");
        }
    }

    /**
     * Static, so one assignment turns showing on or off for every ToastWindow at once;
     * ToastWindow2 keeps its own separate flag.
     */
    public static boolean isFrontShow=true;
}
