/*
 * Turns the bottom_sheet_venmo_payment_summary layout into one object that holds a typed, non-null
 * reference to its ScrollView root and to each of 34 child views found by ID. Callers either
 * inflate the layout through one of the two inflate methods, both of which end by calling bind, or
 * pass an already inflated tree straight to bind. bind looks up each ID in a fixed order. It
 * either builds the object with every reference or throws on the first ID it cannot find, so an
 * instance never exists with a view missing. The references are final and set once in the private
 * constructor, so the object is a read-only index over live views that callers then change
 * directly.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;

public final class BottomSheetVenmoPaymentSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ScrollView. bind
   * casts the passed root to this type, so a layout whose top element is anything else fails there
   * with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout processingButtonContainer;

  @NonNull
  public final ImageView venmoCheckoutButtonImage;

  @NonNull
  public final TextView venmoCheckoutErrorsMessage;

  @NonNull
  public final TextView venmoCheckoutProcessingText;

  /**
   * Typed as the project's MaterialProgressBar widget, so the element with this ID must be that
   * class or a subclass. Otherwise the implicit cast on bind's generic findViewById result throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialProgressBar venmoCheckoutProgress;

  @NonNull
  public final TextView venmoSummaryAddContactInfo;

  @NonNull
  public final TextView venmoSummaryAddShippingInfo;

  @NonNull
  public final TextView venmoSummaryAddressOne;

  @NonNull
  public final TextView venmoSummaryAddressTwo;

  @NonNull
  public final LinearLayout venmoSummaryCharityContainer;

  @NonNull
  public final TextView venmoSummaryCharityTotal;

  @NonNull
  public final FrameLayout venmoSummaryCheckoutVenmoButton;

  @NonNull
  public final Button venmoSummaryClose;

  @NonNull
  public final TextView venmoSummaryEmail;

  @NonNull
  public final LinearLayout venmoSummaryEmailPhoneContainer;

  @NonNull
  public final ImageView venmoSummaryEmailPhoneContainerCaret;

  @NonNull
  public final TextView venmoSummaryEstimatedDelivery;

  @NonNull
  public final TextView venmoSummaryFinalTotal;

  @NonNull
  public final LinearLayout venmoSummaryGiftBoxContainer;

  @NonNull
  public final TextView venmoSummaryGiftBoxTotal;

  @NonNull
  public final LinearLayout venmoSummaryItemsContainer;

  @NonNull
  public final LinearLayout venmoSummaryItemsShippingContainer;

  @NonNull
  public final TextView venmoSummaryItemsTotal;

  @NonNull
  public final TextView venmoSummaryName;

  @NonNull
  public final TextView venmoSummaryPhoneNumber;

  @NonNull
  public final TextView venmoSummaryPromoDiscounts;

  @NonNull
  public final LinearLayout venmoSummaryPromoDiscountsContainer;

  @NonNull
  public final LinearLayout venmoSummaryShippingContainer;

  @NonNull
  public final TextView venmoSummaryShippingTotal;

  @NonNull
  public final TextView venmoSummaryShippingType;

  @NonNull
  public final LinearLayout venmoSummaryShippingTypeContainer;

  @NonNull
  public final TextView venmoSummaryTapInstructions;

  @NonNull
  public final TextView venmoSummaryTaxTotal;

  @NonNull
  public final TextView venmoSummaryUserName;

  /**
   * Private, so bind is the only way to get an instance, and that is what guarantees every
   * parameter is non-null. The parameter order must match the argument order in bind's return
   * statement exactly. Many neighbouring parameters share the TextView or LinearLayout type, so a
   * swap would still compile but would wire fields to the wrong views.
   */
  private BottomSheetVenmoPaymentSummaryBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout processingButtonContainer, @NonNull ImageView venmoCheckoutButtonImage,
      @NonNull TextView venmoCheckoutErrorsMessage, @NonNull TextView venmoCheckoutProcessingText,
      @NonNull MaterialProgressBar venmoCheckoutProgress,
      @NonNull TextView venmoSummaryAddContactInfo,
      @NonNull TextView venmoSummaryAddShippingInfo, @NonNull TextView venmoSummaryAddressOne,
      @NonNull TextView venmoSummaryAddressTwo,
      @NonNull LinearLayout venmoSummaryCharityContainer,
      @NonNull TextView venmoSummaryCharityTotal,
      @NonNull FrameLayout venmoSummaryCheckoutVenmoButton, @NonNull Button venmoSummaryClose,
      @NonNull TextView venmoSummaryEmail, @NonNull LinearLayout venmoSummaryEmailPhoneContainer,
      @NonNull ImageView venmoSummaryEmailPhoneContainerCaret,
      @NonNull TextView venmoSummaryEstimatedDelivery, @NonNull TextView venmoSummaryFinalTotal,
      @NonNull LinearLayout venmoSummaryGiftBoxContainer,
      @NonNull TextView venmoSummaryGiftBoxTotal, @NonNull LinearLayout venmoSummaryItemsContainer,
      @NonNull LinearLayout venmoSummaryItemsShippingContainer,
      @NonNull TextView venmoSummaryItemsTotal, @NonNull TextView venmoSummaryName,
      @NonNull TextView venmoSummaryPhoneNumber, @NonNull TextView venmoSummaryPromoDiscounts,
      @NonNull LinearLayout venmoSummaryPromoDiscountsContainer,
      @NonNull LinearLayout venmoSummaryShippingContainer,
      @NonNull TextView venmoSummaryShippingTotal, @NonNull TextView venmoSummaryShippingType,
      @NonNull LinearLayout venmoSummaryShippingTypeContainer,
      @NonNull TextView venmoSummaryTapInstructions, @NonNull TextView venmoSummaryTaxTotal,
      @NonNull TextView venmoSummaryUserName) {
    // Plain assignments with no copying or checks. The fields point at the live views in the
    // inflated tree, so changes made through a field show on screen.
    this.rootView = rootView;
    this.processingButtonContainer = processingButtonContainer;
    this.venmoCheckoutButtonImage = venmoCheckoutButtonImage;
    this.venmoCheckoutErrorsMessage = venmoCheckoutErrorsMessage;
    this.venmoCheckoutProcessingText = venmoCheckoutProcessingText;
    this.venmoCheckoutProgress = venmoCheckoutProgress;
    this.venmoSummaryAddContactInfo = venmoSummaryAddContactInfo;
    this.venmoSummaryAddShippingInfo = venmoSummaryAddShippingInfo;
    this.venmoSummaryAddressOne = venmoSummaryAddressOne;
    this.venmoSummaryAddressTwo = venmoSummaryAddressTwo;
    this.venmoSummaryCharityContainer = venmoSummaryCharityContainer;
    this.venmoSummaryCharityTotal = venmoSummaryCharityTotal;
    this.venmoSummaryCheckoutVenmoButton = venmoSummaryCheckoutVenmoButton;
    this.venmoSummaryClose = venmoSummaryClose;
    this.venmoSummaryEmail = venmoSummaryEmail;
    this.venmoSummaryEmailPhoneContainer = venmoSummaryEmailPhoneContainer;
    this.venmoSummaryEmailPhoneContainerCaret = venmoSummaryEmailPhoneContainerCaret;
    this.venmoSummaryEstimatedDelivery = venmoSummaryEstimatedDelivery;
    this.venmoSummaryFinalTotal = venmoSummaryFinalTotal;
    this.venmoSummaryGiftBoxContainer = venmoSummaryGiftBoxContainer;
    this.venmoSummaryGiftBoxTotal = venmoSummaryGiftBoxTotal;
    this.venmoSummaryItemsContainer = venmoSummaryItemsContainer;
    this.venmoSummaryItemsShippingContainer = venmoSummaryItemsShippingContainer;
    this.venmoSummaryItemsTotal = venmoSummaryItemsTotal;
    this.venmoSummaryName = venmoSummaryName;
    this.venmoSummaryPhoneNumber = venmoSummaryPhoneNumber;
    this.venmoSummaryPromoDiscounts = venmoSummaryPromoDiscounts;
    this.venmoSummaryPromoDiscountsContainer = venmoSummaryPromoDiscountsContainer;
    this.venmoSummaryShippingContainer = venmoSummaryShippingContainer;
    this.venmoSummaryShippingTotal = venmoSummaryShippingTotal;
    this.venmoSummaryShippingType = venmoSummaryShippingType;
    this.venmoSummaryShippingTypeContainer = venmoSummaryShippingTypeContainer;
    this.venmoSummaryTapInstructions = venmoSummaryTapInstructions;
    this.venmoSummaryTaxTotal = venmoSummaryTaxTotal;
    this.venmoSummaryUserName = venmoSummaryUserName;
  }

  /**
   * Returns the same ScrollView that was passed to bind, which is the view callers attach or
   * return as the content for this layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater ignores the root's layout_* attributes and the
   * root stays detached. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static BottomSheetVenmoPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls the inflater with attachToParent false even when the caller asks to attach, then adds
   * the root by hand. Passing parent still lets the inflater build layout params for the root from
   * the parent's type. A true flag needs a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static BottomSheetVenmoPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_venmo_payment_summary, parent, false);
    // Attaching happens before bind runs, so if bind then throws for a missing ID, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one produced by inflate. It throws NullPointerException with
   * a message naming the first missing ID. It throws ClassCastException if a found view, or the
   * root, has a different class than its field.
   */
  @NonNull
  public static BottomSheetVenmoPaymentSummaryBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed, letting the error code below name it.
    int id;
    // The labelled block acts as a forward jump. Every null check breaks out of it, skipping the
    // constructor call and landing on the throw. The success path returns from inside the block
    // and never reaches the code after it.
    missingId: {
      // findViewById checks the root and then its descendants, returning the first match, so a
      // view with this ID anywhere under the root passes. Lookups run in this fixed order and only
      // the first missing one is reported. For example, if both processing_button_container and
      // venmo_summary_close were absent, the message would name only processing_button_container.
      id = R.id.processing_button_container;
      LinearLayout processingButtonContainer = rootView.findViewById(id);
      if (processingButtonContainer == null) {
        break missingId;
      }

      id = R.id.venmo_checkout_button_image;
      ImageView venmoCheckoutButtonImage = rootView.findViewById(id);
      if (venmoCheckoutButtonImage == null) {
        break missingId;
      }

      id = R.id.venmo_checkout_errors_message;
      TextView venmoCheckoutErrorsMessage = rootView.findViewById(id);
      if (venmoCheckoutErrorsMessage == null) {
        break missingId;
      }

      id = R.id.venmo_checkout_processing_text;
      TextView venmoCheckoutProcessingText = rootView.findViewById(id);
      if (venmoCheckoutProcessingText == null) {
        break missingId;
      }

      id = R.id.venmo_checkout_progress;
      MaterialProgressBar venmoCheckoutProgress = rootView.findViewById(id);
      if (venmoCheckoutProgress == null) {
        break missingId;
      }

      id = R.id.venmo_summary_add_contact_info;
      TextView venmoSummaryAddContactInfo = rootView.findViewById(id);
      if (venmoSummaryAddContactInfo == null) {
        break missingId;
      }

      id = R.id.venmo_summary_add_shipping_info;
      TextView venmoSummaryAddShippingInfo = rootView.findViewById(id);
      if (venmoSummaryAddShippingInfo == null) {
        break missingId;
      }

      id = R.id.venmo_summary_address_one;
      TextView venmoSummaryAddressOne = rootView.findViewById(id);
      if (venmoSummaryAddressOne == null) {
        break missingId;
      }

      id = R.id.venmo_summary_address_two;
      TextView venmoSummaryAddressTwo = rootView.findViewById(id);
      if (venmoSummaryAddressTwo == null) {
        break missingId;
      }

      id = R.id.venmo_summary_charity_container;
      LinearLayout venmoSummaryCharityContainer = rootView.findViewById(id);
      if (venmoSummaryCharityContainer == null) {
        break missingId;
      }

      id = R.id.venmo_summary_charity_total;
      TextView venmoSummaryCharityTotal = rootView.findViewById(id);
      if (venmoSummaryCharityTotal == null) {
        break missingId;
      }

      id = R.id.venmo_summary_checkout_venmo_button;
      FrameLayout venmoSummaryCheckoutVenmoButton = rootView.findViewById(id);
      if (venmoSummaryCheckoutVenmoButton == null) {
        break missingId;
      }

      id = R.id.venmo_summary_close;
      Button venmoSummaryClose = rootView.findViewById(id);
      if (venmoSummaryClose == null) {
        break missingId;
      }

      id = R.id.venmo_summary_email;
      TextView venmoSummaryEmail = rootView.findViewById(id);
      if (venmoSummaryEmail == null) {
        break missingId;
      }

      id = R.id.venmo_summary_email_phone_container;
      LinearLayout venmoSummaryEmailPhoneContainer = rootView.findViewById(id);
      if (venmoSummaryEmailPhoneContainer == null) {
        break missingId;
      }

      id = R.id.venmo_summary_email_phone_container_caret;
      ImageView venmoSummaryEmailPhoneContainerCaret = rootView.findViewById(id);
      if (venmoSummaryEmailPhoneContainerCaret == null) {
        break missingId;
      }

      id = R.id.venmo_summary_estimated_delivery;
      TextView venmoSummaryEstimatedDelivery = rootView.findViewById(id);
      if (venmoSummaryEstimatedDelivery == null) {
        break missingId;
      }

      id = R.id.venmo_summary_final_total;
      TextView venmoSummaryFinalTotal = rootView.findViewById(id);
      if (venmoSummaryFinalTotal == null) {
        break missingId;
      }

      id = R.id.venmo_summary_gift_box_container;
      LinearLayout venmoSummaryGiftBoxContainer = rootView.findViewById(id);
      if (venmoSummaryGiftBoxContainer == null) {
        break missingId;
      }

      id = R.id.venmo_summary_gift_box_total;
      TextView venmoSummaryGiftBoxTotal = rootView.findViewById(id);
      if (venmoSummaryGiftBoxTotal == null) {
        break missingId;
      }

      id = R.id.venmo_summary_items_container;
      LinearLayout venmoSummaryItemsContainer = rootView.findViewById(id);
      if (venmoSummaryItemsContainer == null) {
        break missingId;
      }

      id = R.id.venmo_summary_items_shipping_container;
      LinearLayout venmoSummaryItemsShippingContainer = rootView.findViewById(id);
      if (venmoSummaryItemsShippingContainer == null) {
        break missingId;
      }

      id = R.id.venmo_summary_items_total;
      TextView venmoSummaryItemsTotal = rootView.findViewById(id);
      if (venmoSummaryItemsTotal == null) {
        break missingId;
      }

      id = R.id.venmo_summary_name;
      TextView venmoSummaryName = rootView.findViewById(id);
      if (venmoSummaryName == null) {
        break missingId;
      }

      id = R.id.venmo_summary_phone_number;
      TextView venmoSummaryPhoneNumber = rootView.findViewById(id);
      if (venmoSummaryPhoneNumber == null) {
        break missingId;
      }

      id = R.id.venmo_summary_promo_discounts;
      TextView venmoSummaryPromoDiscounts = rootView.findViewById(id);
      if (venmoSummaryPromoDiscounts == null) {
        break missingId;
      }

      id = R.id.venmo_summary_promo_discounts_container;
      LinearLayout venmoSummaryPromoDiscountsContainer = rootView.findViewById(id);
      if (venmoSummaryPromoDiscountsContainer == null) {
        break missingId;
      }

      id = R.id.venmo_summary_shipping_container;
      LinearLayout venmoSummaryShippingContainer = rootView.findViewById(id);
      if (venmoSummaryShippingContainer == null) {
        break missingId;
      }

      id = R.id.venmo_summary_shipping_total;
      TextView venmoSummaryShippingTotal = rootView.findViewById(id);
      if (venmoSummaryShippingTotal == null) {
        break missingId;
      }

      id = R.id.venmo_summary_shipping_type;
      TextView venmoSummaryShippingType = rootView.findViewById(id);
      if (venmoSummaryShippingType == null) {
        break missingId;
      }

      id = R.id.venmo_summary_shipping_type_container;
      LinearLayout venmoSummaryShippingTypeContainer = rootView.findViewById(id);
      if (venmoSummaryShippingTypeContainer == null) {
        break missingId;
      }

      id = R.id.venmo_summary_tap_instructions;
      TextView venmoSummaryTapInstructions = rootView.findViewById(id);
      if (venmoSummaryTapInstructions == null) {
        break missingId;
      }

      id = R.id.venmo_summary_tax_total;
      TextView venmoSummaryTaxTotal = rootView.findViewById(id);
      if (venmoSummaryTaxTotal == null) {
        break missingId;
      }

      id = R.id.venmo_summary_user_name;
      TextView venmoSummaryUserName = rootView.findViewById(id);
      if (venmoSummaryUserName == null) {
        break missingId;
      }

      // This cast is the only check that the root is a ScrollView, and it runs after all 34
      // lookups succeed. A wrongly typed root with every child present therefore fails here with
      // ClassCastException rather than with the missing-view error.
      return new BottomSheetVenmoPaymentSummaryBinding((ScrollView) rootView,
          processingButtonContainer, venmoCheckoutButtonImage, venmoCheckoutErrorsMessage,
          venmoCheckoutProcessingText, venmoCheckoutProgress, venmoSummaryAddContactInfo,
          venmoSummaryAddShippingInfo, venmoSummaryAddressOne, venmoSummaryAddressTwo,
          venmoSummaryCharityContainer, venmoSummaryCharityTotal, venmoSummaryCheckoutVenmoButton,
          venmoSummaryClose, venmoSummaryEmail, venmoSummaryEmailPhoneContainer,
          venmoSummaryEmailPhoneContainerCaret, venmoSummaryEstimatedDelivery,
          venmoSummaryFinalTotal, venmoSummaryGiftBoxContainer, venmoSummaryGiftBoxTotal,
          venmoSummaryItemsContainer, venmoSummaryItemsShippingContainer, venmoSummaryItemsTotal,
          venmoSummaryName, venmoSummaryPhoneNumber, venmoSummaryPromoDiscounts,
          venmoSummaryPromoDiscountsContainer, venmoSummaryShippingContainer,
          venmoSummaryShippingTotal, venmoSummaryShippingType, venmoSummaryShippingTypeContainer,
          venmoSummaryTapInstructions, venmoSummaryTaxTotal, venmoSummaryUserName);
    }
    // Reached only through a break. getResourceName turns the numeric ID held in id into its
    // package:type/entry name, so the message points at the layout element to add or rename.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's @NonNull return contract. A layout
    // variant lacking any of these IDs gets this exception rather than a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
