/*
 * Binds the views of the activity_password_ai layout to typed final fields: three numbered
 * EditText fields with matching numbered ImageView and LinearLayout fields, plus back, login,
 * right and title views. The inflated root is passed to bind, which checks thirteen IDs in order.
 * It either builds the object or throws a NullPointerException naming the first absent ID. No
 * field changes after construction.
 */
package com.iot.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.iot.search.R;

public final class ActivityPasswordAiBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind obtains it by casting, which throws
   * ClassCastException if the layout's top element is some other view type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword0;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPassword0;

  @NonNull
  public final ImageView ivPassword1;

  @NonNull
  public final ImageView ivPassword2;

  @NonNull
  public final LinearLayout layout0;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so the only way in is bind, which has already found all thirteen views non-null.
   */
  private ActivityPasswordAiBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword0,
      @NonNull EditText etPassword1, @NonNull EditText etPassword2, @NonNull ImageView ivBack,
      @NonNull ImageView ivPassword0, @NonNull ImageView ivPassword1,
      @NonNull ImageView ivPassword2, @NonNull LinearLayout layout0, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull TextView tvLogin, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPassword0 = etPassword0;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.ivBack = ivBack;
    this.ivPassword0 = ivPassword0;
    this.ivPassword1 = ivPassword1;
    this.ivPassword2 = ivPassword2;
    this.layout0 = layout0;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.tvLogin = tvLogin;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Attaching, when requested, is done by parent.addView
    // so that bind always receives the layout's own root rather than the parent, and that call
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_password_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordAiBinding bind(@NonNull View rootView) {
    // Set before each lookup and left unchanged by a break, so the code after the labeled block
    // knows which ID failed.
    int id;
    // Lookups go in field order and stop at the first null. For instance, if et_password_1 is
    // missing, the block breaks on the second lookup and the remaining eleven are never tried.
    missingId: {
      id = R.id.et_password_0;
      EditText etPassword0 = rootView.findViewById(id);
      if (etPassword0 == null) {
        break missingId;
      }

      id = R.id.et_password_1;
      EditText etPassword1 = rootView.findViewById(id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.et_password_2;
      EditText etPassword2 = rootView.findViewById(id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_password_0;
      ImageView ivPassword0 = rootView.findViewById(id);
      if (ivPassword0 == null) {
        break missingId;
      }

      id = R.id.iv_password_1;
      ImageView ivPassword1 = rootView.findViewById(id);
      if (ivPassword1 == null) {
        break missingId;
      }

      id = R.id.iv_password_2;
      ImageView ivPassword2 = rootView.findViewById(id);
      if (ivPassword2 == null) {
        break missingId;
      }

      id = R.id.layout_0;
      LinearLayout layout0 = rootView.findViewById(id);
      if (layout0 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPasswordAiBinding((LinearLayout) rootView, etPassword0, etPassword1,
          etPassword2, ivBack, ivPassword0, ivPassword1, ivPassword2, layout0, layout1, layout2,
          tvLogin, tvRight, tvTitle);
    }
    // The resource name, not the raw integer, goes into the message, so the failing view can be
    // found by its XML ID name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
