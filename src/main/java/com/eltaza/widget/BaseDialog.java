/*
 * Base dialog whose constructor stores the hosting activity and then runs the subclass setup hooks
 * initWidget and initData. Subclasses build views with getViewByLayout and use setCanClose to
 * control dismissal.
 */
package com.eltaza.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.eltaza.util.ViewReset;

public abstract class BaseDialog extends Dialog {

    protected String TAG;
    protected Context context;
    protected FragmentActivity activity;

    public BaseDialog(Context context, int themeResId) {
        super(context,themeResId);
        initialized(context);
    }

    private void initialized(Context context){
        this.TAG = getClass().getSimpleName();
        this.context = context;
        // The cast throws ClassCastException if the dialog is built from a context that is not a
        // FragmentActivity.
        this.activity = FragmentActivity.class.cast(context);
        // Both hooks run inside the constructor, before subclass field initializers, so a hook
        // cannot rely on subclass fields set there.
        initWidget();
        initData();
    }

    protected abstract void initWidget();
    protected abstract void initData();

    protected View getViewByLayout(int id){
        // The throwaway LinearLayout only supplies layout params for the root view. Because
        // attachToRoot is false, the view is returned detached.
        View view = activity.getLayoutInflater().inflate(id,new LinearLayout(context),false);
        new ViewReset().reset(view);
        return view;
    }

    public void setCanClose(boolean val){
        // Back-key cancel and outside-touch cancel are always switched together.
        if(val){
            setCancelable(true);
            setCanceledOnTouchOutside(true);
        }else{
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
