/*
 * Binds a divider layout that is inflated straight into a caller's container; it exposes no child
 * views, and the bound root is the container itself, not the divider.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class IncludeDividerDefaultBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeDividerDefaultBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the content to parent, and parent is then passed to bind, so
   * getRoot returns the caller's ViewGroup.
   */
  @NonNull
  public static IncludeDividerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_divider_default, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeDividerDefaultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeDividerDefaultBinding(rootView);
  }
}
