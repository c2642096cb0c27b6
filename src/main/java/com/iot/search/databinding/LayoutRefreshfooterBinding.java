/*
 * Binds the layout_refreshfooter tree to typed fields: a LinearLayout root with an image, an inner
 * LinearLayout and a text view. inflate creates the tree and passes its root to bind. bind can
 * also wrap an existing tree, and throws naming the first child it cannot find.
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
 * A view binding class for the layout called layout_refreshfooter
 */
public final class LayoutRefreshfooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final LinearLayout layoutRemind;

  @NonNull
  public final TextView tvRemind;

  private LayoutRefreshfooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRemind,
      @NonNull LinearLayout layoutRemind, @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.ivRemind = ivRemind;
    this.layoutRemind = layoutRemind;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshfooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshfooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's root rather than the parent; addView then
    // attaches it only when the flag is set, and a null parent with a true flag fails there.
    View root = inflater.inflate(R.layout.layout_refreshfooter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshfooterBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_remind, layout_remind, tv_remind; if only tv_remind is missing, two lookups
    // succeed and the exception names tv_remind.
    missingId: {
      id = R.id.iv_remind;
      ImageView ivRemind = rootView.findViewById(id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.layout_remind;
      LinearLayout layoutRemind = rootView.findViewById(id);
      if (layoutRemind == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      return new LayoutRefreshfooterBinding((LinearLayout) rootView, ivRemind, layoutRemind,
          tvRemind);
    }
    // Only reached through a break, with id naming the absent view; its resource name goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
