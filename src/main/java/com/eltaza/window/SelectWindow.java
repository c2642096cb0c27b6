/*
 * Bottom dialog that lists WheelBean entries in a RecyclerView driven by SelectAdapter. initWidget
 * inflates the layout, fills bind and sets a linear layout manager; initData then creates the
 * adapter, which setItemClickListener, setData and both showWindow methods rely on. Callers either
 * pass the title and list to showWindow(String, List) in one step, or call setData and then
 * showWindow(). Row clicks go through the adapter to its listener, while cancel and back report a
 * CANCEL type to that same listener.
 */
package com.eltaza.window;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.iot.search.R;
import com.iot.search.databinding.LayoutWindowSelectBinding;
import com.eltaza.adapter.SelectAdapter;
import com.eltaza.bean.WheelBean;
import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.util.ViewReset;
import com.eltaza.widget.BaseDialog;

import java.util.List;

/// 底部弹窗 常用功能：取消。
public class SelectWindow extends BaseDialog implements View.OnClickListener {
    private LayoutWindowSelectBinding bind;
    private ItemClickListener mListener;
    private SelectAdapter adapter;

    public SelectWindow(@NonNull Context context) {
        super(context, R.style.Dialog_Common_Trans);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        bind= LayoutWindowSelectBinding.bind(view);
    }


    @Override
    protected void initWidget() {

        setContentView(getViewByLayout(R.layout.layout_window_select));
        // 可按取消
        setCanceledOnTouchOutside(true);
        // 可按返回键
        setCancelable(true);

        bind.tvCancel.setOnClickListener(this);
        bind.ivBack.setOnClickListener(this);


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

        bind.rvContent.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Override
    protected void initData() {
        adapter = new SelectAdapter(activity);
        bind.rvContent.setAdapter(adapter);

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        // Neither button dismisses the dialog here; each only sends position 0 with
        // HandleEnum.CANCEL, so closing is left to the listener.
        if (view==bind.tvCancel||view==bind.ivBack){
            if (mListener!=null){
                mListener.item(null,0,HandleEnum.CANCEL.getType());

            }
        }
    }

    public void showWindow(String title, List<WheelBean> wheelBeans) {
        // An empty or null title hides the header row entirely, whereas setData keeps the header
        // visible with empty text.
        if (TextUtils.isEmpty(title)) {
            bind.tvTitle.setVisibility(View.GONE);
        }else {
            bind.tvTitle.setVisibility(View.VISIBLE);
            bind.tvTitle.setText(title);
        }
        boolean hasLongName=false;
        // A null list throws here, unlike in setData. Any single name longer than 20 characters,
        // say 21, switches the whole adapter to text size 12.
        for (WheelBean wheelBean : wheelBeans) {
            if (wheelBean.name.length()>20){
                hasLongName=true;
                break;

            }
        }
        if (hasLongName){
            adapter.setTextSize(12);
        }
        // The cast requires rvContent to sit directly in a LinearLayout. More than 5 rows, for
        // example 6, caps the list at 215 dp so that it scrolls; 5 or fewer rows wrap their
        // content.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bind.rvContent.getLayoutParams();
        if (wheelBeans.size()>5){
            layoutParams.height=new ViewReset().dp2px(215);
        }else {
            layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        bind.rvContent.setLayoutParams(layoutParams);


        // Clearing before adding replaces the previous list instead of appending to it.
        adapter.clean();
        adapter.addData(wheelBeans);

        show();

    }

    public void setData(String title, List<WheelBean> wheelBeans) {
        if (TextUtils.isEmpty(title)) {
            title="";
        }
        bind.tvTitle.setText(title);




        // The title is already set above, so a null list still updates the header. A null adapter
        // means initData has not run yet.
        if (wheelBeans==null||adapter==null){
            return;
        }
        adapter.clean();
        adapter.addData(wheelBeans);

        boolean hasLongName=false;
        for (WheelBean wheelBean : wheelBeans) {
            if (wheelBean.name.length()>20){
                hasLongName=true;
                break;

            }
        }
        if (hasLongName){
            adapter.setTextSize(12);
        }

    }

    public void showWindow() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bind.rvContent.getLayoutParams();
        if (adapter.getData().size()>5){
            // Counts the rows already held by the adapter and caps the height at 225 dp, rather
            // than the 215 dp used by showWindow(String, List).
            layoutParams.height=new ViewReset().dp2px(225);
        }else {
            layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        bind.rvContent.setLayoutParams(layoutParams);

        show();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.mListener=itemClickListener;
        // The listener is also handed to the adapter, so the adapter must exist first: calling
        // this before initData throws a NullPointerException.
        adapter.setItemClickListener(itemClickListener);
    }
}
