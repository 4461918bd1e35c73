/*
 * Gives typed access to the order confirmation review section: address and name lines, shipping
 * type and estimated delivery, the price lines and order total, and the LinearLayout containers
 * for charity, gift boxes, payment method, promo and totals. inflate attaches the layout to a
 * caller's parent and passes that parent to bind. bind looks up all eighteen views by id in a
 * fixed order and either builds a holder whose final fields are set once, or throws naming the
 * first missing id. The binding keeps no state beyond those references.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewOrderConfirmationReviewBinding implements ViewBinding {
  /**
   * The view bind searched. For an instance from inflate it is the caller's parent rather than a
   * view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView orderConfirmationCharity;

  @NonNull
  public final MaterialTextView orderConfirmationReviewAddressLineOne;

  @NonNull
  public final MaterialTextView orderConfirmationReviewAddressLineThree;

  @NonNull
  public final MaterialTextView orderConfirmationReviewAddressLineTwo;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass,
   * otherwise bind fails with a ClassCastException. The same holds for the other container fields.
   */
  @NonNull
  public final LinearLayout orderConfirmationReviewCharityContainer;

  @NonNull
  public final MaterialTextView orderConfirmationReviewEstTaxPrice;

  @NonNull
  public final MaterialTextView orderConfirmationReviewEstimatedDelivery;

  @NonNull
  public final MaterialTextView orderConfirmationReviewGiftBoxes;

  @NonNull
  public final LinearLayout orderConfirmationReviewGiftBoxesContainer;

  @NonNull
  public final MaterialTextView orderConfirmationReviewItemsPrice;

  @NonNull
  public final MaterialTextView orderConfirmationReviewName;

  @NonNull
  public final MaterialTextView orderConfirmationReviewOrderTotal;

  @NonNull
  public final LinearLayout orderConfirmationReviewPaymentMethodContainer;

  @NonNull
  public final LinearLayout orderConfirmationReviewPromoContainer;

  @NonNull
  public final MaterialTextView orderConfirmationReviewPromoDiscountsPrice;

  @NonNull
  public final MaterialTextView orderConfirmationReviewShippingPrice;

  @NonNull
  public final MaterialTextView orderConfirmationReviewShippingType;

  @NonNull
  public final LinearLayout orderConfirmationReviewTotalsContainer;

  /**
   * Parameters follow the order of the lookups in bind, which puts address line three before line
   * two. Many neighbouring parameters share the MaterialTextView type, so swapping two of them
   * still compiles but binds the wrong views; match arguments by name when editing this list.
   */
  private ViewOrderConfirmationReviewBinding(@NonNull View rootView,
      @NonNull MaterialTextView orderConfirmationCharity,
      @NonNull MaterialTextView orderConfirmationReviewAddressLineOne,
      @NonNull MaterialTextView orderConfirmationReviewAddressLineThree,
      @NonNull MaterialTextView orderConfirmationReviewAddressLineTwo,
      @NonNull LinearLayout orderConfirmationReviewCharityContainer,
      @NonNull MaterialTextView orderConfirmationReviewEstTaxPrice,
      @NonNull MaterialTextView orderConfirmationReviewEstimatedDelivery,
      @NonNull MaterialTextView orderConfirmationReviewGiftBoxes,
      @NonNull LinearLayout orderConfirmationReviewGiftBoxesContainer,
      @NonNull MaterialTextView orderConfirmationReviewItemsPrice,
      @NonNull MaterialTextView orderConfirmationReviewName,
      @NonNull MaterialTextView orderConfirmationReviewOrderTotal,
      @NonNull LinearLayout orderConfirmationReviewPaymentMethodContainer,
      @NonNull LinearLayout orderConfirmationReviewPromoContainer,
      @NonNull MaterialTextView orderConfirmationReviewPromoDiscountsPrice,
      @NonNull MaterialTextView orderConfirmationReviewShippingPrice,
      @NonNull MaterialTextView orderConfirmationReviewShippingType,
      @NonNull LinearLayout orderConfirmationReviewTotalsContainer) {
    this.rootView = rootView;
    this.orderConfirmationCharity = orderConfirmationCharity;
    this.orderConfirmationReviewAddressLineOne = orderConfirmationReviewAddressLineOne;
    this.orderConfirmationReviewAddressLineThree = orderConfirmationReviewAddressLineThree;
    this.orderConfirmationReviewAddressLineTwo = orderConfirmationReviewAddressLineTwo;
    this.orderConfirmationReviewCharityContainer = orderConfirmationReviewCharityContainer;
    this.orderConfirmationReviewEstTaxPrice = orderConfirmationReviewEstTaxPrice;
    this.orderConfirmationReviewEstimatedDelivery = orderConfirmationReviewEstimatedDelivery;
    this.orderConfirmationReviewGiftBoxes = orderConfirmationReviewGiftBoxes;
    this.orderConfirmationReviewGiftBoxesContainer = orderConfirmationReviewGiftBoxesContainer;
    this.orderConfirmationReviewItemsPrice = orderConfirmationReviewItemsPrice;
    this.orderConfirmationReviewName = orderConfirmationReviewName;
    this.orderConfirmationReviewOrderTotal = orderConfirmationReviewOrderTotal;
    this.orderConfirmationReviewPaymentMethodContainer = orderConfirmationReviewPaymentMethodContainer;
    this.orderConfirmationReviewPromoContainer = orderConfirmationReviewPromoContainer;
    this.orderConfirmationReviewPromoDiscountsPrice = orderConfirmationReviewPromoDiscountsPrice;
    this.orderConfirmationReviewShippingPrice = orderConfirmationReviewShippingPrice;
    this.orderConfirmationReviewShippingType = orderConfirmationReviewShippingType;
    this.orderConfirmationReviewTotalsContainer = orderConfirmationReviewTotalsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // When the binding came from inflate this returns the caller's parent, so detaching or
    // re-adding it affects the whole container and not just this section.
    return rootView;
  }

  @NonNull
  public static ViewOrderConfirmationReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a message naming it, before any inflation, since bind needs the
    // views to be attached under a parent to find them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, and bind then searches parent's whole
    // subtree. If this layout was already added to the same parent, findViewById returns the first
    // match in traversal order, so the fields may point at the earlier copy.
    inflater.inflate(R.layout.view_order_confirmation_review, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderConfirmationReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup must succeed to reach the return. The first failure breaks out with id naming
    // that view. For example, if the charity text is present but its container is missing, id
    // holds the charity container id when the throw below runs, and the later lookups never
    // happen.
    missingId: {
      id = R.id.order_confirmation_charity;
      // findViewById casts to the declared type, so an id that points at a different kind of view
      // throws a ClassCastException here instead of the missing-view error.
      MaterialTextView orderConfirmationCharity = rootView.findViewById(id);
      if (orderConfirmationCharity == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_address_line_one;
      MaterialTextView orderConfirmationReviewAddressLineOne = rootView.findViewById(id);
      if (orderConfirmationReviewAddressLineOne == null) {
        break missingId;
      }

      // Line three is looked up before line two, so if both are missing the error names line
      // three.
      id = R.id.order_confirmation_review_address_line_three;
      MaterialTextView orderConfirmationReviewAddressLineThree = rootView.findViewById(id);
      if (orderConfirmationReviewAddressLineThree == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_address_line_two;
      MaterialTextView orderConfirmationReviewAddressLineTwo = rootView.findViewById(id);
      if (orderConfirmationReviewAddressLineTwo == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_charity_container;
      LinearLayout orderConfirmationReviewCharityContainer = rootView.findViewById(id);
      if (orderConfirmationReviewCharityContainer == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_est_tax_price;
      MaterialTextView orderConfirmationReviewEstTaxPrice = rootView.findViewById(id);
      if (orderConfirmationReviewEstTaxPrice == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_estimated_delivery;
      MaterialTextView orderConfirmationReviewEstimatedDelivery = rootView.findViewById(id);
      if (orderConfirmationReviewEstimatedDelivery == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_gift_boxes;
      MaterialTextView orderConfirmationReviewGiftBoxes = rootView.findViewById(id);
      if (orderConfirmationReviewGiftBoxes == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_gift_boxes_container;
      LinearLayout orderConfirmationReviewGiftBoxesContainer = rootView.findViewById(id);
      if (orderConfirmationReviewGiftBoxesContainer == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_items_price;
      MaterialTextView orderConfirmationReviewItemsPrice = rootView.findViewById(id);
      if (orderConfirmationReviewItemsPrice == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_name;
      MaterialTextView orderConfirmationReviewName = rootView.findViewById(id);
      if (orderConfirmationReviewName == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_order_total;
      MaterialTextView orderConfirmationReviewOrderTotal = rootView.findViewById(id);
      if (orderConfirmationReviewOrderTotal == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_payment_method_container;
      LinearLayout orderConfirmationReviewPaymentMethodContainer = rootView.findViewById(id);
      if (orderConfirmationReviewPaymentMethodContainer == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_promo_container;
      LinearLayout orderConfirmationReviewPromoContainer = rootView.findViewById(id);
      if (orderConfirmationReviewPromoContainer == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_promo_discounts_price;
      MaterialTextView orderConfirmationReviewPromoDiscountsPrice = rootView.findViewById(id);
      if (orderConfirmationReviewPromoDiscountsPrice == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_shipping_price;
      MaterialTextView orderConfirmationReviewShippingPrice = rootView.findViewById(id);
      if (orderConfirmationReviewShippingPrice == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_shipping_type;
      MaterialTextView orderConfirmationReviewShippingType = rootView.findViewById(id);
      if (orderConfirmationReviewShippingType == null) {
        break missingId;
      }

      id = R.id.order_confirmation_review_totals_container;
      LinearLayout orderConfirmationReviewTotalsContainer = rootView.findViewById(id);
      if (orderConfirmationReviewTotalsContainer == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. The address lines and the price
      // lines are all MaterialTextView, so a swap here compiles but puts text in the wrong place
      // on screen.
      return new ViewOrderConfirmationReviewBinding(rootView, orderConfirmationCharity,
          orderConfirmationReviewAddressLineOne, orderConfirmationReviewAddressLineThree,
          orderConfirmationReviewAddressLineTwo, orderConfirmationReviewCharityContainer,
          orderConfirmationReviewEstTaxPrice, orderConfirmationReviewEstimatedDelivery,
          orderConfirmationReviewGiftBoxes, orderConfirmationReviewGiftBoxesContainer,
          orderConfirmationReviewItemsPrice, orderConfirmationReviewName,
          orderConfirmationReviewOrderTotal, orderConfirmationReviewPaymentMethodContainer,
          orderConfirmationReviewPromoContainer, orderConfirmationReviewPromoDiscountsPrice,
          orderConfirmationReviewShippingPrice, orderConfirmationReviewShippingType,
          orderConfirmationReviewTotalsContainer);
    }
    // getResourceName gives the id's full package:type/entry name, identifying exactly which
    // layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at bind time, so a layout that lacks any required view fails here
    // and not later, when a caller touches a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
