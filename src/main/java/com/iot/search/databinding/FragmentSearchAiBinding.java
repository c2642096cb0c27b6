/*
 * Binds the fragment_search_ai layout to typed fields: inflate builds the view tree, optionally
 * adds it to a parent, and passes the root to bind, which finds twelve required children by id and
 * hands them with the LinearLayout root to the private constructor. Since instances come only from
 * bind, every field of a returned binding is non-null; a layout lacking any of these ids makes
 * bind throw rather than return a partial binding.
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

import com.iot.search.R;

public final class FragmentSearchAiBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView itVoice;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutKeyboardHeight;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSend;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final ImageView tvSend;

  /**
   * Private, so instances exist only through bind, which has already found every argument before
   * calling it.
   */
  private FragmentSearchAiBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull ImageView itVoice, @NonNull ImageView ivClean, @NonNull ImageView ivMessage,
      @NonNull ImageView ivSearch, @NonNull LinearLayout layoutKeyboardHeight,
      @NonNull LinearLayout layoutMessage, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout layoutSend, @NonNull RecyclerView rvContent,
      @NonNull TextView tvAccount, @NonNull ImageView tvSend) {
    this.rootView = rootView;
    this.etText = etText;
    this.itVoice = itVoice;
    this.ivClean = ivClean;
    this.ivMessage = ivMessage;
    this.ivSearch = ivSearch;
    this.layoutKeyboardHeight = layoutKeyboardHeight;
    this.layoutMessage = layoutMessage;
    this.layoutSearch = layoutSearch;
    this.layoutSend = layoutSend;
    this.rvContent = rvContent;
    this.tvAccount = tvAccount;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSearchAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters that suit it;
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_search_ai, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAiBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both iv_clean and tv_send are
      // absent, the search stops at iv_clean and the exception names it.
      id = R.id.et_text;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.it_voice;
      ImageView itVoice = rootView.findViewById(id);
      if (itVoice == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_keyboard_height;
      LinearLayout layoutKeyboardHeight = rootView.findViewById(id);
      if (layoutKeyboardHeight == null) {
        break missingId;
      }

      id = R.id.layout_message;
      LinearLayout layoutMessage = rootView.findViewById(id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_send;
      LinearLayout layoutSend = rootView.findViewById(id);
      if (layoutSend == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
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

      // Reached only when all twelve lookups succeeded; the root cast happens here, after every
      // child check.
      return new FragmentSearchAiBinding((LinearLayout) rootView, etText, itVoice, ivClean,
          ivMessage, ivSearch, layoutKeyboardHeight, layoutMessage, layoutSearch, layoutSend,
          rvContent, tvAccount, tvSend);
    }
    // Runs only after a break, so id still holds the failed lookup; getResourceName turns that
    // number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
