/*
 * Holds typed references to the seven views of the layout_window_input layout under its
 * LinearLayout root: a password field, two LinearLayout sections and four text labels, so callers
 * need no repeated lookups. Callers get an instance either from one of the two inflate methods,
 * which both end in bind, or by calling bind on a view they already inflated. bind resolves every
 * child by ID in a fixed order and then either builds the immutable holder or throws, so a
 * returned instance always has every field set.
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

public final class LayoutWindowInputBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the view it is given to LinearLayout, so the layout's
     * top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final LinearLayout layoutClose;

    @NonNull
    public final LinearLayout layoutOpen;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvRemind;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    private LayoutWindowInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
                                     @NonNull LinearLayout layoutClose, @NonNull LinearLayout layoutOpen,
                                     @NonNull TextView tvCancel, @NonNull TextView tvRemind, @NonNull TextView tvSure,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.layoutClose = layoutClose;
        this.layoutOpen = layoutOpen;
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
     * Inflates with no parent, so the root gets no LayoutParams from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static LayoutWindowInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWindowInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards. The parent still
        // supplies layout params, and bind receives the inflated root rather than the parent,
        // which the inflater would return when attaching.
        View root = inflater.inflate(R.layout.layout_window_input, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWindowInputBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names exactly the view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labelled block and the success path returns from
        // inside it, so falling out of the block means a required view is missing.
        missingId: {
            id = R.id.et_password;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.layout_close;
            LinearLayout layoutClose = rootView.findViewById(id);
            if (layoutClose == null) {
                break missingId;
            }

            id = R.id.layout_open;
            LinearLayout layoutOpen = rootView.findViewById(id);
            if (layoutOpen == null) {
                break missingId;
            }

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

            // The cast throws ClassCastException if bind is given a root that is not a
            // LinearLayout, even when every child was found.
            return new LayoutWindowInputBinding((LinearLayout) rootView, etPassword, layoutClose, layoutOpen,
                    tvCancel, tvRemind, tvSure, tvTitle);
        }
        // Turns the numeric ID into its resource name in the package:type/entry form that
        // getResourceName returns. For example, a missing tv_remind is reported by name rather
        // than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
