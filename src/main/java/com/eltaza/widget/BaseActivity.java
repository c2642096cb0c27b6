/*
 * Base screen that sets up edge-to-edge system bars, registers itself with ActivityManager and
 * runs the subclass setup hooks. On the first focus gain it checks BaseUtils.isRightKey and then
 * either calls windowInitialized or shows a blocking toast that finishes the screen. The toast
 * window and loading window are created lazily and only one is visible at a time. Back presses go
 * through finishActivity, which returns a registered ViewPager to page 0 before finishing.
 * onDestroy dismisses both windows, unregisters EventBus and drops pending delayed checks.
 */
package com.eltaza.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.iot.search.R;
import com.eltaza.bean.CmdBean;
import com.eltaza.bean.DeviceNotifyBean;
import com.eltaza.data.Preferences;
import com.eltaza.data.SocketCmd;
import com.eltaza.util.ActivityManager;
import com.eltaza.util.BaseUtils;
import com.eltaza.util.LogSwitch;
import com.eltaza.util.ViewReset;
import com.eltaza.window.LoadingWindow;
import com.eltaza.window.ToastWindow;

import java.io.File;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends FragmentActivity {
    /**
     * Math.random() is in [0,1), so each code falls in its own range: RequestCode1 in 1000..1999,
     * RequestCode2 in 2001..3000, RequestCode3 in 3001..4000, RequestCode4 in 4001..5000 and
     * RequestFinish in 5001..6000. The ranges cannot overlap, and the codes are drawn again for
     * each instance.
     */
    public final int RequestCode1 = (int) (Math.random()*1000+1000);
    public final int RequestCode2 = (int) (Math.random()*1000+2001);
    public final int RequestCode3 = (int) (Math.random()*1000+3001);
    public final int RequestCode4 = (int) (Math.random()*1000+4001);
    public final int RequestFinish= (int) (Math.random()*1000+5001);
    public final int INSTALL_PERMISS_CODE = 10086;
    protected String TAG;
    protected Context context;
    protected BaseActivity activity;

    protected BaseActivity(){
        // getClass() returns the runtime subclass, so TAG names the concrete screen and not
        // BaseActivity.
        TAG = getClass().getSimpleName() ;
        context = this;
        activity = this;
    }

    protected abstract void initWidget();

    protected abstract void initData();

    protected abstract void bindListener();


    private boolean hasPaused;
    private ViewPager mViewPager;
    private ToastWindow toastWindow;
    private LoadingWindow loadingWindow;
    private final Handler responseHandler = new Handler(Looper.getMainLooper());

    public Preferences preferences;

    private int barColorSystemTop ;
    private int barColorSystemBottom ;

    public String windowTAG;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The stored colors are applied again on each focus gain, so changes made through
        // setSystemTopBar or setSystemBottomBarColor are restored after the window regains focus.
        if(hasFocus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().setNavigationBarColor(barColorSystemBottom);
            getWindow().setStatusBarColor(barColorSystemTop);
        }
        /*
        * 加载页面结束
        * */
        if(windowTAG == null && hasFocus){
            if(new BaseUtils().isRightKey(getActivity())){
                windowTAG = TAG;
                windowInitialized();
            }else {
                getToast().keepShowWindow(false,"程序异常,请联系管理员");
                // Dismissing the error toast closes the screen through finishActivity.
                getToast().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        finishActivity();
                    }
                });
            }
        }
    }
    protected abstract void windowInitialized();

    public void keepScreenLightOnTime(float timeS){
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogSwitch.v(TAG,"onStart");
        //内容扩展至透明状态栏!
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            //先清除windows状态栏区域的某些系统默认属性
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
        ActivityManager.add(activity);
        preferences = Preferences.getInstance(activity);
        barColorSystemTop = Color.TRANSPARENT;
        // This color is read through the getResources override below, so the locale configuration
        // is applied first.
        barColorSystemBottom = getResources().getColor(R.color.main_bar_bottom);
    }

    @Override
    protected void onPause() {
        LogSwitch.v(TAG,"onPause");
        super.onPause();
        hasPaused = true;
    }


    @Override
    protected void onResume() {
        LogSwitch.v(TAG,"onResume");
        super.onResume();
        hasPaused = false;
    }

    @Override
    protected void onDestroy() {
        LogSwitch.v(TAG,"onDestroy");
        super.onDestroy();
        ActivityManager.remove(activity);
        if(toastWindow!=null && toastWindow.isShowing())
            toastWindow.dismiss();
        if(loadingWindow!=null && loadingWindow.isShowing())
            loadingWindow.dismiss();
        setEnableEventBus(false);
        responseHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setContentView(View view){
        // A launcher MAIN intent that reaches a screen which is not the task root is finished at
        // once. The return skips inflation and all three setup hooks.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finishActivity();
                return;
            }
        }
        super.setContentView(view);
        // ViewReset runs on the new content before initWidget, so widgets looked up there already
        // have the reset applied. The hooks always run in the order initWidget, initData,
        // bindListener.
        ViewReset vr = new ViewReset();
        vr.setParams(this,0);
        vr.reset(activity);
        initWidget();
        initData();
        bindListener();
    }

    @Override
    public Resources getResources() {
        // Each call builds a fresh default Configuration with a fixed locale and writes it into
        // the shared Resources before returning them. On API 24 and above it also replaces the
        // process default LocaleList.
        Resources resources = super.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            LocaleList localeList = new LocaleList(Locale.CHINESE);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        }else {
            configuration.locale = Locale.ENGLISH;
        }
        resources.updateConfiguration(configuration, displayMetrics);
        return resources;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed (returns true), so the platform never finishes the screen directly.
        // finishActivity decides instead.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * @param c:施加颜色
     * @param isDownMainColor:icon颜色是否变为白色
     */
    protected void setSystemTopBar(int c, boolean isDownMainColor){
        // The color is stored so that onWindowFocusChanged can apply it again later.
        barColorSystemTop = c;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // 取消设置Window半透明的Flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(c);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setSystemUiVisibility replaces the whole flag set, so LAYOUT_STABLE from onCreate is
            // not kept. Leaving out LIGHT_STATUS_BAR gives light status icons, and including it
            // gives dark icons.
            if(isDownMainColor)getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            else getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    protected void setSystemTopBar(){
        int c = Color.parseColor("#232223");
        // The color that gets stored and applied is white, with dark icons on API 23 and above.
        c = Color.WHITE;
        barColorSystemTop = c;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // 取消设置Window半透明的Flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(c);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    protected void hideKeyboard(EditText editText){
        if (getActivity() != null) {
            InputMethodManager inputMethodManager=(InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // Flag 0 hides the keyboard whatever way it was shown. The token comes from the
                // given field's window, so that field must be attached.
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

    /**
     * @param c:施加颜色
     */
    protected void setSystemBottomBarColor(int c){
        // The color is stored for onWindowFocusChanged, and on API 21 and above it is also applied
        // right away.
        barColorSystemBottom = c;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(barColorSystemBottom);
        }
    }

    /**
     * 设置是否开启eventbus
     */
    protected void setEnableEventBus(boolean active){
        if(active)EventBus.getDefault().register(this);
        else {
            // The isRegistered check lets onDestroy call this with false even when the screen
            // never registered.
            if(EventBus.getDefault().isRegistered(this)){
                EventBus.getDefault().unregister(this);
            }
        }
    }

    protected void setHasViewpager(ViewPager mViewPager){
        // Once a pager is set, finishActivity and the back key move it to page 0 before finishing.
        this.mViewPager = mViewPager;
    }

    public FragmentActivity getActivity(){
        return activity;
    }

    public View getRootView(){
        return getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /**
     * 获得缓存路径
     */
    public String getCachePath(){
        // The trailing slash lets callers append a file name directly, as in cache/ plus name.
        return context.getCacheDir().toString()+"/";
    }

    /**
     * 获得外部储存路径
     */
    public String getExternalStoragePath(){
        // The folder is named after the package under the external storage root. It is created on
        // first use, and the result of mkdirs is ignored.
        String p = Environment.getExternalStorageDirectory().getPath()+"/"+context.getPackageName();
        File file = new File(p);
        if(!file.exists()) file.mkdirs();
        return file.toString()+"/";
    }

    public ToastWindow getToast(){
        // Opening the toast closes any visible loading window, because the two are kept mutually
        // exclusive. The window is created once and reused.
        if(loadingWindow!=null && loadingWindow.isShowing()){
            loadingWindow.dismiss();
        }
        if(toastWindow==null){
            toastWindow = new ToastWindow(getActivity());
        }
        return toastWindow;
    }

    public LoadingWindow getLoading(){
        // Opening the loading window closes any visible toast, which mirrors getToast.
        if(toastWindow!=null && toastWindow.isShowing()){
            toastWindow.dismiss();
        }
        if(loadingWindow==null){
            loadingWindow = new LoadingWindow(getActivity());
        }
        return loadingWindow;
    }


    public void finishActivity(){
        // For example, with the pager on page 2, the first back press jumps to page 0 and the
        // second one finishes the screen.
        if(null == mViewPager || mViewPager.getCurrentItem() ==0){
            super.finish();
        }else {
            mViewPager.setCurrentItem(0);
        }
    }

    protected void openSetting(){
        Intent intent = new Intent();
        // NEW_TASK opens the app-details settings page for this package in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    public boolean hasPaused() {
        // This is true between onPause and the next onResume.
        return hasPaused;
    }

    public boolean hasDestroy(){
        // The screen counts as destroyed once its fragment manager reports that it is destroyed. A
        // warning is logged before returning true.
        if (activity==null || getSupportFragmentManager().isDestroyed()) {
            LogSwitch.w(TAG,"page has destroy!");
            return true;
        }
        return false;
    }

    public interface FinishCallback{
        void onFinish();
    }

    /**
     * This is an empty hook that subclasses override to present an alarm notification.
     */
    public void showAlarmView(DeviceNotifyBean alarm){}

    //设置设备的布防/撤防
    private String getAlarmSettingContent(DeviceNotifyBean alarm, int operate){
        CmdBean cmd = new CmdBean();
        // The command carries the stored Local_Token with DevDefendControl. Its content holds
        // paramId 516 and the alarm's area and device ids, plus a nested t object with operator 0
        // and defendState set to operate, all serialized as JSON.
        cmd.token = preferences.read("Local_Token");
        cmd.command = SocketCmd.DevDefendControl;
        JSONObject wrapper = new JSONObject();
        wrapper.put("paramId", 516);
        wrapper.put("areaId", alarm.areaId);
        wrapper.put("devId", alarm.devId);
        JSONObject cmdCtrl = new JSONObject();
        cmdCtrl.put("operator", 0);
        cmdCtrl.put("defendState", operate);
        wrapper.put("t", cmdCtrl);
        cmd.content = wrapper;
        return JSON.toJSONString(cmd);
    }

    /**
     * After 5000 ms on the main thread, a loading window still showing is dismissed and an offline
     * toast is shown. getLoading also dismisses a visible toast window. A check still pending at
     * destroy is dropped.
     */
    public void checkResponseAfterDelay() {
        responseHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // getLoading creates a loading window if none exists yet, so this check always has
                // a window to test.
                if (getLoading().isShowing()) {
                    getLoading().dismiss();
                    Toast.makeText(context, "设备已离线，请检查设备连接正常后再进行操作。", Toast.LENGTH_SHORT).show();
                }
            }
        }, 5000);
    }
}
