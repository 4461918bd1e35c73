/*
 * Binds the toolbar_spinner_item_dropdown layout, a single MaterialTextView, to a holder that
 * exposes it as text1 and as the root. The inflate overloads create the view, attach it only when
 * asked, and hand it to bind, which checks for null and casts.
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

public final class ToolbarSpinnerItemDropdownBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView text1;

  private ToolbarSpinnerItemDropdownBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSpinnerItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSpinnerItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always passes false and attaches separately, so the returned holder wraps the item
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.toolbar_spinner_item_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSpinnerItemDropdownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the same object as rootView; changing the layout root to another type breaks this
    // cast.
    MaterialTextView text1 = (MaterialTextView) rootView;

    return new ToolbarSpinnerItemDropdownBinding((MaterialTextView) rootView, text1);
  }
}
