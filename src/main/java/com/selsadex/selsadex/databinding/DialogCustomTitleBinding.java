/*
 * Binds the dialog_custom_title layout, whose root is itself the single MaterialTextView. bind
 * therefore needs no child lookup; it only checks the root for null and casts it.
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

public final class DialogCustomTitleBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Holds the same object as rootView, not a separate child, so text set through either reference
   * is the same text.
   */
  @NonNull
  public final MaterialTextView textContent;

  private DialogCustomTitleBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView textContent) {
    this.rootView = rootView;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomTitleBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no findViewById call runs here that would otherwise fail
    // on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MaterialTextView.
    MaterialTextView textContent = (MaterialTextView) rootView;

    return new DialogCustomTitleBinding((MaterialTextView) rootView, textContent);
  }
}
