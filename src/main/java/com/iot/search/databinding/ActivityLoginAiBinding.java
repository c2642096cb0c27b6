/*
 * Wraps activity_login_ai in a holder with typed fields for two card views, account and password
 * inputs, two images and six text views. inflate creates the tree detached and optionally attaches
 * it, then bind looks the children up in a fixed order. bind stops at the first missing id and
 * throws a NullPointerException naming it. The main field is not a child: it is the root
 * LinearLayout itself, so main and getRoot() return the same view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.iot.search.R;

public final class ActivityLoginAiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cLogin;

  @NonNull
  public final CardView cRegister;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView layoutSureimage;

  /**
   * Same object as rootView; it is never looked up by id, so bind does not check that the root
   * carries the main id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCheckPolicy0;

  @NonNull
  public final TextView tvCheckPolicy1;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterType;

  private ActivityLoginAiBinding(@NonNull LinearLayout rootView, @NonNull CardView cLogin,
      @NonNull CardView cRegister, @NonNull EditText etAccount, @NonNull EditText etPassword,
      @NonNull ImageView ivPassword, @NonNull ImageView layoutSureimage, @NonNull LinearLayout main,
      @NonNull TextView tvCheckPolicy0, @NonNull TextView tvCheckPolicy1,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginType, @NonNull TextView tvRegister,
      @NonNull TextView tvRegisterType) {
    this.rootView = rootView;
    this.cLogin = cLogin;
    this.cRegister = cRegister;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivPassword = ivPassword;
    this.layoutSureimage = layoutSureimage;
    this.main = main;
    this.tvCheckPolicy0 = tvCheckPolicy0;
    this.tvCheckPolicy1 = tvCheckPolicy1;
    this.tvLogin = tvLogin;
    this.tvLoginType = tvLoginType;
    this.tvRegister = tvRegister;
    this.tvRegisterType = tvRegisterType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so parent only gives layout parameters; the manual
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Leaving this labeled block by break skips the constructor and reaches the error path with id
    // set to the view that was not found.
    missingId: {
      id = R.id.c_login;
      CardView cLogin = rootView.findViewById(id);
      if (cLogin == null) {
        break missingId;
      }

      id = R.id.c_register;
      CardView cRegister = rootView.findViewById(id);
      if (cRegister == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      // et_account is checked before et_password, so a layout lacking both reports et_account.
      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.layout_sureimage;
      ImageView layoutSureimage = rootView.findViewById(id);
      if (layoutSureimage == null) {
        break missingId;
      }

      // Taken by cast with no null check, because the root always exists; if it is not a
      // LinearLayout the cast fails here, before the remaining text views are searched.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_checkPolicy0;
      TextView tvCheckPolicy0 = rootView.findViewById(id);
      if (tvCheckPolicy0 == null) {
        break missingId;
      }

      id = R.id.tv_checkPolicy1;
      TextView tvCheckPolicy1 = rootView.findViewById(id);
      if (tvCheckPolicy1 == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      TextView tvLoginType = rootView.findViewById(id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_register_type;
      TextView tvRegisterType = rootView.findViewById(id);
      if (tvRegisterType == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same view already cast to main.
      return new ActivityLoginAiBinding((LinearLayout) rootView, cLogin, cRegister, etAccount,
          etPassword, ivPassword, layoutSureimage, main, tvCheckPolicy0, tvCheckPolicy1, tvLogin,
          tvLoginType, tvRegister, tvRegisterType);
    }
    // Reached only by a break, so the message names the first required id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
