/*
 * Holds typed references to the logo image and reminder text of the refresh-header layout, so
 * callers look them up only once. Both inflate overloads end in bind, which checks every required
 * child before building the holder with its final fields. getRoot hands back the top LinearLayout.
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

public final class LayoutRefreshheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView layoutRefreshheaderImageviewLogo;

  @NonNull
  public final TextView layoutRefreshheaderTextviewRemind;

  private LayoutRefreshheaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView layoutRefreshheaderImageviewLogo,
      @NonNull TextView layoutRefreshheaderTextviewRemind) {
    this.rootView = rootView;
    this.layoutRefreshheaderImageviewLogo = layoutRefreshheaderImageviewLogo;
    this.layoutRefreshheaderTextviewRemind = layoutRefreshheaderTextviewRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent fixed at false so the call returns the layout root, not the
   * parent, which is what bind needs; the parent still supplies layout params. Passing
   * attachToParent true needs a non-null parent for addView.
   */
  @NonNull
  public static LayoutRefreshheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_refreshheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshheaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Labeled block: each break jumps past the return to the throw below, and the block can only
    // be left normally through that return.
    missingId: {
      id = R.id.layout_refreshheader_imageview_logo;
      ImageView layoutRefreshheaderImageviewLogo = rootView.findViewById(id);
      if (layoutRefreshheaderImageviewLogo == null) {
        break missingId;
      }

      id = R.id.layout_refreshheader_textview_remind;
      TextView layoutRefreshheaderTextviewRemind = rootView.findViewById(id);
      if (layoutRefreshheaderTextviewRemind == null) {
        break missingId;
      }

      return new LayoutRefreshheaderBinding((LinearLayout) rootView,
          layoutRefreshheaderImageviewLogo, layoutRefreshheaderTextviewRemind);
    }
    // For example, if the logo is found but the reminder view is not, the message ends in
    // id/layout_refreshheader_textview_remind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
