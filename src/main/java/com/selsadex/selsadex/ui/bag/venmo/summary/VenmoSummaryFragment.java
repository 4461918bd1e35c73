/*
 * Shows the Venmo payment summary inside a bottom sheet and lets the user complete the order. The
 * host sets the nonce, device data and username through setters. On every resume, loadValues
 * forwards the nonce and device data to the presenter, resets the screen, and asks the presenter
 * to refill the address, contact, totals and shipping sections through the View callbacks. The
 * checkout button is enabled only when the add-shipping and add-contact prompts both end up
 * hidden. Tapping it shows a spinner and hands off to the presenter, which answers with
 * onCheckoutSuccess (order confirmation, then the activity finishes) or displayError (a toast,
 * then the parent VenmoDialogFragment is dismissed).
 */
package com.selsadex.selsadex.ui.bag.venmo.summary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.bag.venmo.VenmoDialogFragment;
import com.selsadex.selsadex.ui.bag.venmo.contacts.VenmoPayUpdateContactsActivity;
import com.selsadex.selsadex.ui.bag.venmo.editshipping.VenmoEditShippingAddressActivity;
import com.selsadex.selsadex.ui.bag.venmo.multipleaddresses.VenmoMultipleAddressesActivity;
import com.selsadex.selsadex.ui.bag.venmo.shipping.VenmoPayShippingOptionsActivity;
import com.selsadex.selsadex.ui.base.BaseMvpFragment;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationIntentBuilder;
import com.selsadex.selsadex.ui.util.InjectLayout;
import com.selsadex.widgets.progressview.MaterialProgressBar;

import java.util.Locale;

import javax.inject.Inject;

@InjectLayout(R.layout.bottom_sheet_venmo_payment_summary)
public class VenmoSummaryFragment extends BaseMvpFragment<VenmoSummaryContract.View, VenmoSummaryContract.Presenter> implements VenmoSummaryContract.View {
    public static final String TAG = VenmoSummaryFragment.class.getSimpleName();
  public static final String EXTRA_FIRST_NAME = "first";
  public static final String EXTRA_LAST_NAME = "last";
  /**
   * Exact string treated as zero for promos and shipping cost; any other format, such as "$0", is
   * shown as a real amount.
   */
  private static final String ZERO_DOLLARS = "$0.00";
  /**
   * Error code from the presenter that is swapped for a localized pre-checkout message; other
   * error strings are shown as received.
   */
  private static final String REMEMBERED_USER_BLOCKED = "REMEMBERED_USER_BLOCKED";
  @BindView(R.id.venmo_summary_name) TextView nameInfo;
  @BindView(R.id.venmo_summary_user_name) TextView userName;
  @BindView(R.id.venmo_summary_address_one) TextView addressOne;
  @BindView(R.id.venmo_summary_address_two) TextView addressTwo;
  @BindView(R.id.venmo_summary_add_shipping_info) TextView addShippingInfo;
  @BindView(R.id.venmo_summary_email_phone_container) View emailPhoneContainer;
  @BindView(R.id.venmo_summary_email_phone_container_caret) ImageView emailPhoneContainerCaret;
  @BindView(R.id.venmo_summary_email) TextView emailView;
  @BindView(R.id.venmo_summary_phone_number) TextView phoneNumberView;
  @BindView(R.id.venmo_summary_add_contact_info) TextView addContactInfo;
  @BindView(R.id.venmo_summary_shipping_type) TextView shippingType;
  @BindView(R.id.venmo_summary_estimated_delivery) TextView estimatedDelivery;
  @BindView(R.id.venmo_summary_shipping_total) TextView shippingTotal;
  @BindView(R.id.venmo_summary_charity_container) LinearLayout charityContainer;
  @BindView(R.id.venmo_summary_charity_total) TextView tvCharity;
  @BindView(R.id.venmo_summary_gift_box_container) LinearLayout giftBoxContainer;
  @BindView(R.id.venmo_summary_gift_box_total) TextView giftBoxTotal;
  @BindView(R.id.venmo_summary_items_total) TextView itemsTotal;
  @BindView(R.id.venmo_summary_promo_discounts_container) LinearLayout promoDiscountsContainer;
  @BindView(R.id.venmo_summary_promo_discounts) TextView promoDiscounts;

