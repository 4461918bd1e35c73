/*
 * Gives typed access to the three required views of the product detail facets layout: a
 * CompatTextView, a ColorPickerView and a SizePickerView. bind looks each one up by ID under a
 * root and throws, naming the first one missing. inflate adds the layout to a non-null parent and
 * binds against that parent.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.pdp.ColorPickerView;
import com.selsadex.selsadex.ui.widget.pdp.SizePickerView;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public final class ViewProductDetailFacetsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CompatTextView colorHeader;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final SizePickerView sizePickerView;

  private ViewProductDetailFacetsBinding(@NonNull View rootView,
      @NonNull CompatTextView colorHeader, @NonNull ColorPickerView colorPickerView,
      @NonNull SizePickerView sizePickerView) {
    this.rootView = rootView;
    this.colorHeader = colorHeader;
    this.colorPickerView = colorPickerView;
    this.sizePickerView = sizePickerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailFacetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_product_detail_facets, parent);
    // Binding against parent rather than a fresh view means getRoot returns parent, and the
    // lookups see every descendant of parent.
    return bind(parent);
  }

  @NonNull
  public static ViewProductDetailFacetsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.color_header;
      CompatTextView colorHeader = rootView.findViewById(id);
      if (colorHeader == null) {
        break missingId;
      }

      id = R.id.color_picker_view;
      ColorPickerView colorPickerView = rootView.findViewById(id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.size_picker_view;
      // Last check; the return below runs only when all three views exist.
      SizePickerView sizePickerView = rootView.findViewById(id);
      if (sizePickerView == null) {
        break missingId;
      }

      return new ViewProductDetailFacetsBinding(rootView, colorHeader, colorPickerView,
          sizePickerView);
    }
    // Example: if color_header is missing, the block is left at the first step with id set to
    // R.id.color_header, and the two pickers are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
