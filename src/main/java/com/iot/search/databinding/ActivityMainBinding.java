/*
 * Holds typed references into activity_main: a LinearLayout root, a bottom bar with three
 * LinearLayout entries and a shadow view, and a FixedPager content area. inflate builds the tree
 * without attaching it, optionally adds it to the given parent, and delegates to bind. bind
 * requires all six children and throws, naming the first one missing.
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
import com.eltaza.widget.FixedPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Typed as plain View, so the element with this id may be of any view class, and bind only
   * checks that it exists.
   */
  @NonNull
  public final View layoutBottomShadow;

  @NonNull
  public final LinearLayout layoutForewarning;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutMine;

  @NonNull
  public final FixedPager vpContent;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutBottom,
      @NonNull View layoutBottomShadow, @NonNull LinearLayout layoutForewarning,
      @NonNull LinearLayout layoutHome, @NonNull LinearLayout layoutMine,
      @NonNull FixedPager vpContent) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.layoutBottomShadow = layoutBottomShadow;
    this.layoutForewarning = layoutForewarning;
    this.layoutHome = layoutHome;
    this.layoutMine = layoutMine;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below rather than by the inflater, which only uses parent for
    // layout parameters; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // A break from this labeled block lands on the error path with id still naming the view that
    // was not found.
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_bottom_shadow;
      View layoutBottomShadow = rootView.findViewById(id);
      if (layoutBottomShadow == null) {
        break missingId;
      }

      id = R.id.layout_forewarning;
      LinearLayout layoutForewarning = rootView.findViewById(id);
      if (layoutForewarning == null) {
        break missingId;
      }

      id = R.id.layout_home;
      LinearLayout layoutHome = rootView.findViewById(id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layout_mine;
      LinearLayout layoutMine = rootView.findViewById(id);
      if (layoutMine == null) {
        break missingId;
      }

      // The pager is looked up last; its type is inferred from the variable, so an element with
      // this id that is not a FixedPager throws ClassCastException instead of breaking out.
      id = R.id.vp_content;
      FixedPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, layoutBottom, layoutBottomShadow,
          layoutForewarning, layoutHome, layoutMine, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
