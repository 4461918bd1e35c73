/*
 * Adapts PayActivity's callbacks to the checkout page composable. Screen requests arrive as
 * intents and are routed by their target activity class to typed launchers; unmatched ones fall to
 * the checkout handler. Sign-in opens a deep link, snackbar messages show through a helper built
 * on the current context, and a placed order goes to the confirmation handler.
 */
package unnamed

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.selsadex.feature.checkout.ui.contact.PayContactActivity
import com.selsadex.feature.checkout.ui.landing.domain.CheckoutContactData
import com.selsadex.feature.checkout.ui.orderpickup.locations.OrderPickupLocationsActivity
import com.selsadex.feature.checkout.ui.shipping.address.PayShippingAddressActivity
import com.selsadex.feature.checkout.ui.shipping.speed.PayShippingSpeedActivity

/**
 * Checkout as PayActivity shows it: the checkout page, whose steps open through the activity's typed launchers
 * (contact, shipping address and speed, pickup store or, once a store is picked, the pickup person), any other
 * screen through the checkout handler, and the placed order through the order confirmation handler.
 */
@Composable
fun CheckoutScreen(
    viewModel: CheckoutViewModel,
    confirmationState: CheckoutUiState,
    onBackClick: () -> Unit,
    openDeepLink: (String) -> Unit,
    checkoutHandler: CheckoutHandler,
    orderConfirmationHandler: OrderConfirmationHandler,
    launchPayShippingAddress: () -> Unit,
    launchPayShippingSpeed: () -> Unit,
    launchPickupLocations: (CheckoutPickupUiState) -> Unit,
    launchPickupPersonDetails: (CheckoutPickupUiState) -> Unit,
    launchPayContact: (CheckoutContactData) -> Unit,
) {
    // Read once during composition so the snackbar lambda can build its helper later, outside
    // composition.
    val context = LocalContext.current
    CheckoutScreen(
        viewModel = viewModel,
        uiState = confirmationState,
        onBackPressed = onBackClick,
        onSignInClick = openDeepLink,
        onNavigateToAddressFactory = { intent: Intent ->
            val pickup = confirmationState.shippingState.pickupState
            when (intent.component?.className) {
                // Matching is on the intent's component class name; an intent without a component
                // goes to the else branch.
                PayShippingAddressActivity::class.java.name -> launchPayShippingAddress()
                PayShippingSpeedActivity::class.java.name -> launchPayShippingSpeed()
                // Pickup routing reads the state captured at this composition: a chosen store with
                // no full name yet opens the pickup person step, and anything else opens the store
                // list.
                OrderPickupLocationsActivity::class.java.name ->
                    if (pickup.isLocationComplete && !pickup.hasFullName) launchPickupPersonDetails(pickup) else launchPickupLocations(pickup)
                PayContactActivity::class.java.name -> {
                    // Missing opt-ins fall back to a default object rather than failing, and its
                    // four flags are copied into CheckoutContactData.
                    val optIns = intent.getParcelableExtra<CheckoutContactOptIns>("EXTRA_OPT_INS") ?: CheckoutContactOptIns()
                    launchPayContact(CheckoutContactData(optIns.isSmsOptInSelected, optIns.isAnfMarketingSelected, optIns.isKidsMarketingSelected, optIns.isHcoMarketingSelected))
                }
                else -> checkoutHandler(intent)
            }
        },
        onSnackBarUpdate = { message -> FloatingBackDispatcher(context).show(message) },
        onOrderPlaced = { data -> orderConfirmationHandler.invoke(data) },
    )
}
