/*
 * Binds the layout_window_input_confirm layout: a password field, two LinearLayout children with
 * IDs layout_cancel and layout_sure, and four text labels. bind is the single place where views
 * are resolved; the two inflate overloads only create the view tree and pass its root on. Lookups
 * run in a fixed order, and the first missing ID aborts with a NullPointerException carrying that
 * ID's resource name. Success builds a holder whose final fields never change afterwards.
 */
package com.iot.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.iot.search.R;

public final class LayoutWindowInputConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPassword;

    /**
     * Looked up under R.id.layout_cancel as a child of the root. It and tvCancel are distinct
     * views, and bind requires both.
     */
    @NonNull
    public final LinearLayout layoutCancel;

    @NonNull
    public final LinearLayout layoutSure;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvRemind;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    private LayoutWindowInputConfirmBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
                                            @NonNull LinearLayout layoutCancel, @NonNull LinearLayout layoutSure,
                                            @NonNull TextView tvCancel, @NonNull TextView tvRemind,
                                            @NonNull TextView tvSure, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.layoutCancel = layoutCancel;
        this.layoutSure = layoutSure;
        this.tvCancel = tvCancel;
        this.tvRemind = tvRemind;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached and without parent LayoutParams, so the caller must add it to a
     * container.
     */
    @NonNull
    public static LayoutWindowInputConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWindowInputConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for LayoutParams; attaching is done below so
        // the value returned here is the layout's root, not the parent.
        View root = inflater.inflate(R.layout.layout_window_input_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWindowInputConfirmBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block used as a forward jump: any null lookup breaks to the throw after it,
        // skipping construction.
        missingId: {
            id = R.id.et_password;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.layout_cancel;
            LinearLayout layoutCancel = rootView.findViewById(id);
            if (layoutCancel == null) {
                break missingId;
            }

            id = R.id.layout_sure;
            LinearLayout layoutSure = rootView.findViewById(id);
            if (layoutSure == null) {
                break missingId;
            }

            // The labels are checked after the two containers, so if both a container and a label
            // are absent, the message names the container.
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_remind;
            TextView tvRemind = rootView.findViewById(id);
            if (tvRemind == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned views, so every @NonNull field receives
            // a real reference.
            return new LayoutWindowInputConfirmBinding((LinearLayout) rootView, etPassword, layoutCancel,
                    layoutSure, tvCancel, tvRemind, tvSure, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the resource name, not the int; for example, a layout
        // lacking tv_title reports that entry.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
