/*
 * Binds the layout_window_provincecity layout, which holds three text labels and two WheelView
 * widgets with IDs wv_city and wv_province. The inflate overloads create the view tree and pass it
 * to bind. bind looks up the five children by ID in order and builds the holder only if all of
 * them are present. Any missing child stops binding with a NullPointerException naming its
 * resource.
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
import com.eltaza.widget.WheelView;

public final class LayoutWindowProvincecityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    /**
     * Comes from the imported widget package; if the layout gives this ID to a view of another
     * class, the implicit cast from findViewById fails with ClassCastException.
     */
    @NonNull
    public final WheelView wvCity;

    @NonNull
    public final WheelView wvProvince;

    private LayoutWindowProvincecityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
                                            @NonNull TextView tvSure, @NonNull TextView tvTitle,
                                            @NonNull WheelView wvCity, @NonNull WheelView wvProvince) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.wvCity = wvCity;
        this.wvProvince = wvProvince;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWindowProvincecityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, the parent must not be null, since addView is called on it
     * without a check.
     */
    @NonNull
    public static LayoutWindowProvincecityBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_window_provincecity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWindowProvincecityBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the failure path can name the view that was not found.
        int id;
        missingId: {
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

            // wv_city is resolved before wv_province, so when both are missing only wv_city is
            // reported.
            id = R.id.wv_city;
            WheelView wvCity = rootView.findViewById(id);
            if (wvCity == null) {
                break missingId;
            }

            id = R.id.wv_province;
            WheelView wvProvince = rootView.findViewById(id);
            if (wvProvince == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; otherwise ClassCastException
            // is thrown even though all five lookups succeeded.
            return new LayoutWindowProvincecityBinding((LinearLayout) rootView, tvCancel, tvSure, tvTitle, wvCity,
                    wvProvince);
        }
        // Converts the int ID into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
