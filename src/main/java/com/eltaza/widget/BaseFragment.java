package com.eltaza.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.eltaza.util.LogSwitch;
import com.eltaza.util.ViewReset;
import com.eltaza.window.LoadingWindow;
import com.eltaza.window.ToastWindow;

/**
 * A page of a BaseActivity. The subclass makes the view in onCreateView; once it exists the hooks
 * run in the order initWidget, initData, bindListener.
 */
public abstract class BaseFragment extends Fragment {
    private BaseActivity host;

    protected abstract void initWidget();

    protected abstract void initData();

    protected abstract void bindListener();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        host = (BaseActivity) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWidget();
        initData();
        bindListener();
    }

    /**
     * Called by the host when the page is shown (true) or left (false).
     */
    public void loadData(boolean isRefresh){
    }

    protected View resetView(View view){
        new ViewReset().reset(view);
        return view;
    }

    /**
     * The host must be a BaseActivity, or the cast throws. The host is kept from onAttach, so a
     * page's handler can still reach its windows after the page was detached.
     */
    public LoadingWindow getLoading(){
        return host.getLoading();
    }

    public ToastWindow getToast(){
        return host.getToast();
    }

    /**
     * Returns true once the fragment is detached or its activity is destroyed, and logs it.
     */
    public boolean hasDestroy(){
        FragmentActivity activity = getActivity();
        if (activity == null || isDetached() || activity.isDestroyed()) {
            LogSwitch.w(getClass().getSimpleName(),"page has destroy!");
            return true;
        }
        return false;
    }
}
