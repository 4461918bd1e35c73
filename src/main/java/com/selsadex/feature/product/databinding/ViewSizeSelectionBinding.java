/*
 * Binds the size selection layout, a ConstraintLayout holding three ProductSizePickerView
 * children, to typed fields. Both inflate overloads route through bind, which looks the three
 * views up in a fixed order and fails on the first one absent.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.selsadex.feature.product.ui.selection.sizes.picker.ProductSizePickerView;

public final class ViewSizeSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProductSizePickerView primarySizeView;

  @NonNull
  public final ProductSizePickerView secondarySizeView;

  @NonNull
  public final ProductSizePickerView tertiarySizeView;

  private ViewSizeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductSizePickerView primarySizeView,
      @NonNull ProductSizePickerView secondarySizeView,
      @NonNull ProductSizePickerView tertiarySizeView) {
    this.rootView = rootView;
    this.primarySizeView = primarySizeView;
    this.secondarySizeView = secondarySizeView;
    this.tertiarySizeView = tertiarySizeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSizeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSizeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root rather than parent, yet a
    // non-null parent still provides layout params; a true attachToParent therefore needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_size_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSizeSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run primary, secondary, tertiary; a break carries the current id out, so if only
    // tertiary_size_view is missing the exception names that ID, and if primary is missing the
    // later lookups never run.
    missingId: {
      id = R.id.primary_size_view;
      ProductSizePickerView primarySizeView = rootView.findViewById(id);
      if (primarySizeView == null) {
        break missingId;
      }

      id = R.id.secondary_size_view;
      ProductSizePickerView secondarySizeView = rootView.findViewById(id);
      if (secondarySizeView == null) {
        break missingId;
      }

      id = R.id.tertiary_size_view;
      ProductSizePickerView tertiarySizeView = rootView.findViewById(id);
      if (tertiarySizeView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewSizeSelectionBinding((ConstraintLayout) rootView, primarySizeView,
          secondarySizeView, tertiarySizeView);
    }
    // getResourceName gives the full package:type/entry name, and itself throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
