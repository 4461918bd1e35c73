/*
 * Binds the activity_product layout, whose root is a CoordinatorLayout, to twenty-one typed view
 * fields. inflate builds the tree and then calls bind. bind looks up every required ID in turn and
 * stops at the first one missing by throwing a NullPointerException that names it. A binding is
 * only constructed after all lookups succeed. Callers read the public final fields instead of
 * searching the tree themselves.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.outfitting.ui.card.OutfittingCardView;
import com.selsadex.feature.outfitting.ui.panel.OutfittingPanelView;
import com.selsadex.feature.product.R;
import com.selsadex.feature.product.ui.details.ProductDetailsView;
import com.selsadex.feature.product.ui.image.ProductImageView;
import com.selsadex.feature.product.ui.pricing.ProductPricingView;
import com.selsadex.feature.product.ui.rating.ProductRatingView;
import com.selsadex.feature.product.ui.rating.ProductReviewsView;
import com.selsadex.feature.product.ui.recommendations.ProductRecsWrapperView;
import com.selsadex.feature.product.ui.selection.sizes.ProductSizeSelectionView;
import com.selsadex.feature.product.ui.selection.sizes.chart.SizeChartView;
import com.selsadex.feature.product.ui.selection.sizes.messaging.SizeMessagingView;
import com.selsadex.feature.product.ui.selection.swatches.ProductSwatchesView;
import com.selsadex.widgets.StyledTopSnackbar;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityProductBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as CoordinatorLayout rather than
   * View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so a binding keeps pointing at
   * the views found at bind time. A re-inflated layout needs a new binding.
   */
  @NonNull
  public final ProductDetailsView detailsView;

  @NonNull
  public final MaterialButton productAddToBagButton;

  @NonNull
  public final Barrier productBarrierOffsets;

  @NonNull
  public final Space productImageOffset;

  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final OutfittingCardView productOutfittingCardView;

  @NonNull
  public final Space productOutfittingPanelOffset;

  @NonNull
  public final OutfittingPanelView productOutfittingPanelView;

  @NonNull
  public final ProductPricingView productPricingView;

  @NonNull
  public final ProductRatingView productRatingContainer;

  @NonNull
  public final ProductRecsWrapperView productRecsContainer;

  @NonNull
  public final ProductReviewsView productReviewsView;

  @NonNull
  public final ImageView productSaveButton;

  @NonNull
  public final NestedScrollView productScrollView;

  @NonNull
  public final SizeMessagingView productSizeMessagingView;

  @NonNull
  public final StyledTopSnackbar productSnackbar;

  @NonNull
  public final ProductSwatchesView productSwatchesView;

  @NonNull
  public final MaterialToolbar productToolbar;

  @NonNull
  public final SizeChartView sizeChartView;

  @NonNull
  public final ProductSizeSelectionView sizeSelectionView;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * Private, so bind is the only path that creates a binding, and it gets here only after every
   * lookup returned non-null. No field of a constructed binding is ever null.
   */
  private ActivityProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProductDetailsView detailsView, @NonNull MaterialButton productAddToBagButton,
      @NonNull Barrier productBarrierOffsets, @NonNull Space productImageOffset,
      @NonNull ProductImageView productImageView,
      @NonNull OutfittingCardView productOutfittingCardView,
      @NonNull Space productOutfittingPanelOffset,
      @NonNull OutfittingPanelView productOutfittingPanelView,
      @NonNull ProductPricingView productPricingView,
      @NonNull ProductRatingView productRatingContainer,
      @NonNull ProductRecsWrapperView productRecsContainer,
      @NonNull ProductReviewsView productReviewsView, @NonNull ImageView productSaveButton,
      @NonNull NestedScrollView productScrollView,
      @NonNull SizeMessagingView productSizeMessagingView, @NonNull StyledTopSnackbar productSnackbar,
      @NonNull ProductSwatchesView productSwatchesView, @NonNull MaterialToolbar productToolbar,
      @NonNull SizeChartView sizeChartView,
      @NonNull ProductSizeSelectionView sizeSelectionView,
      @NonNull MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.detailsView = detailsView;
    this.productAddToBagButton = productAddToBagButton;
    this.productBarrierOffsets = productBarrierOffsets;
    this.productImageOffset = productImageOffset;
    this.productImageView = productImageView;
    this.productOutfittingCardView = productOutfittingCardView;
    this.productOutfittingPanelOffset = productOutfittingPanelOffset;
    this.productOutfittingPanelView = productOutfittingPanelView;
    this.productPricingView = productPricingView;
    this.productRatingContainer = productRatingContainer;
    this.productRecsContainer = productRecsContainer;
    this.productReviewsView = productReviewsView;
    this.productSaveButton = productSaveButton;
    this.productScrollView = productScrollView;
    this.productSizeMessagingView = productSizeMessagingView;
    this.productSnackbar = productSnackbar;
    this.productSwatchesView = productSwatchesView;
    this.productToolbar = productToolbar;
    this.sizeChartView = sizeChartView;
    this.sizeSelectionView = sizeSelectionView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to turn them into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. The parent is used only for layout params, and
    // attaching happens in the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every missing view. A break skips the remaining lookups
    // and the constructor, and id keeps the last ID tried for the error message.
    missingId: {
      // Lookups run in alphabetical order of ID name, from details_view to toolbar_title. The
      // error therefore names the first missing ID in that order, not in layout order.
      // findViewById searches the whole subtree, so a nested view matches.
      id = R.id.details_view;
      ProductDetailsView detailsView = rootView.findViewById(id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.product_add_to_bag_button;
      // findViewById returns a generic type that is cast at this assignment. A view that has this
      // ID but is not a MaterialButton throws ClassCastException instead of reaching the
      // missing-ID path.
      MaterialButton productAddToBagButton = rootView.findViewById(id);
      if (productAddToBagButton == null) {
        break missingId;
      }

      // A ConstraintLayout Barrier is a helper view that draws nothing, but it is still required
      // here: a layout without this ID fails to bind.
      id = R.id.product_barrier_offsets;
      Barrier productBarrierOffsets = rootView.findViewById(id);
      if (productBarrierOffsets == null) {
        break missingId;
      }

      // Space views, here and for the outfitting panel offset, are invisible spacers that are
      // bound like any other view. Removing one from the layout makes bind throw.
      id = R.id.product_image_offset;
      Space productImageOffset = rootView.findViewById(id);
      if (productImageOffset == null) {
        break missingId;
      }

      id = R.id.product_image_view;
      ProductImageView productImageView = rootView.findViewById(id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.product_outfitting_card_view;
      // The outfitting card and panel views are found by ID like the product views; their type
      // comes from this assignment, not from the layout.
      OutfittingCardView productOutfittingCardView = rootView.findViewById(id);
      if (productOutfittingCardView == null) {
        break missingId;
      }

      id = R.id.product_outfitting_panel_offset;
      Space productOutfittingPanelOffset = rootView.findViewById(id);
      if (productOutfittingPanelOffset == null) {
        break missingId;
      }

      id = R.id.product_outfitting_panel_view;
      OutfittingPanelView productOutfittingPanelView = rootView.findViewById(id);
      if (productOutfittingPanelView == null) {
        break missingId;
      }

      id = R.id.product_pricing_view;
      ProductPricingView productPricingView = rootView.findViewById(id);
      if (productPricingView == null) {
        break missingId;
      }

      id = R.id.product_rating_container;
      ProductRatingView productRatingContainer = rootView.findViewById(id);
      if (productRatingContainer == null) {
        break missingId;
      }

      id = R.id.product_recs_container;
      ProductRecsWrapperView productRecsContainer = rootView.findViewById(id);
      if (productRecsContainer == null) {
        break missingId;
      }

      id = R.id.product_reviews_view;
      ProductReviewsView productReviewsView = rootView.findViewById(id);
      if (productReviewsView == null) {
        break missingId;
      }

      id = R.id.product_save_button;
      ImageView productSaveButton = rootView.findViewById(id);
      if (productSaveButton == null) {
        break missingId;
      }

      id = R.id.product_scroll_view;
      NestedScrollView productScrollView = rootView.findViewById(id);
      if (productScrollView == null) {
        break missingId;
      }

      id = R.id.product_size_messaging_view;
      SizeMessagingView productSizeMessagingView = rootView.findViewById(id);
      if (productSizeMessagingView == null) {
        break missingId;
      }

      // The StyledTopSnackbar is an ordinary view in this layout, so it must exist in the tree at
      // bind time rather than being shown on demand.
      id = R.id.product_snackbar;
      StyledTopSnackbar productSnackbar = rootView.findViewById(id);
      if (productSnackbar == null) {
        break missingId;
      }

      id = R.id.product_swatches_view;
      ProductSwatchesView productSwatchesView = rootView.findViewById(id);
      if (productSwatchesView == null) {
        break missingId;
      }

      id = R.id.product_toolbar;
      MaterialToolbar productToolbar = rootView.findViewById(id);
      if (productToolbar == null) {
        break missingId;
      }

      id = R.id.size_chart_view;
      SizeChartView sizeChartView = rootView.findViewById(id);
      if (sizeChartView == null) {
        break missingId;
      }

      id = R.id.size_selection_view;
      ProductSizeSelectionView sizeSelectionView = rootView.findViewById(id);
      if (sizeSelectionView == null) {
        break missingId;
      }

      // Last lookup. Only when it passes does control reach the constructor below.
      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is cast only after all lookups pass. A layout whose root is not a
      // CoordinatorLayout throws ClassCastException here, even with every ID present.
      return new ActivityProductBinding((CoordinatorLayout) rootView, detailsView,
          productAddToBagButton, productBarrierOffsets, productImageOffset, productImageView,
          productOutfittingCardView, productOutfittingPanelOffset, productOutfittingPanelView,
          productPricingView, productRatingContainer, productRecsContainer, productReviewsView,
          productSaveButton, productScrollView, productSizeMessagingView, productSnackbar,
          productSwatchesView, productToolbar, sizeChartView, sizeSelectionView, toolbarTitle);
    }
    // Example: if the earlier lookups pass but product_toolbar is absent, id holds
    // R.id.product_toolbar and the message ends with that ID's package:id/product_toolbar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
