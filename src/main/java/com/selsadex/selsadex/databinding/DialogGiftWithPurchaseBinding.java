/*
 * Wraps an inflated gift-with-purchase dialog whose root is a CoordinatorLayout, giving typed
 * references to its close icon, product list, progress bar, scroll container, add-to-bag and error
 * controls, facets view and an included header section. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up each child by ID once and either builds the object with
 * every reference set or throws naming a missing ID. The fields are final and never refreshed, so
 * they stay tied to the view tree they were bound from.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.pdp.ProductFacetsView;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding implementation for {@code dialog_gift_with_purchase.xml} layouts.
 */
public final class DialogGiftWithPurchaseBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same CoordinatorLayout instance as giftWithPurchaseModal.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final RecyclerView dialogGiftWithPurchaseProductsContainer;

  @NonNull
  public final MaterialProgressBar dialogGiftWithPurchaseProgress;

  @NonNull
  public final NestedScrollView dialogGiftWithPurchaseScrollContainer;

  @NonNull
  public final MaterialButton dialogGwpAddToBagButton;

  @NonNull
  public final TextView dialogGwpErrorButton;

  @NonNull
  public final ProductFacetsView dialogGwpProductFacetsView;

  /**
   * Holds a nested binding for the included layout rather than the raw view; the views inside that
   * include are reached through this object.
   */
  @NonNull
  public final IncludeHtmlEspotViewBinding dialogGwpPurchaseHeaderEspot;

  /**
   * bind fills this from the root itself, not from an ID lookup, so this view can never cause a
   * missing-ID failure.
   */
  @NonNull
  public final CoordinatorLayout giftWithPurchaseModal;

  private DialogGiftWithPurchaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView closeDialog, @NonNull RecyclerView dialogGiftWithPurchaseProductsContainer,
      @NonNull MaterialProgressBar dialogGiftWithPurchaseProgress,
      @NonNull NestedScrollView dialogGiftWithPurchaseScrollContainer,
      @NonNull MaterialButton dialogGwpAddToBagButton, @NonNull TextView dialogGwpErrorButton,
      @NonNull ProductFacetsView dialogGwpProductFacetsView,
      @NonNull IncludeHtmlEspotViewBinding dialogGwpPurchaseHeaderEspot,
      @NonNull CoordinatorLayout giftWithPurchaseModal) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.dialogGiftWithPurchaseProductsContainer = dialogGiftWithPurchaseProductsContainer;
    this.dialogGiftWithPurchaseProgress = dialogGiftWithPurchaseProgress;
    this.dialogGiftWithPurchaseScrollContainer = dialogGiftWithPurchaseScrollContainer;
    this.dialogGwpAddToBagButton = dialogGwpAddToBagButton;
    this.dialogGwpErrorButton = dialogGwpErrorButton;
    this.dialogGwpProductFacetsView = dialogGwpProductFacetsView;
    this.dialogGwpPurchaseHeaderEspot = dialogGwpPurchaseHeaderEspot;
    this.giftWithPurchaseModal = giftWithPurchaseModal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftWithPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftWithPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params from the
    // parent without adding the view. The addView call below does the attaching, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gift_with_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftWithPurchaseBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so after a break it still names the view that was not found.
    int id;
    // Any break leaves this labeled block and falls through to the throw below, and only a full
    // run reaches the return. The lookups run in a fixed order, so when several views are missing
    // only the first in this order is reported; a missing close_dialog, for example, skips every
    // later lookup.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.dialog_gift_with_purchase_products_container;
      RecyclerView dialogGiftWithPurchaseProductsContainer = rootView.findViewById(id);
      if (dialogGiftWithPurchaseProductsContainer == null) {
        break missingId;
      }

      id = R.id.dialog_gift_with_purchase_progress;
      MaterialProgressBar dialogGiftWithPurchaseProgress = rootView.findViewById(id);
      if (dialogGiftWithPurchaseProgress == null) {
        break missingId;
      }

      id = R.id.dialog_gift_with_purchase_scroll_container;
      NestedScrollView dialogGiftWithPurchaseScrollContainer = rootView.findViewById(id);
      if (dialogGiftWithPurchaseScrollContainer == null) {
        break missingId;
      }

      id = R.id.dialog_gwp_add_to_bag_button;
      MaterialButton dialogGwpAddToBagButton = rootView.findViewById(id);
      if (dialogGwpAddToBagButton == null) {
        break missingId;
      }

      id = R.id.dialog_gwp_error_button;
      TextView dialogGwpErrorButton = rootView.findViewById(id);
      if (dialogGwpErrorButton == null) {
        break missingId;
      }

      id = R.id.dialog_gwp_product_facets_view;
      ProductFacetsView dialogGwpProductFacetsView = rootView.findViewById(id);
      if (dialogGwpProductFacetsView == null) {
        break missingId;
      }

      id = R.id.dialog_gwp_purchase_header_espot;
      // Looked up as a plain View because the include is then handed to
      // IncludeHtmlEspotViewBinding.bind, which resolves the views inside it.
      View dialogGwpPurchaseHeaderEspot = rootView.findViewById(id);
      if (dialogGwpPurchaseHeaderEspot == null) {
        break missingId;
      }
      IncludeHtmlEspotViewBinding binding_dialogGwpPurchaseHeaderEspot = IncludeHtmlEspotViewBinding.bind(dialogGwpPurchaseHeaderEspot);

      // This cast has no check, so a root that is not a CoordinatorLayout throws
      // ClassCastException here instead of the missing-ID exception.
      CoordinatorLayout giftWithPurchaseModal = (CoordinatorLayout) rootView;

      return new DialogGiftWithPurchaseBinding((CoordinatorLayout) rootView, closeDialog,
          dialogGiftWithPurchaseProductsContainer, dialogGiftWithPurchaseProgress,
          dialogGiftWithPurchaseScrollContainer, dialogGwpAddToBagButton, dialogGwpErrorButton,
          dialogGwpProductFacetsView, binding_dialogGwpPurchaseHeaderEspot, giftWithPurchaseModal);
    }
    // Turns the numeric ID into its package:id/name resource string so the exception message shows
    // which layout ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
