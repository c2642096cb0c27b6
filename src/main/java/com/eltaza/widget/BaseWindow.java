/*
 * Base for popup windows shown over a FragmentActivity. The constructor stores TAG, context and
 * activity, then runs initWidget and initData, in that order. Because this happens inside the
 * super constructor, subclass fields are not yet initialised when those hooks run.
 */
package com.eltaza.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.eltaza.util.ViewReset;

public abstract class BaseWindow extends PopupWindow {

    protected String TAG;
    protected Context context;
    protected FragmentActivity activity;

    public BaseWindow(Context context) {
        super(context);
        initialized(context);
    }

    private void initialized(Context context){
        this.TAG = getClass().getSimpleName();
        this.context = context;
        // Throws ClassCastException unless the context is a FragmentActivity.
        this.activity = FragmentActivity.class.cast(context);
        initWidget();
        initData();
    }

    protected abstract void initWidget();
    protected abstract void initData();

    protected View getViewByLayout(int id){
        // A throwaway LinearLayout parent with attach false keeps the root's layout params, so
        // ViewReset can scale its width and height.
        View view = activity.getLayoutInflater().inflate(id,new LinearLayout(context),false);
        new ViewReset().reset(view);
        return view;
    }

    /**
     * The activity's content view, the anchor the windows show over.
     */
    protected View getActivityRootView(){
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }
}
