/*
 * Wraps the bottom_view layout, a LinearLayout root holding a log TextView and a CheckedTextView,
 * in typed fields; the inflate overloads funnel into bind, which resolves both children or throws.
 */
package com.iot.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.iot.search.R;

public final class BottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logText;

  @NonNull
  public final CheckedTextView startButton;

  private BottomViewBinding(@NonNull LinearLayout rootView, @NonNull TextView logText,
      @NonNull CheckedTextView startButton) {
    this.rootView = rootView;
    this.logText = logText;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built; attaching happens on the next line, and
    // a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // log_text is checked before start_button, so if both are missing the message names log_text.
    missingId: {
      id = R.id.log_text;
      TextView logText = rootView.findViewById(id);
      if (logText == null) {
        break missingId;
      }

      id = R.id.start_button;
      // A view with this id that is not a CheckedTextView fails the implicit cast with
      // ClassCastException, not with the missing-view message.
      CheckedTextView startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      return new BottomViewBinding((LinearLayout) rootView, logText, startButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
