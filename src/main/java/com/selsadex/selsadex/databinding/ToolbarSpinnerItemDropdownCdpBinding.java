/*
 * Inflates the toolbar_spinner_item_dropdown_cdp layout, or takes a root already inflated from it,
 * and holds its three required child views in final fields. Both inflate overloads end in bind,
 * which either returns a binding with every field set or throws.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ToolbarSpinnerItemDropdownCdpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View subcategorySpinnerItemContainer;

  @NonNull
  public final View subcategorySpinnerItemUnderline;

  @NonNull
  public final MaterialTextView text1;

  /**
   * Private, so bind is the only way an instance is built, and each argument has already passed a
   * null check.
   */
  private ToolbarSpinnerItemDropdownCdpBinding(@NonNull FrameLayout rootView,
      @NonNull View subcategorySpinnerItemContainer,
      @NonNull View subcategorySpinnerItemUnderline, @NonNull MaterialTextView text1) {
    this.rootView = rootView;
    this.subcategorySpinnerItemContainer = subcategorySpinnerItemContainer;
    this.subcategorySpinnerItemUnderline = subcategorySpinnerItemUnderline;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSpinnerItemDropdownCdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSpinnerItemDropdownCdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root's layout parameters be generated
    // against that parent, while any attaching happens in addView below. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_spinner_item_dropdown_cdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSpinnerItemDropdownCdpBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so when a lookup returns null and breaks out of this
    // block, id still holds that view's ID and the message below names it. Lookups after the first
    // missing view are skipped.
    missingId: {
      id = R.id.subcategory_spinner_item_container;
      View subcategorySpinnerItemContainer = rootView.findViewById(id);
      if (subcategorySpinnerItemContainer == null) {
        break missingId;
      }
      id = R.id.subcategory_spinner_item_underline;
      View subcategorySpinnerItemUnderline = rootView.findViewById(id);
      if (subcategorySpinnerItemUnderline == null) {
        break missingId;
      }
      id = android.R.id.text1;
      MaterialTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }
      return new ToolbarSpinnerItemDropdownCdpBinding((FrameLayout) rootView,
          subcategorySpinnerItemContainer, subcategorySpinnerItemUnderline, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