  @BindView(R.id.venmo_summary_tax_total) TextView taxTotal;
  @BindView(R.id.venmo_summary_final_total) TextView finalTotal;
  @BindView(R.id.venmo_summary_checkout_venmo_button) FrameLayout venmoCheckoutButton;
  @BindView(R.id.venmo_checkout_button_image) ImageView venmoCheckoutButtonImage;
  @BindView(R.id.venmo_summary_tap_instructions) TextView tapInstructions;
  @BindView(R.id.venmo_checkout_errors_message) TextView venmoCheckoutErrorMessage;
  @BindView(R.id.venmo_checkout_progress) MaterialProgressBar venmoCheckoutProgressBar;
  @BindView(R.id.processing_button_container) LinearLayout processingButtonContainer;
  @BindView(R.id.venmo_checkout_processing_text) TextView venmoCheckProcessingText;
  /**
   * Set to the host context in setVenmoErrorDrawable and to the activity in loadValues; the
   * start-activity handlers and the toast use it, so one of those must have run first.
   */
  Context context = null;

  /**
   * Null until loadValues succeeds; displayTotals and displayShippingCostInfo read it, so the
   * presenter must call them only after that.
   */
  Resources resources = null;

  int venmoGreenColor;

  /**
   * Original shipping-total colors, captured before any green is applied so that a non-free cost
   * can restore them.
   */
  ColorStateList shippingTotalColors;

  @Inject VenmoSummaryContract.Presenter presenter;

  /**
   * Filled by the setters below and read only in loadValues, so a change takes effect on the next
   * resume.
   */
  String venmoNonce;
  String venmoUsername;
  String venmoDeviceData;

  public static VenmoSummaryFragment newInstance() {
    Bundle args = new Bundle();
    VenmoSummaryFragment fragment = new VenmoSummaryFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injects before calling super so that createPresenter already returns the injected presenter
    // if the base class asks for it during onCreate.
    BaseScreenComponent.get(getContext()).inject(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Read right after super.onCreateView, which must have inflated and bound the views by this
    // point.
    shippingTotalColors = shippingTotal.getTextColors();
    setVenmoErrorDrawable();
    return view;
  }

  protected void setVenmoErrorDrawable() {
    Drawable errorExclamationMarkDrawable = VectorDrawableCompat.create(getResources(), R.drawable.ic_exclamation_icon, null);
    int resizeRatio = getResources().getDimensionPixelSize(R.dimen.venmo_error_icon_size);

    context = getContext();
    if (errorExclamationMarkDrawable != null && context != null) {
      // setCompoundDrawables needs explicit bounds, so the icon is sized to a square of
      // venmo_error_icon_size pixels; if the drawable or context is missing, the message has no
      // icon.
      errorExclamationMarkDrawable.setBounds(0, 0, resizeRatio, resizeRatio);
      errorExclamationMarkDrawable.setTint(ContextCompat.getColor(context, R.color.error_red));
      venmoCheckoutErrorMessage.setCompoundDrawables(errorExclamationMarkDrawable, null, null, null);
      venmoCheckoutErrorMessage.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.spacing_medium));
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Runs once per activity creation, while loadValues repeats on every resume.
    presenter.populateLoggedInContactInfo();
  }

  @Override
  public void onResume() {
    super.onResume();
    loadValues();
    presenter.logEventScreenView();
  }

  public void loadValues() {
    // Forwarded before the context check below, so the presenter receives them even when the rest
    // of the refresh is skipped.
    presenter.setVenmoNonce(venmoNonce);
    presenter.setDeviceData(venmoDeviceData);

    venmoCheckoutButtonImage.setVisibility(View.VISIBLE);
    processingButtonContainer.setVisibility(View.GONE);
    venmoCheckoutErrorMessage.setVisibility(View.GONE);
    venmoCheckoutProgressBar.setVisibility(View.GONE);
    venmoCheckProcessingText.setVisibility(View.GONE);

    // Returns early while detached, leaving the screen as it was apart from the processing reset
    // above.
    context = getActivity();
    if (context == null) {
      return;
    }
    resources = context.getResources();
    if (resources == null) {
      return;
    }

    venmoGreenColor = ContextCompat.getColor(context, R.color.venmo_green);

    // Disabled for the whole refill and re-evaluated at the end.
    setCheckoutEnabled(false);

    userName.setText(venmoUsername);
    // Starts with the address lines hidden and the add-shipping prompt shown; only a later
    // setAddressLinesVisibility(true) reverses this.
    setAddressLinesVisibility(false);
    presenter.setShippingAddressInfo();

    //reset contact info before repopulating it
    setContactInfo();

    // Hidden first so sections from a previous load cannot linger; only a displayGiftBoxTotal or
    // displayCharityTotal call shows them again.
    giftBoxContainer.setVisibility(View.GONE);
    charityContainer.setVisibility(View.GONE);

    presenter.setOrderTotals();

    presenter.setShippingCostInfo();

    // Reads visibility right after the presenter calls, so it reflects only what they set
    // synchronously. Example: address shown but no email or phone leaves addContactInfo visible,
    // so checkout stays disabled.
    setCheckoutEnabled(addShippingInfo.getVisibility() == View.GONE && addContactInfo.getVisibility() == View.GONE);
  }

