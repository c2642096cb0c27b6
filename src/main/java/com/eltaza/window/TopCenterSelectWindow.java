/*
 * Dialog anchored to the top of the screen with three option rows. initWidget inflates the layout,
 * which fills bind through the setContentView override, and sends all three clicks to onClick.
 * Each click reports its position (0, 1 or 2) with HandleEnum.SELECT to the listener set by
 * setItemClickListener, if one is set, and the dialog then closes.
 */
package com.eltaza.window;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.iot.search.R;
import com.iot.search.databinding.LayoutWindowSelectTopCenterBinding;
import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.widget.BaseDialog;

public class TopCenterSelectWindow extends BaseDialog implements View.OnClickListener {
    private ItemClickListener mListener;

    private LayoutWindowSelectTopCenterBinding bind;

    public TopCenterSelectWindow(@NonNull Context context) {
        super(context, R.style.Dialog_Common_Trans);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        bind= LayoutWindowSelectTopCenterBinding.bind(view);
    }


    @Override
    protected void initWidget() {

        setContentView(getViewByLayout(R.layout.layout_window_select_top_center));
        // 可按取消
        setCanceledOnTouchOutside(true);
        // 可按返回键
        setCancelable(true);


        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.setWindowAnimations(R.style.Dialog_Common_Trans);
        }

        bind.layoutAddDevice.setOnClickListener(this);
        bind.layoutAddFuDevice.setOnClickListener(this);
        bind.layoutNet.setOnClickListener(this);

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
        // dismiss sits outside the null check, so a click closes the dialog even when no listener
        // is set. The listener is called before the dialog goes away.
        if (mListener!=null) {
            if (view == bind.layoutAddDevice) {

                mListener.item(null, 0, HandleEnum.SELECT.getType());

            } else if (view == bind.layoutAddFuDevice) {

                mListener.item(null, 1, HandleEnum.SELECT.getType());

            }else if (view==bind.layoutNet){
                mListener.item(null, 2, HandleEnum.SELECT.getType());
            }
        }
        dismiss();
    }

    public void showWindow() {
        show();

    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.mListener=itemClickListener;
    }
}
