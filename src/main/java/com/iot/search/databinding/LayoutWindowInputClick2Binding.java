/*
 * Binds the layout_window_input_click2 layout, exposing its password field, close image and two
 * text labels, plus the root itself as layoutMain. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks up four children by ID and fails with a NullPointerException
 * naming the first one it cannot find. Otherwise it returns a holder whose fields are all
 * non-null.
 */
package com.iot.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.iot.search.R;

public final class LayoutWindowInputClick2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageView ivClose;

    /**
     * Same object as rootView: bind assigns the root itself here instead of looking up a child.
     */
    @NonNull
    public final LinearLayout layoutMain;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    private LayoutWindowInputClick2Binding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
                                           @NonNull ImageView ivClose, @NonNull LinearLayout layoutMain,
                                           @NonNull TextView tvSure, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.ivClose = ivClose;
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
    public static LayoutWindowInputClick2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is optional only while attachToParent is false; it is passed to inflate so the root's
     * layout params come from it.
     */
    @NonNull
    public static LayoutWindowInputClick2Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_window_input_click2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWindowInputClick2Binding bind(@NonNull View rootView) {
        // Set before each findViewById so the error path can report which lookup failed.
        int id;
        missingId: {
            id = R.id.et_password;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // No lookup and no change to id here, because the root doubles as layoutMain. This
            // step cannot break out, though the cast throws ClassCastException when the root is
            // not a LinearLayout.
            LinearLayout layoutMain = (LinearLayout) rootView;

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

            return new LayoutWindowInputClick2Binding((LinearLayout) rootView, etPassword, ivClose, layoutMain,
                    tvSure, tvTitle);
        }
        // Reached only through a break. For example, if iv_close is absent, id still holds
        // R.id.iv_close and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
