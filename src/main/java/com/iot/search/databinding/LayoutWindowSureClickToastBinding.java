/*
 * View binding for layout_window_sure_click_toast. It holds the root LinearLayout, an image view,
 * and confirm, tip and title text views as non-null fields. Both inflate overloads build the tree
 * and pass it to bind. bind checks each child in a fixed order and throws with the resource name
 * of the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.iot.search.R;

public final class LayoutWindowSureClickToastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout layoutMain;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    private LayoutWindowSureClickToastBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivImage, @NonNull LinearLayout layoutMain, @NonNull TextView tvSure,
            @NonNull TextView tvTip, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.layoutMain = layoutMain;
        this.tvSure = tvSure;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWindowSureClickToastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWindowSureClickToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to the parent only when attachToParent is true, after being inflated
        // with that parent's layout params.
        View root = inflater.inflate(R.layout.layout_window_sure_click_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWindowSureClickToastBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order image, sure, tip, title; if both tip and title are missing,
            // only tip is reported.
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            // The root serves as layoutMain, so this field is found without a lookup and never
            // fails the null check.
            LinearLayout layoutMain = (LinearLayout) rootView;

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The same root object fills both rootView and layoutMain.
            return new LayoutWindowSureClickToastBinding((LinearLayout) rootView, ivImage,
                    layoutMain, tvSure, tvTip, tvTitle);
        }
        // id holds the id whose lookup failed, because each step sets it before calling
        // findViewById.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
