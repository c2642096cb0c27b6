/*
 * Binds the item_one_text layout: inflate builds the tree and bind looks up layout_group and
 * tv_name, storing them with the root LinearLayout, which is exposed again as layoutParent. A
 * missing id ends in a NullPointerException naming it, never a binding with null fields.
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

public final class ItemOneTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutGroup;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvName;

  private ItemOneTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutGroup,
      @NonNull LinearLayout layoutParent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutGroup = layoutGroup;
    this.layoutParent = layoutParent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters; the view is added below, and only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_one_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneTextBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_group;
      LinearLayout layoutGroup = rootView.findViewById(id);
      if (layoutGroup == null) {
        break missingId;
      }

      // This cast sits between the two lookups, so a root that is not a LinearLayout fails with
      // ClassCastException even if tv_name is also absent.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemOneTextBinding((LinearLayout) rootView, layoutGroup, layoutParent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
