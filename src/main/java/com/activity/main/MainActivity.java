/*
 * Shows a bottom-tab screen whose three tabs drive a three-page pager. initData reads the stored
 * user and builds the pages, picking the middle one by the ClipboardMonitor setting, then selects
 * the middle tab through onClick. Each tap resets the clipboard monitor, moves the highlight and
 * scale to the tapped tab, and tells the old page loadData(false) and the new page loadData(true).
 * Network responses go through sendMessageWithType into a handler that closes the loading view and
 * shows or prints the body.
 */
package com.activity.main;

import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.quarevex.main.AIHomeFragment;
import com.quarevex.main.AIMyFragment;
import com.quarevex.main.AIProductsFragment;
import com.quarevex.main.AISearchFragment;
import com.iot.search.R;
import com.iot.search.databinding.ActivityMainBinding;
import com.eltaza.adapter.FragmentAdapter;
import com.eltaza.bean.EventBean;
import com.eltaza.bean.UserBean;
import com.eltaza.util.ClipboardMonitor;
import com.eltaza.util.HandlerController;
import com.eltaza.util.ParamBuilder;
import com.eltaza.widget.BaseActivity;
import com.eltaza.widget.BaseFragment;
import com.eltaza.window.UpdateDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * 程序入口页
 */

public class MainActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMainBinding bind;
    private List<BaseFragment> listFragments;
    private View lastTab;
    private UserBean mUser;
    private boolean pageHasPaused;
    private UpdateDialog dialogUpdate;

    private final int Flag_RefreshToken = 0;
    private final int Flag_SystemUpdate = 1;

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        setEnableEventBus(true);

    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding reference once the activity is destroyed so the field no longer holds
        // the view tree.
        bind = null;
    }

    @Override
    protected void initWidget() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            getResources().getDimensionPixelSize(resourceId);
        }
    }

    @Override
    protected void initData() {
        // The user is read from preferences under the "Local_User" key.
        mUser = preferences.read("Local_User", UserBean.class);//获取当前用户
        ClipboardMonitor clipboardMonitor = ClipboardMonitor.getInstance(context);

        listFragments = new ArrayList<>();
        listFragments.add(new AIHomeFragment());
        // The middle page depends on the monitor's setting flag: AIProductsFragment when it is
        // true, AISearchFragment otherwise; the list always holds three pages.
        if (clipboardMonitor.setting) {
            listFragments.add(new AIProductsFragment());
        } else {
            listFragments.add(new AISearchFragment());
        }
        listFragments.add(new AIMyFragment());
        bind.vpContent.setAdapter(new FragmentAdapter(getSupportFragmentManager(), listFragments));
        // A limit equal to the page count (3) keeps every page alive, so switching tabs does not
        // rebuild pages.
        bind.vpContent.setOffscreenPageLimit(listFragments.size());
        // lastTab is still null here, so this first call always passes the same-tab check and
        // opens page 1.
        onClick(bind.layoutForewarning);
    }

    @Override
    protected void bindListener() {
        bind.layoutHome.setOnClickListener(this);
        bind.layoutForewarning.setOnClickListener(this);
        bind.layoutMine.setOnClickListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back sends the whole task to the background instead of finishing the activity;
            // returning true consumes the key.
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // 点击时恢复剪切板监听的状态
        ClipboardMonitor clipboardMonitor = ClipboardMonitor.getInstance(context);
        // This runs before the same-tab check, so even tapping the already selected tab resets the
        // monitor.
        clipboardMonitor.setWaitState();
        // Re-tapping the current tab stops here: no reload and no animation.
        if (v == lastTab) return;
        int indexTab = -1;
        if (lastTab != null) {
            lastTab.setSelected(false);
            lastTab.setScaleX(1);
            lastTab.setScaleY(1);
        }
        lastTab = v;
        lastTab.setSelected(true);
        // The selected tab is drawn at 1.2x scale; the previous one is set back to 1.
        lastTab.setScaleX(1.2f);
        lastTab.setScaleY(1.2f);

        // Home maps to page 0, forewarning to 1, mine to 2; any other view leaves -1, so the
        // highlight moves but the page does not.
        if (v == bind.layoutHome) indexTab = 0;
        else if (v == bind.layoutForewarning) indexTab = 1;
        if (v == bind.layoutMine) indexTab = 2;
        if (indexTab != -1) {
            // getCurrentItem is read before and after setCurrentItem, so the first call reaches
            // the page being left and the second the page being shown.
            listFragments.get(bind.vpContent.getCurrentItem()).loadData(false);
            bind.vpContent.setCurrentItem(indexTab);// 数字代表着 该 页面 在  集成类 列表中的   索引
            listFragments.get(bind.vpContent.getCurrentItem()).loadData(true);
            lastTab.startAnimation(AnimationUtils.loadAnimation(context, R.anim.home_shortcut));
        }
    }

    private void refreshAuth(String userNo) {
        ParamBuilder builder = new ParamBuilder();
        builder.put("token", userNo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBean eventBean) {
    }

    private final HandlerController handler = new HandlerController() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getLoading().dismiss();
            if (msg.arg1 != Arg1Success) {
                getToast().showWindow(0L, msg.obj);
                return;
            }
            System.out.println("Response Type Manager:" + msg.what + " Body: " + msg.obj.toString());
        }
    };

    /**
     * The body is read whole as a string, which can throw IOException; with no body msg.obj stays
     * null. The message carries only what and obj and is handled by the handler above.
     */
    void sendMessageWithType(Response response, int what) throws IOException {
        Message msg = new Message();
        ResponseBody body = response.body();
        if (body != null)
            msg.obj = body.string();
        msg.what = what;
        handler.sendMessage(msg);
    }

    @Override
    protected void windowInitialized() {
    }
}
