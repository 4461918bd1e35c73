/*
 * Binds the toolbar_spinner_item_title layout, a ConstraintLayout root holding an image and a text
 * view, either by inflating it or by taking an existing root, and resolves both children in bind.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ToolbarSpinnerItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView spinnerTitleImage;

  @NonNull
  public final MaterialTextView text1;

  private ToolbarSpinnerItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView spinnerTitleImage, @NonNull MaterialTextView text1) {
    this.rootView = rootView;
    this.spinnerTitleImage = spinnerTitleImage;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSpinnerItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the returned
    // root carries none until a container it is added to assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSpinnerItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_spinner_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSpinnerItemTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinner_title_image;
      ImageView spinnerTitleImage = rootView.findViewById(id);
      if (spinnerTitleImage == null) {
        break missingId;
      }
      // This is the platform's android.R.id.text1, not an app ID, so a missing text view is
      // reported as android:id/text1.
      id = android.R.id.text1;
      MaterialTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }
      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after both lookups have already succeeded.
      return new ToolbarSpinnerItemTitleBinding((ConstraintLayout) rootView, spinnerTitleImage,
          text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
