/*
 * Binds the layout_privacy_policy_choose tree to typed fields: a close image, three LinearLayout
 * sections, the main container and a title. inflate builds the tree from the layout resource and
 * passes its root to bind, which can also wrap an existing tree. bind resolves each child by ID
 * and throws naming the first missing one, so a returned binding has every field set.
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

/**
 * A view binding class for the layout called layout_privacy_policy_choose
 */
public final class LayoutPrivacyPolicyChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutDefence;

  @NonNull
  public final LinearLayout layoutDefenceAuto;

  @NonNull
  public final LinearLayout layoutDefenceCancel;

  /**
   * Not a separate child: bind stores the root view itself here, so layoutMain and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvTitle;

  private LayoutPrivacyPolicyChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutDefence,
      @NonNull LinearLayout layoutDefenceAuto, @NonNull LinearLayout layoutDefenceCancel,
      @NonNull LinearLayout layoutMain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutDefence = layoutDefence;
    this.layoutDefenceAuto = layoutDefenceAuto;
    this.layoutDefenceCancel = layoutDefenceCancel;
    this.layoutMain = layoutMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivacyPolicyChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivacyPolicyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached by the inflater so that bind receives this layout's root; the caller's flag
    // decides whether addView runs below.
    View root = inflater.inflate(R.layout.layout_privacy_policy_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivacyPolicyChooseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, and any null result breaks out of the block to the
    // error path below.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_defence;
      LinearLayout layoutDefence = rootView.findViewById(id);
      if (layoutDefence == null) {
        break missingId;
      }

      id = R.id.layout_defence_auto;
      LinearLayout layoutDefenceAuto = rootView.findViewById(id);
      if (layoutDefenceAuto == null) {
        break missingId;
      }

      id = R.id.layout_defence_cancel;
      LinearLayout layoutDefenceCancel = rootView.findViewById(id);
      if (layoutDefenceCancel == null) {
        break missingId;
      }

      // Assigned by cast with no lookup or null check, so this step fails only with
      // ClassCastException when the root is not a LinearLayout. It comes after the three section
      // lookups, so a missing section is reported first.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPrivacyPolicyChooseBinding((LinearLayout) rootView, ivClose, layoutDefence,
          layoutDefenceAuto, layoutDefenceCancel, layoutMain, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
