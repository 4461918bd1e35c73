/*
 * Wraps a layout consisting of one MaterialToolbar, exposed both as the root and as the toolbar
 * field; binding performs no ID lookups.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class IncludeToolbarTransparentBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  private IncludeToolbarTransparentBinding(@NonNull MaterialToolbar rootView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent adds the inflated toolbar to parent after inflation, so parent must then be
   * non-null; otherwise the caller attaches getRoot itself.
   */
  @NonNull
  public static IncludeToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_toolbar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarTransparentBinding bind(@NonNull View rootView) {
    // The explicit null check raises a NullPointerException naming the argument before the cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialToolbar toolbar = (MaterialToolbar) rootView;

    // The root and toolbar are the same instance, and a view that is not a toolbar fails the cast
    // with ClassCastException.
    return new IncludeToolbarTransparentBinding((MaterialToolbar) rootView, toolbar);
  }
}