  @Override
  public void displayName(String name) {
    nameInfo.setText(name);
  }

  @Override
  public void displayAddressOne(String addressOne) {
    this.addressOne.setText(addressOne);
  }

  @Override
  public void setAddressLinesVisibility(boolean visible) {
    int visibility = visible ? View.VISIBLE : View.GONE;
    // The add-shipping prompt is the inverse of the address lines: hiding the address shows the
    // prompt.
    addShippingInfo.setVisibility(!visible ? View.VISIBLE : View.GONE);
    nameInfo.setVisibility(visibility);
    addressOne.setVisibility(visibility);
    addressTwo.setVisibility(visibility);
  }

  @Override
  public void displayCityStateOrPostalCode(String cityStateOrPostalCode) {
    addressTwo.setText(cityStateOrPostalCode);
  }

  private void setContactInfo() {
    resetContactInfo();
    presenter.populateContactInfo();

    //Then disable the add contact info text if anything was set on the screen
    if (phoneNumberView.getVisibility() == View.VISIBLE || emailView.getVisibility() == View.VISIBLE) {
      addContactInfo.setVisibility(View.GONE);
    }
  }

  private void resetContactInfo() {
    emailView.setVisibility(View.GONE);
    phoneNumberView.setVisibility(View.GONE);
    addContactInfo.setVisibility(View.VISIBLE);

    // The contact row stays clickable after every reset, whether or not any details were found.
    emailPhoneContainer.setClickable(true);
    emailPhoneContainerCaret.setVisibility(View.VISIBLE);
  }

