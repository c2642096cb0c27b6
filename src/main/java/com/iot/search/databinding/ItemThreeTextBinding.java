/*
 * Binds the item_three_text layout: inflate creates the tree and bind finds six children by id,
 * ivDelected, ivEdit, layoutUpdate, tvS0, tvS1 and tvS2, keeping the root LinearLayout both as the
 * root and as layoutParent. bind returns a binding only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first absent id.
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

public final class ItemThreeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelected;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout layoutUpdate;

  @NonNull
  public final TextView tvS0;

  @NonNull
  public final TextView tvS1;

  @NonNull
  public final TextView tvS2;

  /**
   * Private so instances come only from bind; rootView and layoutParent receive the same object.
   */
  private ItemThreeTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelected,
      @NonNull ImageView ivEdit, @NonNull LinearLayout layoutParent,
      @NonNull LinearLayout layoutUpdate, @NonNull TextView tvS0, @NonNull TextView tvS1,
      @NonNull TextView tvS2) {
    this.rootView = rootView;
    this.ivDelected = ivDelected;
    this.ivEdit = ivEdit;
    this.layoutParent = layoutParent;
    this.layoutUpdate = layoutUpdate;
    this.tvS0 = tvS0;
    this.tvS1 = tvS1;
    this.tvS2 = tvS2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout parameters and is not attached.
   */
  @NonNull
  public static ItemThreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attachToRoot stays false so the inflater returns the
    // item root that bind casts.
    View root = inflater.inflate(R.layout.item_three_text, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeTextBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // iv_delected and iv_edit are checked before the root cast and the remaining ids after it,
      // so with iv_edit and tv_s1 both absent the message names iv_edit.
      id = R.id.iv_delected;
      ImageView ivDelected = rootView.findViewById(id);
      if (ivDelected == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      // No lookup here, so id keeps its last value; a root that is not a LinearLayout fails with
      // ClassCastException before layout_update is checked.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.layout_update;
      LinearLayout layoutUpdate = rootView.findViewById(id);
      if (layoutUpdate == null) {
        break missingId;
      }

      id = R.id.tv_s0;
      TextView tvS0 = rootView.findViewById(id);
      if (tvS0 == null) {
        break missingId;
      }

      id = R.id.tv_s1;
      TextView tvS1 = rootView.findViewById(id);
      if (tvS1 == null) {
        break missingId;
      }

      id = R.id.tv_s2;
      TextView tvS2 = rootView.findViewById(id);
      if (tvS2 == null) {
        break missingId;
      }

      return new ItemThreeTextBinding((LinearLayout) rootView, ivDelected, ivEdit, layoutParent,
          layoutUpdate, tvS0, tvS1, tvS2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
