/*
 * Binds the top-center selection window layout and exposes its two option rows, layoutAddDevice
 * and layoutAddFuDevice, as LinearLayouts. Inflation goes through bind, which confirms that both
 * rows exist and keeps them with the root in final fields.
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

public final class LayoutWindow2SelectTopCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAddDevice;

  @NonNull
  public final LinearLayout layoutAddFuDevice;

  /**
   * Only bind calls this, so all three references are non-null.
   */
  private LayoutWindow2SelectTopCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAddDevice, @NonNull LinearLayout layoutAddFuDevice) {
    this.rootView = rootView;
    this.layoutAddDevice = layoutAddDevice;
    this.layoutAddFuDevice = layoutAddFuDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindow2SelectTopCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating and then adding keeps the returned view as the layout root. With attachToParent
   * true, parent must not be null or addView throws.
   */
  @NonNull
  public static LayoutWindow2SelectTopCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_window2_select_top_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindow2SelectTopCenterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The two rows are checked in order; if both are absent, the error names only
    // layout_add_device.
    missingId: {
      id = R.id.layout_add_device;
      LinearLayout layoutAddDevice = rootView.findViewById(id);
      if (layoutAddDevice == null) {
        break missingId;
      }

      id = R.id.layout_add_fu_device;
      LinearLayout layoutAddFuDevice = rootView.findViewById(id);
      if (layoutAddFuDevice == null) {
        break missingId;
      }

      return new LayoutWindow2SelectTopCenterBinding((LinearLayout) rootView, layoutAddDevice,
          layoutAddFuDevice);
    }
    // getResourceName gives the full resource name, such as one ending in id/layout_add_fu_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
