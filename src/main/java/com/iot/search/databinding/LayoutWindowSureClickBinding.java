/*
 * View binding for layout_window_sure_click. It holds the root LinearLayout and its confirm and
 * title text views as non-null fields. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id and throws with the resource name of the first id that is
 * missing.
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

public final class LayoutWindowSureClickBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutMain;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    private LayoutWindowSureClickBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutMain, @NonNull TextView tvSure,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutMain = layoutMain;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWindowSureClickBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from one and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWindowSureClickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards gives the root the parent's layout
        // params while leaving attachment to attachToParent.
        View root = inflater.inflate(R.layout.layout_window_sure_click, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWindowSureClickBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // layoutMain is the root itself, so it needs no lookup or null check; the cast fails
            // if the root is not a LinearLayout.
            LinearLayout layoutMain = (LinearLayout) rootView;

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                // Breaking out of the labelled block jumps to the shared error, where id still
                // holds the lookup that failed.
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutWindowSureClickBinding((LinearLayout) rootView, layoutMain, tvSure,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the id resource, as getResourceName returns it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
