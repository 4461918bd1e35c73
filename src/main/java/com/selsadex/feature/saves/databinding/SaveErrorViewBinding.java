/*
 * Binds the save_error_view layout, whose root is itself an ErrorView, so the binding only holds
 * that one view under two names. bind has no child ids to look up, and nothing can be reported
 * missing.
 */
package com.selsadex.feature.saves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.saves.R;
import com.selsadex.widgets.ErrorView;

public final class SaveErrorViewBinding implements ViewBinding {
  @NonNull
  private final ErrorView rootView;

  @NonNull
  public final ErrorView errorView;

  private SaveErrorViewBinding(@NonNull ErrorView rootView, @NonNull ErrorView errorView) {
    this.rootView = rootView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public ErrorView getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. When attachToParent is true, addView does it, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.save_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveErrorViewBinding bind(@NonNull View rootView) {
    // No findViewById call runs here to fail on a null root, and casting null succeeds. Without
    // this check a null root would produce a binding with null fields, so it fails early with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // errorView is the root object itself. A root of any other type throws ClassCastException.
    ErrorView errorView = (ErrorView) rootView;

    return new SaveErrorViewBinding((ErrorView) rootView, errorView);
  }
}
