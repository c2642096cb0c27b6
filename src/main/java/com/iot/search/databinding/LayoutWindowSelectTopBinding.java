/*
 * Binds the layout_window_select_top layout, a LinearLayout root holding a RecyclerView and two
 * text labels, without the back image of the select layout. inflate creates the tree and passes it
 * to bind, which checks rv_content, tv_cancel and tv_title in that order. Success returns a holder
 * with all three set; a missing one aborts with a NullPointerException naming it.
 */
package com.iot.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.iot.search.R;

public final class LayoutWindowSelectTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTitle;

    private LayoutWindowSelectTopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvContent,
                                         @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Yields a detached root with no parent LayoutParams.
     */
    @NonNull
    public static LayoutWindowSelectTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWindowSelectTopBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_window_select_top, parent, false);
        // parent must be non-null here; it is optional only when attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWindowSelectTopBinding bind(@NonNull View rootView) {
        // Holds the ID under lookup; only the failure path after the block reads it.
        int id;
        missingId: {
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

            // Reached only after all three lookups found their views; the cast also requires the
            // root to be a LinearLayout.
            return new LayoutWindowSelectTopBinding((LinearLayout) rootView, rvContent, tvCancel, tvTitle);
        }
        // getResourceName turns, for example, the tv_title ID into its readable resource name for
        // the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
