/*
 * View binding for layout_window_switcher. It holds the root LinearLayout, two option rows, each
 * option's text, a cancel text and a title as non-null fields. Both inflate overloads build the
 * tree and pass it to bind. bind looks up all six children by id in a fixed order and throws with
 * the resource name of the first one missing. Unlike the other two bindings, no field here refers
 * back to the root.
 */
package com.iot.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.iot.search.R;

public final class LayoutWindowSwitcherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutSwitcher1;

    @NonNull
    public final LinearLayout layoutSwitcher2;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSwitcher1;

    @NonNull
    public final TextView tvSwitcher2;

    @NonNull
    public final TextView tvTitle;

    private LayoutWindowSwitcherBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutSwitcher1, @NonNull LinearLayout layoutSwitcher2,
            @NonNull TextView tvCancel, @NonNull TextView tvSwitcher1,
            @NonNull TextView tvSwitcher2, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutSwitcher1 = layoutSwitcher1;
        this.layoutSwitcher2 = layoutSwitcher2;
        this.tvCancel = tvCancel;
        this.tvSwitcher1 = tvSwitcher1;
        this.tvSwitcher2 = tvSwitcher2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWindowSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWindowSwitcherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params while inflating; the root is added to it only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_window_switcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWindowSwitcherBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Six lookups run in order, each setting id first, so the error can name the exact id
            // whose view was not found.
            id = R.id.layout_switcher_1;
            LinearLayout layoutSwitcher1 = rootView.findViewById(id);
            if (layoutSwitcher1 == null) {
                break missingId;
            }

            id = R.id.layout_switcher_2;
            LinearLayout layoutSwitcher2 = rootView.findViewById(id);
            if (layoutSwitcher2 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_switcher_1;
            TextView tvSwitcher1 = rootView.findViewById(id);
            if (tvSwitcher1 == null) {
                break missingId;
            }

            id = R.id.tv_switcher_2;
            TextView tvSwitcher2 = rootView.findViewById(id);
            if (tvSwitcher2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast requires the root to be a
            // LinearLayout.
            return new LayoutWindowSwitcherBinding((LinearLayout) rootView, layoutSwitcher1,
                    layoutSwitcher2, tvCancel, tvSwitcher1, tvSwitcher2, tvTitle);
        }
        // Only the first missing id is reported; later lookups are not tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
