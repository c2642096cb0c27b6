/*
 * Binds the layout_defense_control tree to nine typed fields: eight LinearLayout sections and a
 * title text view. inflate creates the tree from the layout resource, optionally adds it to a
 * parent, and passes the root to bind; bind can also wrap a tree that was inflated elsewhere. bind
 * resolves each child by ID under the root in field order and returns a binding only when all nine
 * are found, so callers never see a partly filled instance.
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

/**
 * A view binding class for the layout called layout_defense_control
 */
public final class LayoutDefenseControlBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAlarmCancel;

  @NonNull
  public final LinearLayout layoutAlarmExigency;

  @NonNull
  public final LinearLayout layoutDefence;

  @NonNull
  public final LinearLayout layoutDefenceAuto;

  @NonNull
  public final LinearLayout layoutDefenceCancel;

  @NonNull
  public final LinearLayout layoutDelected;

  @NonNull
  public final LinearLayout layoutHolder;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after it has checked each argument for null.
   */
  private LayoutDefenseControlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAlarmCancel, @NonNull LinearLayout layoutAlarmExigency,
      @NonNull LinearLayout layoutDefence, @NonNull LinearLayout layoutDefenceAuto,
      @NonNull LinearLayout layoutDefenceCancel, @NonNull LinearLayout layoutDelected,
      @NonNull LinearLayout layoutHolder, @NonNull LinearLayout layoutSetting,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutAlarmCancel = layoutAlarmCancel;
    this.layoutAlarmExigency = layoutAlarmExigency;
    this.layoutDefence = layoutDefence;
    this.layoutDefenceAuto = layoutDefenceAuto;
    this.layoutDefenceCancel = layoutDefenceCancel;
    this.layoutDelected = layoutDelected;
    this.layoutHolder = layoutHolder;
    this.layoutSetting = layoutSetting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefenseControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefenseControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing attach=true would make it return the parent, and
    // bind would then search the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.layout_defense_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefenseControlBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the constructor and lands at the error path, with id
    // unchanged since that lookup.
    missingId: {
      id = R.id.layout_alarm_cancel;
      LinearLayout layoutAlarmCancel = rootView.findViewById(id);
      if (layoutAlarmCancel == null) {
        break missingId;
      }

      id = R.id.layout_alarm_exigency;
      LinearLayout layoutAlarmExigency = rootView.findViewById(id);
      if (layoutAlarmExigency == null) {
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

      id = R.id.layout_delected;
      LinearLayout layoutDelected = rootView.findViewById(id);
      if (layoutDelected == null) {
        break missingId;
      }

      id = R.id.layout_holder;
      LinearLayout layoutHolder = rootView.findViewById(id);
      if (layoutHolder == null) {
        break missingId;
      }

      id = R.id.layout_setting;
      LinearLayout layoutSetting = rootView.findViewById(id);
      if (layoutSetting == null) {
        break missingId;
      }

      // Final check; for example, a tree that has all eight sections but no tv_title gets past
      // eight lookups and then throws naming tv_title.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDefenseControlBinding((LinearLayout) rootView, layoutAlarmCancel,
          layoutAlarmExigency, layoutDefence, layoutDefenceAuto, layoutDefenceCancel,
          layoutDelected, layoutHolder, layoutSetting, tvTitle);
    }
    // The numeric ID is converted to its resource name so the message identifies the missing view,
    // and the error is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
