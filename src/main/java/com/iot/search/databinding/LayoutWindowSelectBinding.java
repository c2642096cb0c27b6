/*
 * Binds the layout_window_select layout, exposing a back image, a RecyclerView and two text labels
 * under a LinearLayout root. Both inflate overloads delegate to bind after inflating, and bind
 * resolves the four children in order. The holder is built only when every lookup succeeds;
 * otherwise a NullPointerException reports the first missing ID by name.
 */
package com.iot.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.iot.search.R;

public final class LayoutWindowSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Only the view reference is held; nothing here sets an adapter or layout manager, so callers
     * must configure the list themselves.
     */
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTitle;

    private LayoutWindowSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
                                      @NonNull RecyclerView rvContent, @NonNull TextView tvCancel,
                                      @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvContent = rvContent;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWindowSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done with addView after inflating rather than by the inflater, so bind always
     * receives the inflated root.
     */
    @NonNull
    public static LayoutWindowSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_window_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWindowSelectBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block is the only way to reach the throw below, and returning from
        // inside it is the only success exit.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // The view with this ID must be a RecyclerView, otherwise the implicit cast from
            // findViewById fails.
            id = R.id.rv_content;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutWindowSelectBinding((LinearLayout) rootView, ivBack, rvContent, tvCancel, tvTitle);
        }
        // For example, with iv_back present but rv_content absent, id is R.id.rv_content and its
        // name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
