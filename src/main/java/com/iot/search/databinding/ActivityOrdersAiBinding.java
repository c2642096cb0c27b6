/*
 * Binds the views of the activity_orders_ai layout to typed final fields. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up twelve child IDs in a fixed order
 * and builds the binding only when all of them are found; otherwise it throws a
 * NullPointerException naming the first missing ID. Every field is set once in the constructor,
 * and getRoot returns the LinearLayout at the top of the layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.iot.search.R;

public final class ActivityOrdersAiBinding implements ViewBinding {
  /**
   * Filled by casting the view handed to bind, so the layout's top element must be a LinearLayout;
   * it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutNull;

  @NonNull
  public final LinearLayout layoutOrderStatus;

  @NonNull
  public final XRefreshView layoutRefresh;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStatusAll;

  @NonNull
  public final TextView tvStatusCanceled;

  @NonNull
  public final TextView tvStatusCompleted;

  @NonNull
  public final TextView tvStatusPendingReceipt;

  @NonNull
  public final TextView tvStatusPendingShipment;

  @NonNull
  public final TextView tvTitle;

  private ActivityOrdersAiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutNull, @NonNull LinearLayout layoutOrderStatus,
      @NonNull XRefreshView layoutRefresh, @NonNull RecyclerView rvContent,
      @NonNull TextView tvRight, @NonNull TextView tvStatusAll, @NonNull TextView tvStatusCanceled,
      @NonNull TextView tvStatusCompleted, @NonNull TextView tvStatusPendingReceipt,
      @NonNull TextView tvStatusPendingShipment, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutNull = layoutNull;
    this.layoutOrderStatus = layoutOrderStatus;
    this.layoutRefresh = layoutRefresh;
    this.rvContent = rvContent;
    this.tvRight = tvRight;
    this.tvStatusAll = tvStatusAll;
    this.tvStatusCanceled = tvStatusCanceled;
    this.tvStatusCompleted = tvStatusCompleted;
    this.tvStatusPendingReceipt = tvStatusPendingReceipt;
    this.tvStatusPendingShipment = tvStatusPendingShipment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersAiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout parameters here and
    // the attach happens in the addView below; a true attachToParent with a null parent makes that
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_orders_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersAiBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor. Because the lookups
    // run in a fixed order, only the first missing ID is reported. For example, with tv_right
    // absent, the first five lookups succeed and the sixth breaks with id set to R.id.tv_right.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_null;
      LinearLayout layoutNull = rootView.findViewById(id);
      if (layoutNull == null) {
        break missingId;
      }

      id = R.id.layout_order_status;
      LinearLayout layoutOrderStatus = rootView.findViewById(id);
      if (layoutOrderStatus == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      XRefreshView layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_status_all;
      TextView tvStatusAll = rootView.findViewById(id);
      if (tvStatusAll == null) {
        break missingId;
      }

      id = R.id.tv_status_canceled;
      TextView tvStatusCanceled = rootView.findViewById(id);
      if (tvStatusCanceled == null) {
        break missingId;
      }

      id = R.id.tv_status_completed;
      TextView tvStatusCompleted = rootView.findViewById(id);
      if (tvStatusCompleted == null) {
        break missingId;
      }

      id = R.id.tv_status_pending_receipt;
      TextView tvStatusPendingReceipt = rootView.findViewById(id);
      if (tvStatusPendingReceipt == null) {
        break missingId;
      }

      id = R.id.tv_status_pending_shipment;
      TextView tvStatusPendingShipment = rootView.findViewById(id);
      if (tvStatusPendingShipment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityOrdersAiBinding((LinearLayout) rootView, ivBack, layoutNull,
          layoutOrderStatus, layoutRefresh, rvContent, tvRight, tvStatusAll, tvStatusCanceled,
          tvStatusCompleted, tvStatusPendingReceipt, tvStatusPendingShipment, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, giving a message such
    // as "Missing required view with ID: <package>:id/tv_right".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
