/*
 * Binds the date window layout, which pairs five WheelViews for year, month, day, hour and minute
 * with matching label texts, along with title, cancel and sure texts. bind looks up all thirteen
 * children in a fixed order and stops at the first one that is absent. The two inflate overloads
 * inflate layout_window_date and delegate to bind. The fields are final, so each holder stays tied
 * to one inflated tree.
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
import com.eltaza.widget.WheelView;

public final class LayoutWindowDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final WheelView wvDay;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMinute;

  @NonNull
  public final WheelView wvMonth;

  @NonNull
  public final WheelView wvYear;

  /**
   * Private; bind passes every reference in field order, each already checked for null.
   */
  private LayoutWindowDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDay, @NonNull TextView tvHour, @NonNull TextView tvMinute,
      @NonNull TextView tvMonth, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull TextView tvYear, @NonNull WheelView wvDay, @NonNull WheelView wvHour,
      @NonNull WheelView wvMinute, @NonNull WheelView wvMonth, @NonNull WheelView wvYear) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvMonth = tvMonth;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.wvDay = wvDay;
    this.wvHour = wvHour;
    this.wvMinute = wvMinute;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent shorthand; the returned holder's root is detached and must be added by the caller.
   */
  @NonNull
  public static LayoutWindowDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by hand after inflation, so bind receives the inflated LinearLayout
   * and not the parent; the parent argument only shapes the layout params here.
   */
  @NonNull
  public static LayoutWindowDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_window_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindowDateBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Text labels are checked before the wheels, in alphabetical field order, so a layout missing
    // both tv_title and wv_year reports tv_title. Nothing is bound unless all thirteen are found.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Wheel lookups follow the same pattern. findViewById's generic return is cast to WheelView
      // at assignment, so a different view class under these ids throws ClassCastException.
      id = R.id.wv_day;
      WheelView wvDay = rootView.findViewById(id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wv_hour;
      WheelView wvHour = rootView.findViewById(id);
      if (wvHour == null) {
        break missingId;
      }

      id = R.id.wv_minute;
      WheelView wvMinute = rootView.findViewById(id);
      if (wvMinute == null) {
        break missingId;
      }

      id = R.id.wv_month;
      WheelView wvMonth = rootView.findViewById(id);
      if (wvMonth == null) {
        break missingId;
      }

      id = R.id.wv_year;
      WheelView wvYear = rootView.findViewById(id);
      if (wvYear == null) {
        break missingId;
      }

      // Argument order must match the constructor: texts first, then wheels, each group
      // alphabetical.
      return new LayoutWindowDateBinding((LinearLayout) rootView, tvCancel, tvDay, tvHour, tvMinute,
          tvMonth, tvSure, tvTitle, tvYear, wvDay, wvHour, wvMinute, wvMonth, wvYear);
    }
    // For a layout lacking only wv_minute, id is R.id.wv_minute here and the message ends in
    // id/wv_minute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
