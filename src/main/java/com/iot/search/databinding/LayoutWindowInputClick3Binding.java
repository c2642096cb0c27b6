/*
 * Binds the layout_window_input_click3 layout: a password field, a close image, the root again as
 * layoutMain, and five text labels with IDs tv_phone, tv_sure, tv_tip, tv_title and tv_verify.
 * Both inflate overloads funnel into bind, which checks the children in a fixed order and stops at
 * the first absent one. Callers get either a fully populated holder or a NullPointerException
 * naming the missing ID, never a partly filled instance.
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

public final class LayoutWindowInputClick3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageView ivClose;

    /**
     * Refers to the root view, not a separate child, so changes made through layoutMain and
     * through getRoot() affect the same view.
     */
    @NonNull
    public final LinearLayout layoutMain;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVerify;

    private LayoutWindowInputClick3Binding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
                                           @NonNull ImageView ivClose, @NonNull LinearLayout layoutMain,
                                           @NonNull TextView tvPhone, @NonNull TextView tvSure,
                                           @NonNull TextView tvTip, @NonNull TextView tvTitle,
                                           @NonNull TextView tvVerify) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.ivClose = ivClose;
        this.layoutMain = layoutMain;
        this.tvPhone = tvPhone;
        this.tvSure = tvSure;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvVerify = tvVerify;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * For callers with no container: no parent and no attaching, so the returned root has no
     * LayoutParams until it is added somewhere.
     */
    @NonNull
    public static LayoutWindowInputClick3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWindowInputClick3Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately keeps inflate returning the layout's
        // own root, which is what bind needs.
        View root = inflater.inflate(R.layout.layout_window_input_click3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWindowInputClick3Binding bind(@NonNull View rootView) {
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

            // Taken from the root without a search, so id keeps R.id.iv_close until the next
            // assignment, and nothing between here and the next lookup can break out.
            LinearLayout layoutMain = (LinearLayout) rootView;

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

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

            // The last of the seven child lookups; construction happens only after it succeeds.
            id = R.id.tv_verify;
            TextView tvVerify = rootView.findViewById(id);
            if (tvVerify == null) {
                break missingId;
            }

            // The root is cast to LinearLayout a second time here, the same object already stored
            // as layoutMain.
            return new LayoutWindowInputClick3Binding((LinearLayout) rootView, etPassword, ivClose, layoutMain,
                    tvPhone, tvSure, tvTip, tvTitle, tvVerify);
        }
        // getResourceName gives the entry name, such as the tv_verify entry, instead of the
        // integer, so the exception message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
