/*
 * Renders checkout as one scrolling column of sections fed by two sources: uiState's mapped
 * sections for display, and uiState.screenData for what the user is editing and selecting. User
 * actions call CheckoutViewModel directly. Step screens are started through the navigation
 * callback with intents built from class names. Two launched effects react to screenData: a placed
 * order leaves the screen, and a new error goes to the snackbar.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import com.selsadex.selsadex.payment.model.WalletPayment

/**
 * The targets are named by class string, so a renamed or moved activity still compiles and only
 * fails when its intent is started.
 */
private const val ADDRESS_ADD = "com.selsadex.feature.address.ui.add.AddressAddActivity"
private const val SHIPPING_ADDRESS = "com.selsadex.feature.checkout.ui.shipping.address.PayShippingAddressActivity"
private const val SHIPPING_SPEED = "com.selsadex.feature.checkout.ui.shipping.speed.PayShippingSpeedActivity"
private const val PICKUP_LOCATIONS = "com.selsadex.feature.checkout.ui.orderpickup.locations.OrderPickupLocationsActivity"
private const val PROMOTIONS = "com.selsadex.feature.checkout.ui.promotions.PayPromotionsActivity"
private const val GIFT_CARD = "com.selsadex.feature.checkout.ui.giftcard.PayGiftCardActivity"
private const val CONTACT = "com.selsadex.feature.checkout.ui.contact.PayContactActivity"

/** A checkout step's screen, opened on top of checkout as its contracts open it (clear top, single top). */
private fun step(activity: Activity, screen: String) = Intent().setClassName(activity, screen).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

/**
 * The checkout screen over [CheckoutUiState]: contact, delivery mode and shipping address, the ways to pay (saved cards
 * with their CVV, Venmo, Google Pay, gift cards), billing address, promo code, totals, the legal line and the submit
 * button. Addresses and the step screens (shipping address and speed, pickup store, promotions, gift cards) open
 * through [onNavigateToAddressFactory] (their result goes to the view model), sign-in through
 * [onSignInClick]; errors go to [onSnackBarUpdate]; a placed order opens its confirmation.
 */
