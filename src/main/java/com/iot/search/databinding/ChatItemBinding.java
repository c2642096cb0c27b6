/*
 * Binds the chat_item layout: a LinearLayout root holding two parallel sets of views, where each
 * view in the first set has a counterpart whose field ends in Right and whose id ends in _right.
 * Both sets are required, so bind fails if either side lacks any of its six views, and a layout
 * that drops one side cannot be bound. The inflate overloads build the tree and pass its root to
 * bind, which resolves all twelve children in a fixed order before the private constructor runs.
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

import com.iot.search.R;

public final class ChatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarRight;

  /**
   * A nested RecyclerView; nothing here sets its adapter or layout manager, so the caller must
   * supply both before it displays anything.
   */
  @NonNull
  public final RecyclerView childList;

  @NonNull
  public final RecyclerView childListRight;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final LinearLayout descriptionContainerRight;

  @NonNull
  public final TextView descriptionRight;

  /**
   * Typed as plain View, so whatever widget carries the divider id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final LinearLayout mainContentRight;

  private ChatItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView avatarRight, @NonNull RecyclerView childList,
      @NonNull RecyclerView childListRight, @NonNull TextView description,
      @NonNull LinearLayout descriptionContainer, @NonNull LinearLayout descriptionContainerRight,
      @NonNull TextView descriptionRight, @NonNull View divider, @NonNull View dividerRight,
      @NonNull LinearLayout mainContent, @NonNull LinearLayout mainContentRight) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarRight = avatarRight;
    this.childList = childList;
    this.childListRight = childListRight;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.descriptionContainerRight = descriptionContainerRight;
    this.descriptionRight = descriptionRight;
    this.divider = divider;
    this.dividerRight = dividerRight;
    this.mainContent = mainContent;
    this.mainContentRight = mainContentRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is a RecyclerView, attachToParent must stay false, because RecyclerView adds
    // item views itself and addView rejects a view that already has a parent.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids mix naming styles (childList, childList_right, descriptionContainer_right,
    // description_right), so each lookup must use its exact constant; renaming an id in the layout
    // breaks the matching lookup here.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_right;
      ImageView avatarRight = rootView.findViewById(id);
      if (avatarRight == null) {
        break missingId;
      }

      // RecyclerView lookups go through the same generic findViewById; a view with this id that is
      // not a RecyclerView throws ClassCastException here.
      id = R.id.childList;
      RecyclerView childList = rootView.findViewById(id);
      if (childList == null) {
        break missingId;
      }

      id = R.id.childList_right;
      RecyclerView childListRight = rootView.findViewById(id);
      if (childListRight == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = rootView.findViewById(id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.descriptionContainer_right;
      LinearLayout descriptionContainerRight = rootView.findViewById(id);
      if (descriptionContainerRight == null) {
        break missingId;
      }

      id = R.id.description_right;
      TextView descriptionRight = rootView.findViewById(id);
      if (descriptionRight == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_right;
      View dividerRight = rootView.findViewById(id);
      if (dividerRight == null) {
        break missingId;
      }

      id = R.id.mainContent;
      LinearLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mainContent_right;
      LinearLayout mainContentRight = rootView.findViewById(id);
      if (mainContentRight == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; several neighbours share
      // a type, so a swap would still compile and quietly bind the wrong view.
      return new ChatItemBinding((LinearLayout) rootView, avatar, avatarRight, childList,
          childListRight, description, descriptionContainer, descriptionContainerRight,
          descriptionRight, divider, dividerRight, mainContent, mainContentRight);
    }
    // Only the first missing id in lookup order is reported, starting from avatar, even when
    // several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