  @Override
  public void displayEmailAndPhone(String email, String phoneNumber) {
    // Empty or null values leave that view hidden from the reset, so either field can appear
    // alone.
    if (!TextUtils.isEmpty(email)) {
      emailView.setVisibility(View.VISIBLE);
      emailView.setText(email);
    }
    if (!TextUtils.isEmpty(phoneNumber)) {
      phoneNumberView.setVisibility(View.VISIBLE);
      phoneNumberView.setText(PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().getCountry()));
    }
  }

  @Override
  public void displayPromos(String promos) {
    // Hidden for exactly "$0.00" or an empty string; a value such as "-$5.00" is shown.
    if (!ZERO_DOLLARS.equals(promos) && !promos.isEmpty()) {
      promoDiscounts.setText(promos);
      promoDiscountsContainer.setVisibility(View.VISIBLE);
    } else {
      promoDiscountsContainer.setVisibility(View.GONE);
    }
  }

  @Override
  public void displayGiftBoxTotal(String totalPrice) {
    giftBoxContainer.setVisibility(View.VISIBLE);
    giftBoxTotal.setText(totalPrice);
  }

  @Override
  public void displayCharityTotal(String totalPrice) {
    charityContainer.setVisibility(View.VISIBLE);
    tvCharity.setText(totalPrice);
  }

  @Override
  public void displayTotals(String items, String tax, String total) {
    itemsTotal.setText(items);
    taxTotal.setText(tax);
    finalTotal.setText(total);
    // The instruction text embeds the final total through the venmo_pay_complete_order format
    // string.
    tapInstructions.setText(String.format(resources.getString(R.string.venmo_pay_complete_order), total));
  }

  @Override
  public void displayShippingCostInfo(String type, String deliveryDate, String cost) {
    // Example: type "Standard" with cost "$0.00" shows the free label as the cost, "Standard - "
    // plus that label as the type, and green text; any other cost restores the saved colors.
    if (ZERO_DOLLARS.equals(cost)) {
      cost = resources.getString(R.string.venmo_pay_free);
      type = String.format("%s - %s", type, cost);
      shippingTotal.setTextColor(venmoGreenColor);
    } else {
      shippingTotal.setTextColor(shippingTotalColors);
    }

    shippingType.setText(type);
    estimatedDelivery.setText(String.format(resources.getString(R.string.venmo_estimated_delivery), deliveryDate));
    shippingTotal.setText(cost);
  }

  private void setCheckoutEnabled(boolean enabled) {
    // Sets clickable and enabled together so both flags always agree.
    venmoCheckoutButton.setClickable(enabled);
    venmoCheckoutButton.setEnabled(enabled);
  }

  @OnClick(R.id.venmo_summary_shipping_address_container)
  public void onShippingAddressClicked() {
    presenter.onShippingAddressClicked();
  }

  @Override
  public void startMultipleAddressActivity() {
    Intent intent = new Intent(context, VenmoMultipleAddressesActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void startVenmoEditShippingActivity(String firstName, String lastName) {
    Intent editShippingIntent = new Intent(context, VenmoEditShippingAddressActivity.class);
    // Uses the public EXTRA_FIRST_NAME and EXTRA_LAST_NAME keys so the edit screen can read the
    // names.
    editShippingIntent.putExtra(EXTRA_FIRST_NAME, firstName).putExtra(EXTRA_LAST_NAME, lastName);
    startActivity(editShippingIntent);
  }

  @OnClick(R.id.venmo_summary_email_phone_container)
  public void onEmailPhoneClicked() {
    Intent updateContactsIntent = new Intent(context, VenmoPayUpdateContactsActivity.class);
    context.startActivity(updateContactsIntent);
  }

  @OnClick(R.id.venmo_summary_shipping_info_container)
  public void onShippingInfoClicked() {
    Intent intent = new Intent(context, VenmoPayShippingOptionsActivity.class);
    context.startActivity(intent);
  }

  @OnClick(R.id.venmo_summary_checkout_venmo_button)
  public void onVenmoCompleteOrderClicked() {
    showProcessing();
    //Disable the button while the order is processing
    venmoCheckoutButton.setClickable(false);
    venmoCheckoutButton.setEnabled(false);
    presenter.onVenmoCompleteOrderClicked();
  }

  protected void showProcessing() {
    processingButtonContainer.setVisibility(View.VISIBLE);
    venmoCheckoutButtonImage.setVisibility(View.GONE);
    venmoCheckoutProgressBar.setVisibility(View.VISIBLE);
    venmoCheckProcessingText.setVisibility(View.VISIBLE);
  }

  @Override
  public void onCheckoutSuccess(final String orderId) {
    venmoCheckoutErrorMessage.setVisibility(View.GONE);
    // With no activity attached, the spinner is still hidden but no navigation happens.
    hideProcessing();
    venmoCheckoutButton.setClickable(true);
    Activity activity = getActivity();
    if (activity != null) {
      // Opens order confirmation, dismisses the sheet, then finishes the host activity.
      new OrderConfirmationIntentBuilder(activity).orderId(orderId).startActivity(activity);
      closeSheet();
      activity.finish();
    }
  }

  protected void hideProcessing() {
    processingButtonContainer.setVisibility(View.GONE);
    venmoCheckoutButtonImage.setVisibility(View.VISIBLE);
    venmoCheckoutProgressBar.setVisibility(View.GONE);
    venmoCheckProcessingText.setVisibility(View.GONE);
  }

  private void etToast(final String message) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
  }

  @Override
  public void displayError(String errorMessage) {
    // Restores the button by the same rule as loadValues, then hides the spinner before showing
    // the message and closing the sheet.
    setCheckoutEnabled(addShippingInfo.getVisibility() == View.GONE && addContactInfo.getVisibility() == View.GONE);
    hideProcessing();
    String defaultMessage = errorMessage;
    if (REMEMBERED_USER_BLOCKED.equals(errorMessage)) {
      defaultMessage = getResources().getString(R.string.shopping_bag_venmo_precheckout_error);
    }
    etToast(defaultMessage);
    closeSheet();
  }

  @Override
  public void displayError(final int messageId) {
    // Resolves the resource id and follows the String path, so the same toast and sheet closing
    // apply.
    displayError(getString(messageId));
  }

  public void setUsername(String username) {
    this.venmoUsername = username;
  }

  public void setNonce(String nonce) {
    this.venmoNonce = nonce;
  }

  public void setDeviceData(String deviceData) {
    this.venmoDeviceData = deviceData;
  }

  @OnClick(R.id.venmo_summary_close_sheet_button)
  public void onCloseSheetClicked() {
    closeSheet();
  }

  @Override
  public void closeSheet() {
    // The parent must be a VenmoDialogFragment or the cast throws; with no parent fragment,
    // nothing is dismissed.
    VenmoDialogFragment dialog = (VenmoDialogFragment) getParentFragment();
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  @Override
  public VenmoSummaryContract.Presenter createPresenter() {
    // Returns the injected instance instead of creating one, so injection must come before any
    // call.
    return presenter;
  }
}
