/*
 * Binds the fragment_imageview layout: a LinearLayout root containing one PhotoView from the
 * com.bm.library package, which bind resolves by id and exposes as ivContent.
 */
package com.iot.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.library.PhotoView;
import com.iot.search.R;

public final class FragmentImageviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the library type, so a plain ImageView under iv_content would fail the cast in
   * bind instead of being accepted.
   */
  @NonNull
  public final PhotoView ivContent;

  private FragmentImageviewBinding(@NonNull LinearLayout rootView, @NonNull PhotoView ivContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same parent is used here to build layout params and below for addView; attachToParent
    // true requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break can only mean that iv_content is missing, and the message then
    // names it.
    missingId: {
      id = R.id.iv_content;
      PhotoView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      return new FragmentImageviewBinding((LinearLayout) rootView, ivContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