@Composable
fun CheckoutScreen(
    viewModel: CheckoutViewModel,
    uiState: CheckoutUiState,
    onBackPressed: () -> Unit,
    onSignInClick: (String) -> Unit,
    onNavigateToAddressFactory: (Intent) -> Unit,
    onSnackBarUpdate: (String) -> Unit,
    onOrderPlaced: ((OrderConfirmationData) -> Unit)? = null,
) {
    // The cast assumes the composition's context is the Activity itself, and a wrapping context
    // throws ClassCastException. The activity is needed both to build explicit intents and to
    // finish checkout.
    val activity = LocalContext.current as Activity
    val screen = uiState.screenData
    // Keyed on the destination, so the block runs again only when the destination changes, and any
    // destination other than Success does nothing. The confirmation opens through the caller's
    // callback if one is given, otherwise through the navigator, and in both cases checkout then
    // finishes.
    LaunchedEffect(screen.destination) {
        (screen.destination as? BaseDestination.Success)?.let {
            if (onOrderPlaced != null) onOrderPlaced(it.data) else OrderConfirmationNavigator().navigate(activity, it.data)
            activity.finish()
        }
    }
    // Keyed on both values. A new error message while hasError stays true is reported again, but
    // the same message with hasError unchanged is not repeated.
    LaunchedEffect(screen.hasError, screen.errorMessage) { if (screen.hasError) onSnackBarUpdate(screen.errorMessage) }
    // Opens the add-address screen. The isBilling extra is true when called from the billing line
    // and false when called from the shipping line.
    val openAddress = { billing: Boolean -> onNavigateToAddressFactory(Intent().setClassName(activity, ADDRESS_ADD).putExtra("isBilling", billing)) }
    val payment = screen.paymentData
    LazyColumn {
        item {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                IconButton(onClick = onBackPressed) { Icon(painterResource(R.drawable.ic_action_up), null) }
                Text(stringResource(R.string.checkout), Modifier.padding(12.dp))
            }
            if (screen.isLoading) CircularProgressIndicator()
        }
        item {
            CheckoutSection(R.string.checkout_order_contact)
            val contact = uiState.contactState
            val form = screen.contactData
            // Sends the form's current four opt-ins as EXTRA_OPT_INS so the contact screen opens
            // with them. Tapping any contact line, including the error line, opens it.
            val openContact = {
                onNavigateToAddressFactory(step(activity, CONTACT).putExtra("EXTRA_OPT_INS",
                    CheckoutContactOptIns(form.smsOptIn, form.anfMarketingOptIn, form.kidsMarketingOptIn, form.hcoMarketingOptIn)))
            }
            if (contact.shouldShowEmail) CheckoutLine(contact.email, openContact)
            // The phone line is always requested, but CheckoutLine draws nothing when the number
            // is blank.
            CheckoutLine(contact.phoneNumber, openContact)
            // The inline form appears only while contact info is missing. Each field passes the
            // other field's current value to updateContact, so both values reach the view model on
            // every keystroke.
            if (contact.hasMissingContactInfo) {
                CheckoutLine(stringResource(contact.contactErrorResId), openContact)
                Text(stringResource(R.string.checkout_sign_in_or_create_account), Modifier.clickable { onSignInClick("://login") }.padding(16.dp, 4.dp))
                TextField(form.email, { viewModel.updateContact(it, form.phoneNumber) }, Modifier.fillMaxWidth().padding(16.dp, 4.dp), label = { Text(stringResource(R.string.checkout_email)) })
                TextField(form.phoneNumber, { viewModel.updateContact(form.email, it) }, Modifier.fillMaxWidth().padding(16.dp, 4.dp), label = { Text(stringResource(R.string.phone_number)) })
                Button(onClick = viewModel::submitContact, Modifier.padding(16.dp, 4.dp), enabled = form.continueEnabled) { Text(stringResource(R.string.action_save)) }
            }
        }
        item {
            CheckoutSection(R.string.checkout_shipping)
            val shipping = uiState.shippingState
            if (shipping.isDeliveryModeTabsVisible) {
                Row {
                    CheckoutChoice(stringResource(R.string.popins_home_delivery), screen.deliveryModeTab == DeliveryMode.HomeDelivery) { viewModel.selectDeliveryMode(DeliveryMode.HomeDelivery) }
                    CheckoutChoice(stringResource(R.string.checkout_pickup_my_order), screen.deliveryModeTab == DeliveryMode.Pickup) { viewModel.selectDeliveryMode(DeliveryMode.Pickup) }
                }
            }
            if (screen.deliveryModeTab == DeliveryMode.Pickup) {
                val pickup = shipping.pickupState
                // Worked case: with every field empty, the name entry is a single space, which the
                // blank filter drops, so the line falls back to the select-a-store label.
                val store = listOf(pickup.storeName, pickup.brandName, pickup.address, pickup.pickupEstimate, "${pickup.firstName} ${pickup.lastName}")
                CheckoutLine(store.filter { it.isNotBlank() }.joinToString("\n").ifBlank { stringResource(R.string.popins_select_a_store) }) {
                    onNavigateToAddressFactory(step(activity, PICKUP_LOCATIONS).putExtra("input", OrderPickupLocationsInput(null, pickup.firstName, pickup.lastName)))
                }
            } else {
                // The line opens the saved-address list when the state says to show it; otherwise
                // it goes straight to adding an address.
                CheckoutLine(shipping.selectedAddress.formattedAddressLines.ifBlank { stringResource(R.string.checkout_add_address) }) {
                    if (shipping.shouldShowAddressList) onNavigateToAddressFactory(step(activity, SHIPPING_ADDRESS)) else openAddress(false)
                }
                if (!shipping.isComplete) CheckoutLine(stringResource(R.string.checkout_payment_shipping_error))
                if (shipping.shippingOptions.isNotEmpty()) {
                    // Name and estimate are joined with a space. When both are empty the result is
                    // a single space, which counts as blank, so the shipping speed label shows
                    // instead.
                    CheckoutLine(listOf(shipping.displayedShippingOption.name, shipping.displayedShippingOption.estimatedDelivery).joinToString(" ").ifBlank { stringResource(R.string.checkout_shipping_speed) }) {
                        onNavigateToAddressFactory(step(activity, SHIPPING_SPEED))
                    }
                }
            }
        }
        item {
            CheckoutSection(R.string.checkout_payment_information)
            // A saved card is selected when the current payment is a Card with the same
            // savedPaymentId. Choosing one builds a WalletPayment from the card's id, number and
            // brand; the card's brand type is not passed on.
            uiState.creditCards.forEach { card ->
                CheckoutChoice("${card.cardBrand} ${card.cardNumber}", (payment.paymentType as? PaymentType.Card)?.card?.savedPaymentId == card.savedPaymentId) {
                    viewModel.selectPaymentMethod(PaymentType.Card(WalletPayment(savedPaymentId = card.savedPaymentId, cardNumber = card.cardNumber, cardBrand = card.cardBrand)))
                }
            }
            if (uiState.isVenmoAvailable) CheckoutChoice(stringResource(R.string.checkout_payment_venmo), payment.paymentType == PaymentType.Venmo) { viewModel.selectPaymentMethod(PaymentType.Venmo) }
            // Every entry of paymentMethods gets the Google Pay label and is selected by equality
            // with the current payment type.
            uiState.paymentMethods.forEach { method ->
                CheckoutChoice(stringResource(R.string.checkout_payment_google_pay), payment.paymentType == method) { viewModel.selectPaymentMethod(method) }
            }
            CheckoutLine(stringResource(R.string.gift_card)) { onNavigateToAddressFactory(step(activity, GIFT_CARD)) }
            if (uiState.giftCardState.isGrandTotalCoveredByGiftCards) CheckoutChoice(stringResource(R.string.gift_card), payment.paymentType == PaymentType.GiftCard) { viewModel.selectPaymentMethod(PaymentType.GiftCard) }
            // The CVV field and the billing address appear only for card payments. A CVV error
            // marks the field and also adds its message line below.
            if (payment.isCardPayment) {
                TextField(payment.cvv, viewModel::setCvv, Modifier.fillMaxWidth().padding(16.dp, 4.dp), label = { Text(stringResource(R.string.checkout_cvv)) }, isError = payment.showCvvError)
                if (payment.showCvvError) CheckoutLine(stringResource(R.string.checkout_cvv_error))
                CheckoutSection(R.string.checkout_billing)
                CheckoutLine(uiState.billingState.address.formattedAddressLines) { openAddress(true) }
            }
        }
        item {
            CheckoutSection(R.string.shopping_bag_enter_promo_code)
            // Each promotion is shown as its title and description. When both are empty the line
            // is a single space, and CheckoutLine skips it.
            uiState.promotionsState.promotions.forEach { CheckoutLine("${it.title} ${it.description}") }
            CheckoutLine(stringResource(R.string.checkout_promotions)) { onNavigateToAddressFactory(step(activity, PROMOTIONS)) }
            // Every keystroke goes to applyCouponCode. Redeeming waits for the Apply button, which
            // stays disabled until screenData reports a coupon.
            TextField(screen.promotionsData.couponCode, viewModel::applyCouponCode, Modifier.fillMaxWidth().padding(16.dp, 4.dp), isError = screen.promotionsData.hasErrors)
            if (screen.promotionsData.hasErrors) CheckoutLine(screen.promotionsData.errorEdit)
            Button(onClick = viewModel::redeemPromotion, Modifier.padding(16.dp, 4.dp), enabled = screen.promotionsData.hasCoupon) { Text(stringResource(R.string.action_apply)) }
        }
        item {
            CheckoutSection(R.string.shopping_bag_order_summary)
            // The bag's thumbnails (at most five, then how many more), each a placeholder: no image library is built.
            val images = uiState.imagesState
            Row(Modifier.padding(16.dp, 4.dp)) {
                images.images.forEach { Image(painterResource(R.drawable.new_arrival_product_placeholder), it.imageUrl, Modifier.padding(2.dp).size(images.imageWidth.dp),
                    contentScale = if (it.scaling == ImageScaling.Crop) ContentScale.Crop else ContentScale.Fit) }
                if (images.remainingCount > 0) Text("+${images.remainingCount}")
            }
            val totals = uiState.totalsState
            // Lines appear in a fixed order: items, discounts, shipping, tax, order total. Tax
            // becomes an empty string when hidden, and the filter drops it along with any other
            // blank total.
            listOf(totals.itemsTotal, totals.discountsTotal, totals.shippingTotal, if (totals.isTaxVisible) totals.taxTotal else "", totals.orderTotal)
                .filter { it.isNotBlank() }.forEach { CheckoutLine(it) }
            if (totals.isPointsMessageVisible) CheckoutLine(totals.pointsMessage)
        }
        item {
            Divider()
            Row(Modifier.padding(16.dp, 8.dp)) {
                // The checkbox shows only when the legal state asks for it. Its checked value
                // comes from screenData and changes only through setAcknowledgement.
                if (uiState.legalState.isCheckboxPresent) Checkbox(screen.isAcknowledgementChecked, viewModel::setAcknowledgement)
                Text(uiState.legalState.legalText)
            }
            Button(onClick = { viewModel.placeOrder(activity, uiState) }, Modifier.fillMaxWidth().padding(16.dp), enabled = uiState.isSubmitButtonEnabled) {
                Text(uiState.submitOrderString)
            }
        }
    }
}

@Composable
private fun CheckoutSection(title: Int) {
    Divider()
    Text(stringResource(title), Modifier.padding(16.dp, 8.dp))
}

@Composable
private fun CheckoutLine(text: String, onClick: (() -> Unit)? = null) {
    // Blank text draws nothing, and many callers rely on this to hide empty values without
    // checking for them.
    if (text.isBlank()) return
    // Only lines with a click handler are clickable. Padding comes after clickable, so the whole
    // padded area responds to taps.
    Text(text, if (onClick == null) Modifier.padding(16.dp, 2.dp) else Modifier.clickable(onClick = onClick).padding(16.dp, 2.dp))
}

@Composable
private fun CheckoutChoice(label: String, selected: Boolean, onClick: () -> Unit) {
    // The row and the radio button both call onClick, so tapping either the label or the button
    // selects the choice.
    Row(Modifier.clickable(onClick = onClick).padding(16.dp, 2.dp)) {
        RadioButton(selected, onClick)
        Text(label)
    }
}
