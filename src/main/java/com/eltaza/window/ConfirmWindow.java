/*
 * Builds a centred confirm dialog from layout_confirm and passes taps on its two buttons to one
 * ItemClickListener. initWidget inflates the layout through the overridden setContentView, which
 * creates the binding that onClick and showWindow read, so initWidget has to run before
 * showWindow. showWindow fills in the title, message and button texts and then shows the dialog. A
 * tap on either button sends SURE or CANCEL, and nothing in onClick dismisses the dialog.
 */
package com.eltaza.window;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.iot.search.R;
import com.iot.search.databinding.LayoutConfirmBinding;
import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.util.ViewReset;
import com.eltaza.widget.BaseDialog;

/**
 * Centred confirm dialog with a title, a message and cancel / sure buttons. The buttons report
 * CANCEL or SURE to the listener and leave dismissing to it.
 */
public class ConfirmWindow extends BaseDialog implements View.OnClickListener {
    private LayoutConfirmBinding bind;
    private ItemClickListener mItemClickListener;

    public ConfirmWindow(@NonNull Context context) {
        super(context, R.style.Dialog_Common_Trans);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // bind is only set here, so it stays null until initWidget has called setContentView.
        bind= LayoutConfirmBinding.bind(view);
    }


    @Override
    protected void initWidget() {

        // This call goes through the override above, so bind exists for the listener calls that
        // follow.
        setContentView(getViewByLayout(R.layout.layout_confirm));
        // 可按取消
        setCanceledOnTouchOutside(true);
        // 可按返回键
        setCancelable(true);

        bind.tvCancel.setOnClickListener(this);
        bind.tvSure.setOnClickListener(this);
        // The layout also has a delete button, which is hidden here; this dialog offers only
        // cancel and sure.
        bind.tvDelete.setVisibility(View.GONE);


        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.DialogAnimations);
            // The width is a fixed 300 dp converted to pixels, and the height follows the content.
            WindowManager.LayoutParams params = window.getAttributes();
            // 设置宽度
            params.width = new ViewReset().dp2px(300);
            params.height=WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(params);
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        // Both branches pass null data and index 0, so only the type tells the listener which
        // button was tapped.
        if (view==bind.tvSure){
            if (mItemClickListener!=null){
                mItemClickListener.item(null,0, HandleEnum.SURE.getType());
            }
        }else if (view==bind.tvCancel){
            if (mItemClickListener!=null){
                mItemClickListener.item(null,0, HandleEnum.CANCEL.getType());
            }
        }
    }

    /**
     * A null title hides the title line.
     */
    public void showWindow(String title, String content, String cancelText, String sureText) {
        if (title == null) {
            bind.tvTitle.setVisibility(View.GONE);
        } else {
            bind.tvTitle.setVisibility(View.VISIBLE);
            bind.tvTitle.setText(title);
        }
        bind.tvContent.setText(content);
        bind.tvCancel.setText(cancelText);
        bind.tvSure.setText(sureText);
        show();
    }

    public void showCommonWindow(String title, String content) {
        // Uses the default cancel and sure texts; a null title still hides the title line, as in
        // showWindow.
        showWindow(title, content, "取消", "确定");
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener=itemClickListener;
    }
}
