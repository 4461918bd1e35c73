/*
 * Binds the views of the item_gift_with_purchase_product_card layout so callers reach its card,
 * header text, product image, PriceView price and title through final fields instead of repeated
 * lookups. A caller can use either inflate overload, and both end in bind, or it can pass an
 * already inflated root straight to bind. bind looks up the five ids in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find, so a binding that is built holds only
 * non-null views.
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

public final class ItemGiftWithPurchaseProductCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed root to LinearLayout, so a layout whose
   * root is another type fails with ClassCastException, and only after all five lookups have
   * succeeded.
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
   * Private so instances come only from bind, which checks every view before calling it.
   */
  private ItemGiftWithPurchaseProductCardBinding(@NonNull LinearLayout rootView,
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
   * Inflates with no parent, so the root's layout_* attributes get no LayoutParams from a
   * container and nothing is attached. The caller adds getRoot() where it needs it.
   */
  @NonNull
  public static ItemGiftWithPurchaseProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWithPurchaseProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams that fit
    // parent from the root's attributes without adding the view. Attaching, if asked for, happens
    // just below.
    View root = inflater.inflate(R.layout.item_gift_with_purchase_product_card, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as its tree holds all five ids. findViewById
   * checks the root itself and then its descendants.
   */
  @NonNull
  public static ItemGiftWithPurchaseProductCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id just tried, so
    // only the first missing view in this order is reported. For example, if the card is found but
    // the header text is not, the message names the header text id and the last three are never
    // searched for.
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

      // Reached only when all five lookups returned views.
      return new ItemGiftWithPurchaseProductCardBinding((LinearLayout) rootView,
          dialogGiftWithPurchaseCard, dialogGiftWithPurchaseHeaderText,
          dialogGiftWithPurchaseProductImage, dialogGiftWithPurchaseProductPrice,
          dialogGiftWithPurchaseProductTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
