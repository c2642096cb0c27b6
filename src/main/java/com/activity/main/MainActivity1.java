/*
 * Shows the same bottom-tab pager as a main screen, plus runtime permission flows and commands
 * received as EventBean posts. checkPermission asks for five location-related permissions through
 * a confirm dialog and posts command 40962 once all are granted; a denied request only shows a
 * toast. Command 40965 with PERMISSION_DO starts a microphone request whose result is posted back
 * as 40965 with a success or fail type. Command 40966 switches between fullscreen landscape and
 * portrait with the bottom bar, and 40968 jumps to page 1. A handler stores a refreshed user from
 * a token response.
 */
package com.activity.main;

import android.Manifest;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.iot.search.R;
import com.iot.search.databinding.ActivityMainBinding;
import com.eltaza.adapter.FragmentAdapter;
import com.eltaza.bean.EventBean;
import com.eltaza.bean.UserBean;
import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.util.HandlerController;
import com.eltaza.widget.BaseActivity;
import com.eltaza.widget.BaseFragment;
import com.eltaza.window.ConfirmWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity1 extends BaseActivity implements View.OnClickListener {
    private ActivityMainBinding bind;
    private List<BaseFragment> listFragments;
    private View lastTab;
    private UserBean mUser;
    /**
     * False until the first onPause and never reset, so every resume after the first pause re-runs
     * checkPermission.
     */
    private boolean pageHasPaused;

    private final int Flag_RefreshToken = 0;

    private ConfirmWindow windowPush;

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // RequestCode1 is the location request from checkPermission, RequestCode2 the microphone
        // request started by the 40965 event.
        if (requestCode == RequestCode1) {
            boolean isAllowed = true;
            // A single denied entry fails the whole request; an empty grantResults array leaves
            // isAllowed true.
            for (int grant : grantResults)
                if (grant == PackageManager.PERMISSION_DENIED) {
                    isAllowed = false;
                    break;
                }
            if (isAllowed)
                checkPermission();
            else
                getToast().showWindow(false, "授权失败");
        } else if (requestCode == RequestCode2) {
            boolean isAllowed = true;
            for (int grant : grantResults)
                if (grant == PackageManager.PERMISSION_DENIED) {
                    isAllowed = false;
                    break;
                }
            if (isAllowed) {
                //授权成功,开始录音
                EventBus.getDefault().post(new EventBean(40965, HandleEnum.PERMISSION_SUCCESS.getType()));
            } else {
                //授权失败,结束录音
                EventBus.getDefault().post(new EventBean(40965, HandleEnum.PERMISSION_FAIL.getType()));
            }
        }
    }

