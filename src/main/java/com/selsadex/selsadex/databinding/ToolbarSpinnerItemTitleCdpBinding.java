/*
 * Binds the toolbar_spinner_item_title_cdp layout, whose LinearLayout root also serves as the item
 * container, and looks up the underline and text views beneath it. Both inflate overloads funnel
 * into bind, which returns a complete binding or throws.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ToolbarSpinnerItemTitleCdpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so this field and getRoot return one and the same view.
   */
  @NonNull
  public final LinearLayout subcategorySpinnerItemContainer;

  @NonNull
  public final View subcategorySpinnerItemUnderline;

  @NonNull
  public final MaterialTextView text1;

  private ToolbarSpinnerItemTitleCdpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout subcategorySpinnerItemContainer,
      @NonNull View subcategorySpinnerItemUnderline, @NonNull MaterialTextView text1) {
    this.rootView = rootView;
    this.subcategorySpinnerItemContainer = subcategorySpinnerItemContainer;
    this.subcategorySpinnerItemUnderline = subcategorySpinnerItemUnderline;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSpinnerItemTitleCdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSpinnerItemTitleCdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the layout's size attributes resolve
    // against it, and leaves any attaching to the explicit addView call.
    View root = inflater.inflate(R.layout.toolbar_spinner_item_title_cdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSpinnerItemTitleCdpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout doubles as the item container.
      LinearLayout subcategorySpinnerItemContainer = (LinearLayout) rootView;

      // The root cast above runs before any lookup, so a root that is not a LinearLayout fails
      // with ClassCastException instead of the missing-ID error. From here on, id is set before
      // each search, so a break reports the view that was not found.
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

      return new ToolbarSpinnerItemTitleCdpBinding((LinearLayout) rootView,
          subcategorySpinnerItemContainer, subcategorySpinnerItemUnderline, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
