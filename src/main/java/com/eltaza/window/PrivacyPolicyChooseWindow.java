/*
 * Bottom dialog that offers three choices plus a way to close. initWidget inflates
 * layout_privacy_policy_choose, which fills bind through the setContentView override, then wires
 * the clicks and sizes the window. Close and the main layout dismiss the dialog. Each of the three
 * choice rows first plays a shake animation through AnimManager, and only when that animation
 * reports it has finished does it pass its index (0, 1 or 2) and the matching
 * HandleEnum.CHOOSE_INDEX type to the listener given to setItemClickListener. The dialog stays
 * open after a choice.
 */
package com.eltaza.window;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.iot.search.R;
import com.iot.search.databinding.LayoutPrivacyPolicyChooseBinding;
import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.util.AnimManager;
import com.eltaza.util.ViewReset;
import com.eltaza.widget.BaseDialog;

public class PrivacyPolicyChooseWindow extends BaseDialog implements View.OnClickListener {
    private ItemClickListener mItemClickListener;
    /**
     * Null until initWidget calls setContentView, so onClick and any other reader of bind depend
     * on that call having happened first.
     */
    private LayoutPrivacyPolicyChooseBinding bind;

    public PrivacyPolicyChooseWindow(@NonNull Context context) {
        super(context, R.style.Dialog_Common_Trans);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Rebinding here means any view passed to setContentView replaces bind, which is why the
        // click wiring in initWidget comes after the setContentView call.
        bind= LayoutPrivacyPolicyChooseBinding.bind(view);
    }


    @Override
    protected void initWidget() {

        setContentView(getViewByLayout(R.layout.layout_privacy_policy_choose));
        // 可按取消
        setCanceledOnTouchOutside(true);
        // 可按返回键
        setCancelable(true);

        bind.layoutMain.setOnClickListener(this);
        bind.ivClose.setOnClickListener(this);
        bind.layoutDefence.setOnClickListener(this);
        bind.layoutDefenceAuto.setOnClickListener(this);
        bind.layoutDefenceCancel.setOnClickListener(this);


        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.DialogAnimations);
            WindowManager.LayoutParams params = window.getAttributes();
            // 设置宽度
            params.width = new ViewReset().dp2px(360);
            // Width is fixed at 360 dp through ViewReset.dp2px while height is MATCH_PARENT, so
            // unlike the wrap-content bottom dialogs this one spans the full window height.
            params.height=WindowManager.LayoutParams.MATCH_PARENT;

            window.setAttributes(params);
            // 动画
            window.setWindowAnimations(R.style.DialogAnimations);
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

        if (view == bind.ivClose||view==bind.layoutMain) {
            dismiss();
        }else {
            // Choice rows do not report at once. The callback runs when the shake reports back,
            // and only isEnd true forwards the choice. The listener is read at that moment, so one
            // set during the shake still receives it. Nothing here dismisses the dialog.
            AnimManager.setShakeListener(view, new AnimManager.AnimStatusListener() {
                @Override
                public void hasPlayEnd(boolean isEnd) {

                    if (isEnd){
                        if (view==bind.layoutDefence){
                            if (mItemClickListener!=null){
                                mItemClickListener.item(null,0, HandleEnum.CHOOSE_INDEX_0.getType());
                            }
                        }else if (view==bind.layoutDefenceAuto){
                            if (mItemClickListener!=null){
                                mItemClickListener.item(null,1, HandleEnum.CHOOSE_INDEX_1.getType());
                            }
                        }else if (view==bind.layoutDefenceCancel){
                            if (mItemClickListener!=null){
                                mItemClickListener.item(null,2, HandleEnum.CHOOSE_INDEX_2.getType());
                            }
                        }
                    }

                }
            });
        }
    }


    public void showYT(boolean b) {

    }

    public void showWindow(boolean isDefence) {

        show();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener=itemClickListener;
    }
}
