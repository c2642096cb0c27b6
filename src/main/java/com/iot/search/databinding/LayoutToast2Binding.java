/*
 * Binds the second toast layout: it looks up the type icon, content row and message text once and
 * keeps them in final fields for the caller to fill in. Inflation goes through bind, which fails
 * at once with the missing view's name.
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

public final class LayoutToast2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private; bind is the only caller, and it runs only after all three children have been found.
   */
  private LayoutToast2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull LinearLayout layoutContent, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.layoutContent = layoutContent;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToast2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the inflated LinearLayout; attaching is done
    // by hand below, so bind never sees the parent.
    View root = inflater.inflate(R.layout.layout_toast2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToast2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run in field order: icon, then content, then message. The first one absent stops the
    // scan.
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutToast2Binding((LinearLayout) rootView, ivType, layoutContent, tvMessage);
    }
    // Tracing a layout with ivType and layoutContent but no tv_message: id is still
    // R.id.tv_message here, so the message names tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
