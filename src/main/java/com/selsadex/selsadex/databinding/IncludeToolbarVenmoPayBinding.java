/*
 * Wraps a layout whose only view is a material toolbar, so the root and the single exposed field
 * are the same object. Callers get an instance either by inflating the layout through one of the
 * two inflate methods, which both end in bind, or by passing an already inflated view straight to
 * bind.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class IncludeToolbarVenmoPayBinding implements ViewBinding {
  @NonNull
  private final com.google.android.material.appbar.MaterialToolbar rootView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar venmoToolbar;

  private IncludeToolbarVenmoPayBinding(
      @NonNull com.google.android.material.appbar.MaterialToolbar rootView,
      @NonNull com.google.android.material.appbar.MaterialToolbar venmoToolbar) {
    this.rootView = rootView;
    this.venmoToolbar = venmoToolbar;
  }

  @Override
  @NonNull
  public com.google.android.material.appbar.MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarVenmoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarVenmoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives attachToParent false, and attaching happens on the next line
    // instead, so parent still supplies layout parameters when present. Passing true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.include_toolbar_venmo_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarVenmoPayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    com.google.android.material.appbar.MaterialToolbar venmoToolbar = (com.google.android.material.appbar.MaterialToolbar) rootView;

    return new IncludeToolbarVenmoPayBinding((com.google.android.material.appbar.MaterialToolbar) rootView, venmoToolbar);
  }
}
