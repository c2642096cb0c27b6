/*
 * Binds the layout_alarm view tree to typed fields: three text inputs, three LinearLayout sections
 * and two text views. Callers either call inflate, which creates the tree and forwards its root to
 * bind, or call bind on a tree they already have. bind requires all eight children to be found
 * under the root and requires the root to be a LinearLayout, so every field of a returned binding
 * is non-null.
 */
package com.iot.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.iot.search.R;

/**
 * A view binding class for the layout called layout_alarm
 */
public final class LayoutAlarmBinding implements ViewBinding {
  /**
   * The tree root returned by getRoot; bind searched it and its descendants for each child field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPeople;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSuggestion;

  @NonNull
  public final LinearLayout layoutMistake;

  @NonNull
  public final LinearLayout layoutReal;

  @NonNull
  public final LinearLayout layoutTest;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private LayoutAlarmBinding(@NonNull LinearLayout rootView, @NonNull EditText etPeople,
      @NonNull EditText etPhone, @NonNull EditText etSuggestion,
      @NonNull LinearLayout layoutMistake, @NonNull LinearLayout layoutReal,
      @NonNull LinearLayout layoutTest, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etPeople = etPeople;
    this.etPhone = etPhone;
    this.etSuggestion = etSuggestion;
    this.layoutMistake = layoutMistake;
    this.layoutReal = layoutReal;
    this.layoutTest = layoutTest;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the addView below attaches the
    // view exactly once; here parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlarmBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.et_people;
      EditText etPeople = rootView.findViewById(id);
      if (etPeople == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_suggestion;
      EditText etSuggestion = rootView.findViewById(id);
      if (etSuggestion == null) {
        break missingId;
      }

      id = R.id.layout_mistake;
      LinearLayout layoutMistake = rootView.findViewById(id);
      if (layoutMistake == null) {
        break missingId;
      }

      id = R.id.layout_real;
      LinearLayout layoutReal = rootView.findViewById(id);
      if (layoutReal == null) {
        break missingId;
      }

      id = R.id.layout_test;
      LinearLayout layoutTest = rootView.findViewById(id);
      if (layoutTest == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Last check: reaching the constructor means all eight lookups returned views; if only
      // tv_sure were missing, the message would name tv_sure after seven successful lookups.
      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new LayoutAlarmBinding((LinearLayout) rootView, etPeople, etPhone, etSuggestion,
          layoutMistake, layoutReal, layoutTest, tvCancel, tvSure);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
