/*
 * Binds the item_group_t layout: inflate creates the tree and delegates to bind, which finds nine
 * children by id and also exposes the root LinearLayout a second time as layoutParent. A returned
 * binding has every field set, because bind throws a NullPointerException naming the first absent
 * id instead of building one. getRoot and layoutParent are the same object, so changes made
 * through either affect the root.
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

public final class ItemGroupTBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChildLogo;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivGroupLogo;

  @NonNull
  public final LinearLayout layoutChild;

  @NonNull
  public final LinearLayout layoutGroup;

  /**
   * Not looked up: bind sets it to the root view itself.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvChildStatus;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Declared as plain View, so a view of any class carrying v_divider satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  /**
   * bind passes the same root object as both rootView and layoutParent.
   */
  private ItemGroupTBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChildLogo,
      @NonNull ImageView ivChoose, @NonNull ImageView ivGroupLogo,
      @NonNull LinearLayout layoutChild, @NonNull LinearLayout layoutGroup,
      @NonNull LinearLayout layoutParent, @NonNull TextView tvChildName,
      @NonNull TextView tvChildStatus, @NonNull TextView tvGroupName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivChildLogo = ivChildLogo;
    this.ivChoose = ivChoose;
    this.ivGroupLogo = ivGroupLogo;
    this.layoutChild = layoutChild;
    this.layoutGroup = layoutGroup;
    this.layoutParent = layoutParent;
    this.tvChildName = tvChildName;
    this.tvChildStatus = tvChildStatus;
    this.tvGroupName = tvGroupName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root receives no container layout parameters and stays unattached.
   */
  @NonNull
  public static ItemGroupTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; with attachToRoot false the inflater returns
    // the item's own root, which bind requires.
    View root = inflater.inflate(R.layout.item_group_t, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so with iv_choose and v_divider both absent the exception names
      // iv_choose.
      id = R.id.iv_child_logo;
      ImageView ivChildLogo = rootView.findViewById(id);
      if (ivChildLogo == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_group_logo;
      ImageView ivGroupLogo = rootView.findViewById(id);
      if (ivGroupLogo == null) {
        break missingId;
      }

      id = R.id.layout_child;
      LinearLayout layoutChild = rootView.findViewById(id);
      if (layoutChild == null) {
        break missingId;
      }

      id = R.id.layout_group;
      LinearLayout layoutGroup = rootView.findViewById(id);
      if (layoutGroup == null) {
        break missingId;
      }

      // The root is cast mid-sequence without a lookup, leaving id unchanged; a non-LinearLayout
      // root therefore raises ClassCastException before tv_child_name and the later ids are even
      // checked.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.tv_child_name;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tv_child_status;
      TextView tvChildStatus = rootView.findViewById(id);
      if (tvChildStatus == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemGroupTBinding((LinearLayout) rootView, ivChildLogo, ivChoose, ivGroupLogo,
          layoutChild, layoutGroup, layoutParent, tvChildName, tvChildStatus, tvGroupName,
          vDivider);
    }
    // id still holds the lookup that broke out; getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
