/*
 * Binds the layout_window_select_top_center layout, whose LinearLayout root contains three
 * LinearLayout children with IDs layout_add_device, layout_add_fu_device and layout_net; it has no
 * text or list fields. The inflate overloads inflate the layout and pass the root to bind, which
 * looks up the three children by ID. All three must exist, and the first one missing produces a
 * NullPointerException with its resource name.
 */
package com.iot.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.iot.search.R;

public final class LayoutWindowSelectTopCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each of the three exposed children is a LinearLayout found by ID; none of them is the root.
     */
    @NonNull
    public final LinearLayout layoutAddDevice;

    @NonNull
    public final LinearLayout layoutAddFuDevice;

    @NonNull
    public final LinearLayout layoutNet;

    private LayoutWindowSelectTopCenterBinding(@NonNull LinearLayout rootView,
                                               @NonNull LinearLayout layoutAddDevice,
                                               @NonNull LinearLayout layoutAddFuDevice,
                                               @NonNull LinearLayout layoutNet) {
        this.rootView = rootView;
        this.layoutAddDevice = layoutAddDevice;
        this.layoutAddFuDevice = layoutAddFuDevice;
        this.layoutNet = layoutNet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWindowSelectTopCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent for LayoutParams but never lets the inflater attach, then adds
     * the root itself when requested.
     */
    @NonNull
    public static LayoutWindowSelectTopCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_window_select_top_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWindowSelectTopCenterBinding bind(@NonNull View rootView) {
        // Holds whichever ID is being resolved, so a break leaves it pointing at the missing view.
        int id;
        missingId: {
            id = R.id.layout_add_device;
            LinearLayout layoutAddDevice = rootView.findViewById(id);
            if (layoutAddDevice == null) {
                break missingId;
            }

            // Checked after layout_add_device, so if both are absent the error names
            // layout_add_device.
            id = R.id.layout_add_fu_device;
            LinearLayout layoutAddFuDevice = rootView.findViewById(id);
            if (layoutAddFuDevice == null) {
                break missingId;
            }

            id = R.id.layout_net;
            LinearLayout layoutNet = rootView.findViewById(id);
            if (layoutNet == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root cast throws ClassCastException
            // for a root that is not a LinearLayout.
            return new LayoutWindowSelectTopCenterBinding((LinearLayout) rootView, layoutAddDevice,
                    layoutAddFuDevice, layoutNet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name, for example the
        // layout_net entry when that child is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
