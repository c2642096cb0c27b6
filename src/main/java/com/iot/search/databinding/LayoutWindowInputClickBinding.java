/*
 * Binds the layout_window_input_click layout, giving direct fields for its password field and its
 * cancel, sure and title labels. The LinearLayout root is exposed as both rootView and layoutMain.
 * Inflation always goes through bind, which resolves the four children by ID and throws a
 * NullPointerException naming the first missing one, so a returned instance never holds a null
 * field.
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

public final class LayoutWindowInputClickBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPassword;

    /**
     * Aliases the root; bind does not search for a separate view for this field.
     */
    @NonNull
    public final LinearLayout layoutMain;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    private LayoutWindowInputClickBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
                                          @NonNull LinearLayout layoutMain, @NonNull TextView tvCancel,
                                          @NonNull TextView tvSure, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.layoutMain = layoutMain;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWindowInputClickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Set attachToParent only with a non-null parent, because the method calls parent.addView
     * itself after inflating.
     */
    @NonNull
    public static LayoutWindowInputClickBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_window_input_click, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWindowInputClickBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being looked up so the code after the block knows which view was
        // missing.
        int id;
        missingId: {
            id = R.id.et_password;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            // No ID is assigned between et_password and tv_cancel, so this step cannot reach the
            // error path; only the cast can fail, with ClassCastException.
            LinearLayout layoutMain = (LinearLayout) rootView;

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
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

            return new LayoutWindowInputClickBinding((LinearLayout) rootView, etPassword, layoutMain, tvCancel,
                    tvSure, tvTitle);
        }
        // For example, if tv_sure is missing after et_password and tv_cancel were found, id equals
        // R.id.tv_sure and its resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
