/*
 * Binds the sticky_table_list_item layout, whose root is a single MaterialTextView, to a holder
 * that exposes it as stickyTableContent. inflate produces the view and optionally attaches it.
 * bind wraps it after a null check and a cast, without searching for children.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class StickyTableListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView stickyTableContent;

  private StickyTableListItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView stickyTableContent) {
    this.rootView = rootView;
    this.stickyTableContent = stickyTableContent;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickyTableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickyTableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when the view is not attached. Attachment happens
    // only afterwards via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sticky_table_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyTableListItemBinding bind(@NonNull View rootView) {
    // Checks the @NonNull argument at run time, since casting null would otherwise succeed
    // silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and field are one object. A plain TextView root fails this cast because
    // MaterialTextView is a subclass.
    MaterialTextView stickyTableContent = (MaterialTextView) rootView;

    return new StickyTableListItemBinding((MaterialTextView) rootView, stickyTableContent);
  }
}