//权限请求处理END********************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemTopBar();
        bind = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        setEnableEventBus(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume is skipped, so the check runs here only after the activity has been
        // paused at least once.
        if (pageHasPaused)
            checkPermission();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pageHasPaused = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
        mUser = preferences.read("Local_User", UserBean.class);
        listFragments = new ArrayList<>();
        bind.vpContent.setAdapter(new FragmentAdapter(getSupportFragmentManager(), listFragments));
        // The list is empty at this point, so the size passed here is 0.
        bind.vpContent.setOffscreenPageLimit(listFragments.size());
    }

    @Override
    protected void bindListener() {
        bind.layoutHome.setOnClickListener(this);
        bind.layoutMine.setOnClickListener(this);
        bind.layoutForewarning.setOnClickListener(this);
    }

    @Override
    protected void windowInitialized() {
        checkPermission();
        // lastTab is null at this point, so the click passes the same-tab check and selects the
        // home tab.
        bind.layoutHome.performClick();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v == lastTab) return;
        if (lastTab != null)
            lastTab.setSelected(false);
        lastTab = v;
        lastTab.setSelected(true);
        int indexTab = -1;
        if (v == bind.layoutHome) {
            setSystemTopBar(getResources().getColor(R.color.main_title), true);
            indexTab = 0;
        } else if (v == bind.layoutForewarning) {
            setSystemTopBar(getResources().getColor(R.color.main_title), true);
            indexTab = 1;
        } else if (v == bind.layoutMine) {
            // The mine tab maps to page index 3, while home and forewarning map to 0 and 1.
            indexTab = 3;
            setSystemTopBar(getResources().getColor(R.color.main_title), true);
        }
        // With an empty list only the highlight and status bar change; the pager, page loading and
        // animation are skipped.
        if (indexTab != -1 && !listFragments.isEmpty()) {
            listFragments.get(bind.vpContent.getCurrentItem()).loadData(false);
            bind.vpContent.setCurrentItem(indexTab);// 数字代表着 该 页面 在  集成类 列表中的   索引
            listFragments.get(bind.vpContent.getCurrentItem()).loadData(true);
            lastTab.startAnimation(AnimationUtils.loadAnimation(context, R.anim.home_shortcut));
        }
    }

    private void checkPermission() {
        // The loop stops at the first permission not granted; one missing permission is enough to
        // show the dialog for all five.
        String[] locationPermissions = {Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WAKE_LOCK, Manifest.permission.ACCESS_FINE_LOCATION};
        boolean allGranted = true;
        for (String s : locationPermissions)
            if (ContextCompat.checkSelfPermission(this, s) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        if (!allGranted) {
            // Only the SURE button type leads to a request; any other choice just closes the
            // dialog, and nothing else happens until the next check.
            ConfirmWindow window = new ConfirmWindow(getActivity());
            window.showWindow("授权", "需要通过定位来展示预警位置", "取消", "好的");
            window.setItemClickListener(new ItemClickListener() {
                @Override
                public void item(Object o, int i, long type) {
                    window.dismiss();
                    if (type == HandleEnum.SURE.getType()) {
                        //请求所有权限,有返回
                        ActivityCompat.requestPermissions(getActivity(), locationPermissions, RequestCode1);
                    }
                }
            });

        } else EventBus.getDefault().post(new EventBean(40962));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBean eventBean) {
        if (eventBean.cmd == 40965) {
            if (eventBean.type == HandleEnum.PERMISSION_DO.getType()) {
                //开启获取权限录音
                ConfirmWindow windowPermission = new ConfirmWindow(getActivity());
                windowPermission.showWindow("授权", "需要获取麦克风权限来进行录音", "取消", "好的");
                windowPermission.setItemClickListener(new ItemClickListener() {
                    @Override
                    public void item(Object o, int i, long type) {
                        windowPermission.dismiss();
                        if (type == HandleEnum.SURE.getType()) {
                            //请求所有权限,有返回
                            String[] permissions = {Manifest.permission.RECORD_AUDIO};
                            ActivityCompat.requestPermissions(getActivity(), permissions, RequestCode2);
                        }
                    }
                });
            }
        } else if (eventBean.cmd == 40966) {
            // SURE hides the bottom bar and its shadow, forces landscape and sets fullscreen with
            // a transparent status bar; CANCEL reverses each step. Any other type leaves the
            // screen as it is.
            if (eventBean.type == HandleEnum.SURE.getType()) {
                MainActivity1.this.setSystemTopBar(Color.TRANSPARENT, true);
                bind.layoutBottom.setVisibility(View.GONE);
                bind.layoutBottomShadow.setVisibility(View.GONE);
                //设置横屏
                MainActivity1.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                MainActivity1.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else if (eventBean.type == HandleEnum.CANCEL.getType()) {
                MainActivity1.this.setSystemTopBar(getResources().getColor(R.color.main_title), true);
                //恢复成竖屏
                bind.layoutBottom.setVisibility(View.VISIBLE);
                bind.layoutBottomShadow.setVisibility(View.VISIBLE);
                MainActivity1.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                MainActivity1.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } else if (eventBean.cmd == 40968) {
            // The pager moves to page 1 and the highlight to its tab, layoutForewarning.
            bind.vpContent.setCurrentItem(1);
            lastTab.setSelected(false);
            lastTab = bind.layoutForewarning;
            lastTab.setSelected(true);
            // Unlike onClick, the page being left is not sent loadData(false) and no tab animation
            // runs.
            if (!listFragments.isEmpty())
                listFragments.get(bind.vpContent.getCurrentItem()).loadData(true);
        }
    }

    private final HandlerController handler = new HandlerController() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages that arrive after the activity is destroyed are dropped before any toast or
            // preference write.
            if (hasDestroy()) return;
            // Only messages tagged Flag_RefreshToken are handled: on failure msg.obj is shown as a
            // toast; on success msg.obj is parsed as JSON into a UserBean.
            if (msg.what == Flag_RefreshToken && msg.arg1 != Arg1Success) {
                getToast().showWindow(false, msg.obj);
            } else if (msg.what == Flag_RefreshToken && msg.arg1 == Arg1Success) {
                UserBean storedUser = preferences.read("Local_User", UserBean.class);
                UserBean bean = JSON.parseObject(msg.obj.toString(), UserBean.class);
                // The parsed user replaces the stored one, so the password is first copied over
                // from the stored user to keep it after the write.
                bean.password = storedUser.password;
                preferences.write("Local_User", bean);
                // The session id is also written on its own under "Local_Token".
                preferences.write("Local_Token", bean.sessionId);
            }
        }
    };

    /**
     * The field is made focusable and given focus first, because the input method is shown for the
     * focused view; flag 0 asks for no special show mode.
     */
    public static void showSoftInput(final EditText searchET) {
        searchET.setFocusable(true);
        searchET.setFocusableInTouchMode(true);
        searchET.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) searchET.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(searchET, 0);
    }
}
