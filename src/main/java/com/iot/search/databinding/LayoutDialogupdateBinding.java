/*
 * Gives typed access to the layout_dialogupdate views under a LinearLayout root: a close image, a
 * progress bar and three text views. inflate creates the tree and hands its root to bind. bind can
 * also be used on a tree inflated elsewhere, and throws naming the first child it cannot find.
 */
package com.iot.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.iot.search.R;

/**
 * A view binding class for the layout called layout_dialogupdate
 */
public final class LayoutDialogupdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as ProgressBar; bind assigns whatever view carries pb_download, so that view must be a
   * ProgressBar or the assignment throws ClassCastException.
   */
  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogs;

  @NonNull
  public final TextView tvSure;

  private LayoutDialogupdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ProgressBar pbDownload, @NonNull TextView tvCancel, @NonNull TextView tvLogs,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pbDownload = pbDownload;
    this.tvCancel = tvCancel;
    this.tvLogs = tvLogs;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogupdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always the layout root; addView below
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialogupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogupdateBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_close, pb_download, tv_cancel, tv_logs, tv_sure; id is overwritten before each
    // one, so after a break it names the view that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pb_download;
      ProgressBar pbDownload = rootView.findViewById(id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_logs;
      TextView tvLogs = rootView.findViewById(id);
      if (tvLogs == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new LayoutDialogupdateBinding((LinearLayout) rootView, ivClose, pbDownload, tvCancel,
          tvLogs, tvSure);
    }
    // Resource names are resolved only on failure, and the result is a NullPointerException
    // carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
