/*
 * Binds the toolbar_spinner layout, whose root view is the Spinner itself, so no child lookup is
 * needed and both fields refer to the same object.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ToolbarSpinnerBinding implements ViewBinding {
  @NonNull
  private final Spinner rootView;

  /**
   * Same instance as rootView, kept under its own name for callers.
   */
  @NonNull
  public final Spinner toolbarSpinner;

  private ToolbarSpinnerBinding(@NonNull Spinner rootView, @NonNull Spinner toolbarSpinner) {
    this.rootView = rootView;
    this.toolbarSpinner = toolbarSpinner;
  }

  @Override
  @NonNull
  public Spinner getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the Spinner itself is returned; attaching below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSpinnerBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView, instead of failing
    // later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id check; the cast alone throws ClassCastException if the layout's root is not a
    // Spinner.
    Spinner toolbarSpinner = (Spinner) rootView;

    return new ToolbarSpinnerBinding((Spinner) rootView, toolbarSpinner);
  }
}
