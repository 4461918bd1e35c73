/*
 * Binds item_gift_card_amount by inflating it straight into a caller-supplied parent and then
 * searching that parent for the amount TextView. Unlike the other bindings here, it has no inflate
 * without a parent. Its getRoot() returns the parent passed in, not a view created from the
 * layout.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ItemGiftCardAmountBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind, kept as a plain View
   * with no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView orderConfirmationGiftCardAmount;

  private ItemGiftCardAmountBinding(@NonNull View rootView,
      @NonNull TextView orderConfirmationGiftCardAmount) {
    this.rootView = rootView;
    this.orderConfirmationGiftCardAmount = orderConfirmationGiftCardAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCardAmountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required here, because inflation attaches directly to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent; its return value is not
    // used.
    inflater.inflate(R.layout.item_gift_card_amount, parent);
    // bind receives parent itself, so findViewById searches all of parent's descendants, including
    // the views just added.
    return bind(parent);
  }

  @NonNull
  public static ItemGiftCardAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.order_confirmation_gift_card_amount;
      TextView orderConfirmationGiftCardAmount = rootView.findViewById(id);
      if (orderConfirmationGiftCardAmount == null) {
        break missingId;
      }

      // No cast of rootView is needed, because the field is typed as View.
      return new ItemGiftCardAmountBinding(rootView, orderConfirmationGiftCardAmount);
    }
    // Reached only when the TextView lookup failed; the message names
    // order_confirmation_gift_card_amount by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
