/*
 * Binds the same five view ids as the gift-with-purchase product card binding, but inflates the
 * item_gift_with_purchase_single_product_card layout. inflate always creates the view tree
 * detached and then hands it to bind. bind resolves the card, header text, image, price and title
 * one by one, and the first id it cannot find ends the process with a NullPointerException that
 * carries that id's resource name. Callers that already hold an inflated root may call bind
 * directly.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.pdp.PriceView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemGiftWithPurchaseSingleProductCardBinding implements ViewBinding {
  /**
   * The root returned by getRoot(). It comes from casting the root passed to bind, so that
   * layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView dialogGiftWithPurchaseCard;

  @NonNull
  public final TextView dialogGiftWithPurchaseHeaderText;

  @NonNull
  public final ImageView dialogGiftWithPurchaseProductImage;

  @NonNull
  public final PriceView dialogGiftWithPurchaseProductPrice;

  @NonNull
  public final MaterialTextView dialogGiftWithPurchaseProductTitle;

  /**
   * Only bind calls this, after confirming that none of the five views is null.
   */
  private ItemGiftWithPurchaseSingleProductCardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView dialogGiftWithPurchaseCard,
      @NonNull TextView dialogGiftWithPurchaseHeaderText,
      @NonNull ImageView dialogGiftWithPurchaseProductImage,
      @NonNull PriceView dialogGiftWithPurchaseProductPrice,
      @NonNull MaterialTextView dialogGiftWithPurchaseProductTitle) {
    this.rootView = rootView;
    this.dialogGiftWithPurchaseCard = dialogGiftWithPurchaseCard;
    this.dialogGiftWithPurchaseHeaderText = dialogGiftWithPurchaseHeaderText;
    this.dialogGiftWithPurchaseProductImage = dialogGiftWithPurchaseProductImage;
    this.dialogGiftWithPurchaseProductPrice = dialogGiftWithPurchaseProductPrice;
    this.dialogGiftWithPurchaseProductTitle = dialogGiftWithPurchaseProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching. The root's own
   * layout_* attributes therefore have no container to produce LayoutParams.
   */
  @NonNull
  public static ItemGiftWithPurchaseSingleProductCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWithPurchaseSingleProductCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given. The parent only shapes the
    // LayoutParams, and addView below does the attaching, so both inflate paths reach bind with
    // the same detached tree.
    View root = inflater.inflate(R.layout.item_gift_with_purchase_single_product_card, parent, false);
    // addView runs on parent without a null check, so attachToParent may be true only when a
    // parent is passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a root from any source whose tree contains all five ids, because findViewById
   * searches the root and every descendant.
   */
  @NonNull
  public static ItemGiftWithPurchaseSingleProductCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and id is overwritten before each one. When the image is
    // absent, for instance, the break leaves id equal to the product image id, and the message
    // below reports that id even if the price and title are also missing.
    missingId: {
      id = R.id.dialog_gift_with_purchase_card;
      MaterialCardView dialogGiftWithPurchaseCard = rootView.findViewById(id);
      if (dialogGiftWithPurchaseCard == null) {
        break missingId;
      }

      id = R.id.dialog_gift_with_purchase_header_text;
      TextView dialogGiftWithPurchaseHeaderText = rootView.findViewById(id);
      if (dialogGiftWithPurchaseHeaderText == null) {
        break missingId;
      }

      id = R.id.dialog_gift_with_purchase_product_image;
      ImageView dialogGiftWithPurchaseProductImage = rootView.findViewById(id);
      if (dialogGiftWithPurchaseProductImage == null) {
        break missingId;
      }

      id = R.id.dialog_gift_with_purchase_product_price;
      PriceView dialogGiftWithPurchaseProductPrice = rootView.findViewById(id);
      if (dialogGiftWithPurchaseProductPrice == null) {
        break missingId;
      }

      id = R.id.dialog_gift_with_purchase_product_title;
      MaterialTextView dialogGiftWithPurchaseProductTitle = rootView.findViewById(id);
      if (dialogGiftWithPurchaseProductTitle == null) {
        break missingId;
      }

      // All five views were found at this point. A root that is not a LinearLayout still fails
      // here with ClassCastException.
      return new ItemGiftWithPurchaseSingleProductCardBinding((LinearLayout) rootView,
          dialogGiftWithPurchaseCard, dialogGiftWithPurchaseHeaderText,
          dialogGiftWithPurchaseProductImage, dialogGiftWithPurchaseProductPrice,
          dialogGiftWithPurchaseProductTitle);
    }
    // Only runs after a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
