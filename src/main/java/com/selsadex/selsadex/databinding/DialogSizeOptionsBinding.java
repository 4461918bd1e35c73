/*
 * Binds the size options dialog layout, whose root is itself the size picker view. bind does no
 * child lookups and exposes that one view both through getRoot and through sizePickerView.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.pdp.SizePickerView;

/**
 * A view binding implementation for {@code dialog_size_options.xml} layouts.
 */
public final class DialogSizeOptionsBinding implements ViewBinding {
  @NonNull
  private final SizePickerView rootView;

  /**
   * Same object as rootView, kept as a named field so callers can use the picker by name.
   */
  @NonNull
  public final SizePickerView sizePickerView;

  private DialogSizeOptionsBinding(@NonNull SizePickerView rootView,
      @NonNull SizePickerView sizePickerView) {
    this.rootView = rootView;
    this.sizePickerView = sizePickerView;
  }

  @Override
  @NonNull
  public SizePickerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSizeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSizeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and addView attaches the view when requested.
    View root = inflater.inflate(R.layout.dialog_size_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSizeOptionsBinding bind(@NonNull View rootView) {
    // Checked here because the cast below would let null through and produce a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    SizePickerView sizePickerView = (SizePickerView) rootView;

    return new DialogSizeOptionsBinding((SizePickerView) rootView, sizePickerView);
  }
}
