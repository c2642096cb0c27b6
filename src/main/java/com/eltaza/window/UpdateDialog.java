/*
 * Builds a dialog with the Dialog_Common_Trans style whose content initWidget inflates from
 * layout_dialogupdate. The overridden setContentView binds that view, and the class sets no
 * listeners and loads no data.
 */
package com.eltaza.window;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.iot.search.R;
import com.iot.search.databinding.LayoutDialogupdateBinding;
import com.eltaza.widget.BaseDialog;

/**
 * Update dialog built from layout_dialogupdate; it only holds its view.
 */
public class UpdateDialog extends BaseDialog {
    private LayoutDialogupdateBinding bind;

    public UpdateDialog(@NonNull Context context) {
        super(context, R.style.Dialog_Common_Trans);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        bind= LayoutDialogupdateBinding.bind(view);
    }

    @Override
    protected void initWidget() {

        setContentView(getViewByLayout(R.layout.layout_dialogupdate));

    }

    @Override
    protected void initData() {

    }
}
