/*
 * Binds thirteen views of the activity_search_result_ai layout to final fields, among them an
 * EditText, an XRefreshView, a RecyclerView and four LinearLayout containers. The inflate
 * overloads create the view tree and call bind. bind resolves every ID in a fixed order and throws
 * a NullPointerException naming the first one absent. All references are final, so a binding
 * always points at the single tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.iot.search.R;

public final class ActivitySearchResultAiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShow1;

  @NonNull
  public final LinearLayout layoutNull;

  @NonNull
  public final XRefreshView layoutRefresh;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSearch2;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAccount;

  /**
   * Typed ImageView to match the tv_send lookup in bind, so callers reach it through ImageView
   * methods.
   */
  @NonNull
  public final ImageView tvSend;

  /**
   * Private; bind calls it only after every lookup returned a view.
   */
  private ActivitySearchResultAiBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull ImageView ivBack, @NonNull ImageView ivShow1, @NonNull LinearLayout layoutNull,
      @NonNull XRefreshView layoutRefresh, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout layoutSearch2, @NonNull LinearLayout layoutType,
      @NonNull RecyclerView rvContent, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tvAccount, @NonNull ImageView tvSend) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivBack = ivBack;
    this.ivShow1 = ivShow1;
    this.layoutNull = layoutNull;
    this.layoutRefresh = layoutRefresh;
    this.layoutSearch = layoutSearch;
    this.layoutSearch2 = layoutSearch2;
    this.layoutType = layoutType;
    this.rvContent = rvContent;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvAccount = tvAccount;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the returned root has no parent.
   */
  @NonNull
  public static ActivitySearchResultAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root, not the parent. A
    // requested attach is then done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_search_result_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultAiBinding bind(@NonNull View rootView) {
    // Assigned just before each findViewById, so when a break occurs it holds the ID that came
    // back null.
    int id;
    // A labeled block stands in for nested ifs: any null result breaks out to the error path
    // below. For example, a layout lacking layout_search2 passes the first six lookups and breaks
    // on the seventh, leaving the last six IDs unchecked.
    missingId: {
      id = R.id.et_text;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_show_1;
      ImageView ivShow1 = rootView.findViewById(id);
      if (ivShow1 == null) {
        break missingId;
      }

      id = R.id.layout_null;
      LinearLayout layoutNull = rootView.findViewById(id);
      if (layoutNull == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      XRefreshView layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_search2;
      LinearLayout layoutSearch2 = rootView.findViewById(id);
      if (layoutSearch2 == null) {
        break missingId;
      }

      id = R.id.layout_type;
      LinearLayout layoutType = rootView.findViewById(id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ImageView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type gives a
      // ClassCastException.
      return new ActivitySearchResultAiBinding((LinearLayout) rootView, etText, ivBack, ivShow1,
          layoutNull, layoutRefresh, layoutSearch, layoutSearch2, layoutType, rvContent, tv0, tv1,
          tvAccount, tvSend);
    }
    // Converted to an entry name such as <package>:id/layout_search2 so the exception says which
    // XML ID is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
