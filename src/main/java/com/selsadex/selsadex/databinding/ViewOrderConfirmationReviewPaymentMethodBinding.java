/*
 * Gives typed access to the payment method row of the order confirmation review: card expiry text,
 * card image and card number text. inflate attaches the row's layout to a caller's parent and
 * binds against that parent. bind looks up the three views by id in a fixed order and either
 * returns a holder with final fields or throws naming the first missing id.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewOrderConfirmationReviewPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView orderConfirmationReviewCardExpDate;

  @NonNull
  public final ImageView orderConfirmationReviewCardIv;

  @NonNull
  public final MaterialTextView orderConfirmationReviewCardNumber;

  /**
   * Only bind calls this, after every lookup succeeded. The two MaterialTextView parameters sit
   * around the ImageView, so swapping expiry and number would still compile but bind them the
   * wrong way round.
   */
  private ViewOrderConfirmationReviewPaymentMethodBinding(@NonNull View rootView,
      @NonNull MaterialTextView orderConfirmationReviewCardExpDate,
      @NonNull ImageView orderConfirmationReviewCardIv,
      @NonNull MaterialTextView orderConfirmationReviewCardNumber) {
    this.rootView = rootView;
    this.orderConfirmationReviewCardExpDate = orderConfirmationReviewCardExpDate;
    this.orderConfirmationReviewCardIv = orderConfirmationReviewCardIv;
    this.orderConfirmationReviewCardNumber = orderConfirmationReviewCardNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    // For a binding from inflate this is the parent passed there, not the inflated row.
    return rootView;
  }

  @NonNull
  public static ViewOrderConfirmationReviewPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent and bind searches all of parent. If several payment rows
    // are inflated into the same parent, each lookup returns the first matching view, so later
    // bindings point at the first row.
    inflater.inflate(R.layout.view_order_confirmation_review_payment_method, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderConfirmationReviewPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id on the failed lookup. For example, with the expiry view present but the
    // card image missing, the message names the card image id and the number view is not checked.
    missingId: {
      id = R.id.order_confirmation_review_card_exp_date;
      MaterialTextView orderConfirmationReviewCardExpDate = rootView.findViewById(id);
      if (orderConfirmationReviewCardExpDate == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_card_iv;
      ImageView orderConfirmationReviewCardIv = rootView.findViewById(id);
      if (orderConfirmationReviewCardIv == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_card_number;
      MaterialTextView orderConfirmationReviewCardNumber = rootView.findViewById(id);
      if (orderConfirmationReviewCardNumber == null) {
        break missingId;
      }

      return new ViewOrderConfirmationReviewPaymentMethodBinding(rootView,
          orderConfirmationReviewCardExpDate, orderConfirmationReviewCardIv,
          orderConfirmationReviewCardNumber);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
