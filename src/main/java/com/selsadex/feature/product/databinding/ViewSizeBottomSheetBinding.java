/*
 * Binds the view_size_bottom_sheet layout, whose ConstraintLayout root holds an add-to-bag button,
 * close and indicator images, a SizeMessagingView, a ProductSizeSelectionView and a
 * ProductSwatchesView. Both inflate overloads end in bind, which fetches the six children by id in
 * declaration order. bind builds the binding only when all six exist. A missing child ends binding
 * with a NullPointerException naming it, so a partly filled binding is never returned.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.selsadex.feature.product.ui.selection.sizes.ProductSizeSelectionView;
import com.selsadex.feature.product.ui.selection.sizes.messaging.SizeMessagingView;
import com.selsadex.feature.product.ui.selection.swatches.ProductSwatchesView;
import com.google.android.material.button.MaterialButton;

public final class ViewSizeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bottomSheetAddToBagButton;

  @NonNull
  public final ImageView bottomSheetClose;

  @NonNull
  public final ImageView bottomSheetIndicator;

  /**
   * SizeMessagingView, ProductSizeSelectionView and ProductSwatchesView are views from this
   * feature's ui packages; the binding only hands out references to them and does not configure
   * them.
   */
  @NonNull
  public final SizeMessagingView bottomSheetSizeMessagingView;

  @NonNull
  public final ProductSizeSelectionView bottomSheetSizeSelection;

  @NonNull
  public final ProductSwatchesView bottomSheetSwatchSelection;

  private ViewSizeBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bottomSheetAddToBagButton, @NonNull ImageView bottomSheetClose,
      @NonNull ImageView bottomSheetIndicator,
      @NonNull SizeMessagingView bottomSheetSizeMessagingView,
      @NonNull ProductSizeSelectionView bottomSheetSizeSelection,
      @NonNull ProductSwatchesView bottomSheetSwatchSelection) {
    this.rootView = rootView;
    this.bottomSheetAddToBagButton = bottomSheetAddToBagButton;
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetIndicator = bottomSheetIndicator;
    this.bottomSheetSizeMessagingView = bottomSheetSizeMessagingView;
    this.bottomSheetSizeSelection = bottomSheetSizeSelection;
    this.bottomSheetSwatchSelection = bottomSheetSwatchSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSizeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ViewSizeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the call returns it rather than parent, which bind needs as
    // the binding root.
    View root = inflater.inflate(R.layout.view_size_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSizeBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the throw below can report which one failed.
    missingId: {
      id = R.id.bottom_sheet_add_to_bag_button;
      MaterialButton bottomSheetAddToBagButton = rootView.findViewById(id);
      if (bottomSheetAddToBagButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_close;
      ImageView bottomSheetClose = rootView.findViewById(id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_indicator;
      ImageView bottomSheetIndicator = rootView.findViewById(id);
      if (bottomSheetIndicator == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_size_messaging_view;
      SizeMessagingView bottomSheetSizeMessagingView = rootView.findViewById(id);
      if (bottomSheetSizeMessagingView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_size_selection;
      // A view found under this id but of another class fails the generic cast with
      // ClassCastException instead of reaching the missing-id message.
      ProductSizeSelectionView bottomSheetSizeSelection = rootView.findViewById(id);
      if (bottomSheetSizeSelection == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_swatch_selection;
      ProductSwatchesView bottomSheetSwatchSelection = rootView.findViewById(id);
      if (bottomSheetSwatchSelection == null) {
        break missingId;
      }

      // All six references are non-null here; the root cast requires a ConstraintLayout.
      return new ViewSizeBottomSheetBinding((ConstraintLayout) rootView, bottomSheetAddToBagButton,
          bottomSheetClose, bottomSheetIndicator, bottomSheetSizeMessagingView,
          bottomSheetSizeSelection, bottomSheetSwatchSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
