/*
 * Bottom dialog offering two switcher rows and a cancel button, 360 dp wide and wrapping its
 * content. initWidget inflates the layout, which fills bind through the setContentView override,
 * then wires all three clicks to onClick. Cancel dismisses the dialog. A row click sends the text
 * shown in that row, its position (1 or 2) and HandleEnum.SELECT to the listener from
 * setItemClickListener, and leaves the dialog open.
 */
package com.eltaza.window;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.iot.search.R;
import com.iot.search.databinding.LayoutWindowSwitcherBinding;
import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.util.ViewReset;
import com.eltaza.widget.BaseDialog;

public class SwitcherWindow extends BaseDialog implements View.OnClickListener {
    private LayoutWindowSwitcherBinding bind;
    private ItemClickListener mItemClickListener;

    public SwitcherWindow(@NonNull Context context) {
        super(context, R.style.Dialog_Common_Trans);
    }
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        bind= LayoutWindowSwitcherBinding.bind(view);
    }


    @Override
    protected void initWidget() {

        setContentView(getViewByLayout(R.layout.layout_window_switcher));
        // 可按取消
        setCanceledOnTouchOutside(true);
        // 可按返回键
        setCancelable(true);

        bind.layoutSwitcher1.setOnClickListener(this);
        bind.layoutSwitcher2.setOnClickListener(this);
        bind.tvCancel.setOnClickListener(this);


        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.DialogAnimations);
            WindowManager.LayoutParams params = window.getAttributes();
            // 设置宽度
            params.width = new ViewReset().dp2px(360);
            params.height=WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(params);
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        if (view==bind.tvCancel){
            dismiss();
        }else  if (view==bind.layoutSwitcher1){
            if (mItemClickListener!=null){
                // Positions start at 1 here, not 0. The label is read from the view at click time,
                // so any text set after inflation is what gets reported.
                mItemClickListener.item(bind.tvSwitcher1.getText().toString(),1, HandleEnum.SELECT.getType());
            }

        }else  if (view==bind.layoutSwitcher2){
            if (mItemClickListener!=null){
                mItemClickListener.item(bind.tvSwitcher2.getText().toString(),2, HandleEnum.SELECT.getType());
            }

        }
    }

    public void showWindow() {

        show();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener=itemClickListener;
    }
}
