/*
 * Binds the item_select layout: inflate creates the tree and bind finds iv_state, tv_content and
 * v_divider, storing them with the root LinearLayout, which is also exposed as layoutParent. A
 * missing id makes bind throw a NullPointerException that names it, so a returned binding has no
 * null field.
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

public final class ItemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as plain View, so any view class with the v_divider id passes the lookup.
   */
  @NonNull
  public final View vDivider;

  private ItemSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull LinearLayout layoutParent, @NonNull TextView tvContent, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.layoutParent = layoutParent;
    this.tvContent = tvContent;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // With both tv_content and v_divider absent, tv_content is checked first and is the id
      // reported.
      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      // Root is cast here between lookups without touching id; a non-LinearLayout root fails with
      // ClassCastException before tv_content is checked.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemSelectBinding((LinearLayout) rootView, ivState, layoutParent, tvContent,
          vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
