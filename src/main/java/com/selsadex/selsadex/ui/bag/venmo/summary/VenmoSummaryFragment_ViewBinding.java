/*
 * Binds a VenmoSummaryFragment's view fields to views found by id under an inflated layout root,
 * and sends clicks on five of those views to the fragment's handler methods. The constructor does
 * all lookups and listener setup in one pass. It keeps the five clickable views so that unbind can
 * later detach their listeners. unbind nulls the fragment's view fields and those listeners, and a
 * binding may be unbound only once.
 */
package com.selsadex.selsadex.ui.bag.venmo.summary;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;

public class VenmoSummaryFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a later unbind call checks for that null to reject a repeat.
   */
  private VenmoSummaryFragment target;

  /**
   * This and the four fields below hold the click targets only so that unbind can remove the
   * listeners set on them.
   */
  private View view7f0a0836;

  private View view7f0a0833;

  private View view7f0a0826;

  private View view7f0a0824;

  private View view7f0a0823;

  /**
   * source is the root the ids are searched under. A missing id, or a view of the wrong type,
   * throws instead of leaving a field null, and the string argument names the field or method for
   * that error message.
   */
  public VenmoSummaryFragment_ViewBinding(final VenmoSummaryFragment target, View source) {
    this.target = target;

    View view;
    // Lookups run in a fixed order. If one fails, the constructor stops with the earlier fields
    // already set on target.
    target.userName = Utils.findRequiredViewAsType(source, R.id.venmo_summary_user_name, "field 'userName'", TextView.class);
    target.nameInfo = Utils.findRequiredViewAsType(source, R.id.venmo_summary_name, "field 'nameInfo'", TextView.class);
    target.addShippingInfo = Utils.findRequiredViewAsType(source, R.id.venmo_summary_add_shipping_info, "field 'addShippingInfo'", TextView.class);
    target.addContactInfo = Utils.findRequiredViewAsType(source, R.id.venmo_summary_add_contact_info, "field 'addContactInfo'", TextView.class);
    target.promoDiscountsContainer = Utils.findRequiredViewAsType(source, R.id.venmo_summary_promo_discounts_container, "field 'promoDiscountsContainer'", LinearLayout.class);
    target.promoDiscounts = Utils.findRequiredViewAsType(source, R.id.venmo_summary_promo_discounts, "field 'promoDiscounts'", TextView.class);
    target.addressOne = Utils.findRequiredViewAsType(source, R.id.venmo_summary_address_one, "field 'addressOne'", TextView.class);
    target.addressTwo = Utils.findRequiredViewAsType(source, R.id.venmo_summary_address_two, "field 'addressTwo'", TextView.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.venmo_summary_email, "field 'emailView'", TextView.class);
    target.phoneNumberView = Utils.findRequiredViewAsType(source, R.id.venmo_summary_phone_number, "field 'phoneNumberView'", TextView.class);
    target.shippingType = Utils.findRequiredViewAsType(source, R.id.venmo_summary_shipping_type, "field 'shippingType'", TextView.class);
    target.estimatedDelivery = Utils.findRequiredViewAsType(source, R.id.venmo_summary_estimated_delivery, "field 'estimatedDelivery'", TextView.class);
    target.itemsTotal = Utils.findRequiredViewAsType(source, R.id.venmo_summary_items_total, "field 'itemsTotal'", TextView.class);
    target.shippingTotal = Utils.findRequiredViewAsType(source, R.id.venmo_summary_shipping_total, "field 'shippingTotal'", TextView.class);
    target.taxTotal = Utils.findRequiredViewAsType(source, R.id.venmo_summary_tax_total, "field 'taxTotal'", TextView.class);
    target.charityContainer = Utils.findRequiredViewAsType(source, R.id.venmo_summary_charity_container, "field 'charityContainer'", LinearLayout.class);
    target.tvCharity = Utils.findRequiredViewAsType(source, R.id.venmo_summary_charity_total, "field 'tvCharity'", TextView.class);
    target.giftBoxContainer = Utils.findRequiredViewAsType(source, R.id.venmo_summary_gift_box_container, "field 'giftBoxContainer'", LinearLayout.class);
    target.giftBoxTotal = Utils.findRequiredViewAsType(source, R.id.venmo_summary_gift_box_total, "field 'giftBoxTotal'", TextView.class);
    target.finalTotal = Utils.findRequiredViewAsType(source, R.id.venmo_summary_final_total, "field 'finalTotal'", TextView.class);
    target.tapInstructions = Utils.findRequiredViewAsType(source, R.id.venmo_summary_tap_instructions, "field 'tapInstructions'", TextView.class);
    // The view is fetched untyped first, so the same reference serves as the FrameLayout field
    // through castView and as the click target.
    view = Utils.findRequiredView(source, R.id.venmo_summary_checkout_venmo_button, "field 'venmoCheckoutButton' and method 'onVenmoCompleteOrderClicked'");
    target.venmoCheckoutButton = Utils.castView(view, R.id.venmo_summary_checkout_venmo_button, "field 'venmoCheckoutButton'", FrameLayout.class);
    view7f0a0823 = view;
    // The debouncing listener ignores repeat clicks that arrive before the first one has been
    // handled on the main thread. A fast double tap therefore calls onVenmoCompleteOrderClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onVenmoCompleteOrderClicked();
      }
    });
    // This container is both a field and a click target. It is kept as a plain View because no
    // type is asked for.
    view = Utils.findRequiredView(source, R.id.venmo_summary_email_phone_container, "field 'emailPhoneContainer' and method 'onEmailPhoneClicked'");
    target.emailPhoneContainer = view;
    view7f0a0826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEmailPhoneClicked();
      }
    });
    // The remaining typed lookups cover the error text, progress bar and processing views inside
    // the checkout button area.
    target.emailPhoneContainerCaret = Utils.findRequiredViewAsType(source, R.id.venmo_summary_email_phone_container_caret, "field 'emailPhoneContainerCaret'", ImageView.class);
    target.venmoCheckoutErrorMessage = Utils.findRequiredViewAsType(source, R.id.venmo_checkout_errors_message, "field 'venmoCheckoutErrorMessage'", TextView.class);
    target.venmoCheckoutProgressBar = Utils.findRequiredViewAsType(source, R.id.venmo_checkout_progress, "field 'venmoCheckoutProgressBar'", MaterialProgressBar.class);
    target.venmoCheckProcessingText = Utils.findRequiredViewAsType(source, R.id.venmo_checkout_processing_text, "field 'venmoCheckProcessingText'", TextView.class);
    target.venmoCheckoutButtonImage = Utils.findRequiredViewAsType(source, R.id.venmo_checkout_button_image, "field 'venmoCheckoutButtonImage'", ImageView.class);
    target.processingButtonContainer = Utils.findRequiredViewAsType(source, R.id.processing_button_container, "field 'processingButtonContainer'", LinearLayout.class);
    // This view and the next two have no field on the fragment. They are looked up only to attach
    // handlers, so the stored reference is the binding's only hold on them.
    view = Utils.findRequiredView(source, R.id.venmo_summary_shipping_container, "method 'onShippingAddressClicked'");
    view7f0a0833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShippingAddressClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.venmo_summary_shipping_type_container, "method 'onShippingInfoClicked'");
    view7f0a0836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShippingInfoClicked();
      }
    });
    // The close control follows the same pattern and calls onCloseSheetClicked.
    view = Utils.findRequiredView(source, R.id.venmo_summary_close, "method 'onCloseSheetClicked'");
    view7f0a0824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseSheetClicked();
      }
    });
  }

  /**
   * Must be called at most once after the constructor. The null check turns a second call into an
   * IllegalStateException instead of a NullPointerException on the already-cleared click views.
   */
  @Override
  public void unbind() {
    VenmoSummaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else means any repeat call is rejected by the check above.
    this.target = null;

    // Clearing every view field lets the views be released while the fragment object itself lives
    // on. Fragment code that reads these fields afterwards sees null.
    target.userName = null;
    target.nameInfo = null;
    target.addShippingInfo = null;
    target.addContactInfo = null;
    target.promoDiscountsContainer = null;
    target.promoDiscounts = null;
    target.addressOne = null;
    target.addressTwo = null;
    target.emailView = null;
    target.phoneNumberView = null;
    target.shippingType = null;
    target.estimatedDelivery = null;
    target.itemsTotal = null;
    target.shippingTotal = null;
    target.taxTotal = null;
    target.charityContainer = null;
    target.tvCharity = null;
    target.giftBoxContainer = null;
    target.giftBoxTotal = null;
    target.finalTotal = null;
    target.tapInstructions = null;
    target.venmoCheckoutButton = null;
    target.emailPhoneContainer = null;
    target.emailPhoneContainerCaret = null;
    target.venmoCheckoutErrorMessage = null;
    target.venmoCheckoutProgressBar = null;
    target.venmoCheckProcessingText = null;
    target.venmoCheckoutButtonImage = null;
    target.processingButtonContainer = null;

    // Removing each listener drops the anonymous class that captured the fragment, so the views no
    // longer keep it reachable.
    view7f0a0823.setOnClickListener(null);
    view7f0a0823 = null;
    view7f0a0826.setOnClickListener(null);
    view7f0a0826 = null;
    view7f0a0833.setOnClickListener(null);
    view7f0a0833 = null;
    view7f0a0836.setOnClickListener(null);
    view7f0a0836 = null;
    view7f0a0824.setOnClickListener(null);
    view7f0a0824 = null;
  }
}
