/*
 * Binds the two-text input window layout: the EditTexts etS0 and etS1, the layoutOpen and
 * layoutClose rows, and the title, remind, cancel and sure texts. bind finds the eight children
 * once, in field order, and builds the holder only when all of them exist. Both inflate overloads
 * inflate layout_window_get_two_text and delegate to bind. The holder keeps final references, so
 * it stays tied to the tree it was built from.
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

public final class LayoutWindowGetTwoTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etS0;

  @NonNull
  public final EditText etS1;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final LinearLayout layoutOpen;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; the parameters arrive from bind in field order, each non-null.
   */
  private LayoutWindowGetTwoTextBinding(@NonNull LinearLayout rootView, @NonNull EditText etS0,
      @NonNull EditText etS1, @NonNull LinearLayout layoutClose, @NonNull LinearLayout layoutOpen,
      @NonNull TextView tvCancel, @NonNull TextView tvRemind, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etS0 = etS0;
    this.etS1 = etS1;
    this.layoutClose = layoutClose;
    this.layoutOpen = layoutOpen;
    this.tvCancel = tvCancel;
    this.tvRemind = tvRemind;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the caller attaches getRoot itself.
   */
  @NonNull
  public static LayoutWindowGetTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false returns the layout root so bind can cast it. When true,
   * the root is added to parent afterwards, and parent then must not be null.
   */
  @NonNull
  public static LayoutWindowGetTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_window_get_two_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindowGetTwoTextBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The edit fields are checked first, then the two rows, then the texts. If etS0 and tvTitle
    // are both missing, only et_s0 is reported.
    missingId: {
      id = R.id.et_s0;
      EditText etS0 = rootView.findViewById(id);
      if (etS0 == null) {
        break missingId;
      }

      id = R.id.et_s1;
      EditText etS1 = rootView.findViewById(id);
      if (etS1 == null) {
        break missingId;
      }

      // Rows are looked up as LinearLayout; a different view class under these ids throws
      // ClassCastException at the assignment.
      id = R.id.layout_close;
      LinearLayout layoutClose = rootView.findViewById(id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layout_open;
      LinearLayout layoutOpen = rootView.findViewById(id);
      if (layoutOpen == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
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

      // The cast throws ClassCastException unless layout_window_get_two_text has a LinearLayout
      // root.
      return new LayoutWindowGetTwoTextBinding((LinearLayout) rootView, etS0, etS1, layoutClose,
          layoutOpen, tvCancel, tvRemind, tvSure, tvTitle);
    }
    // For example, a layout without tv_sure reaches here with id equal to R.id.tv_sure, giving a
    // message ending in id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
