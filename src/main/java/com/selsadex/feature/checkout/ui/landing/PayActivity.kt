/*
 * Hosts the checkout flow as a Compose screen and links it to child screens opened through
 * activity-result launchers. onCreate first builds each launcher around a contract that takes its
 * own AndroidIntentProvider, then calls the base onCreate, then registers each contract and stores
 * the registration in that launcher's launcherRef. Content collects the view model's confirmation
 * state and hands CheckoutScreen the launch functions as callbacks. The private helpers turn
 * pickup and contact UI state into the input objects those launchers take.
 */
package com.selsadex.feature.checkout.ui.landing

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selsadex.feature.checkout.ui.landing.domain.CheckoutContactData
import unnamed.CheckoutPickupUiState
import com.selsadex.widgets.android.AndroidIntentProvider
import unnamed.BaseAppActivity
import unnamed.CheckoutContactOptIns
import unnamed.CheckoutHandler
import unnamed.CheckoutLaunchFlags
import unnamed.CheckoutLauncher
import unnamed.CheckoutResultHandler
import unnamed.CheckoutScreen
import unnamed.CheckoutViewModel
import unnamed.OrderConfirmationHandler
import unnamed.OrderConfirmationNavigator
import unnamed.OrderPickupDetailsContract
import unnamed.OrderPickupDetailsLauncher
import unnamed.OrderPickupLocationState
import unnamed.OrderPickupLocationsContract
import unnamed.OrderPickupLocationsInput
import unnamed.OrderPickupLocationsLauncher
import unnamed.PayContactContract
import unnamed.PayContactLauncher
import unnamed.PayContactResultCallback
import unnamed.PayShippingAddressContract
import unnamed.PayShippingAddressLauncher
import unnamed.PayShippingSpeedContract
import unnamed.PayShippingSpeedLauncher
import unnamed.PickupDetailsResultCallback
import unnamed.PickupInput
import unnamed.PickupLocationsResultCallback
import unnamed.ShippingAddressResultCallback
import unnamed.ShippingSpeedResultCallback
import unnamed.injectBase

class PayActivity : BaseAppActivity() {
    /**
     * Created lazily on first read, from the activity's viewModelStore and viewModelFactory. The
     * first read comes from Content or from the listen call at the end of onCreate, both after the
     * injection step.
     */
    val viewModel: CheckoutViewModel by ViewModelLazy(
        CheckoutViewModel::class,
        { viewModelStore },
        { viewModelFactory },
        { defaultViewModelCreationExtras },
    )
    /**
     * Registered as a field initializer while the activity is being constructed, which is early
     * enough because registration has to happen before the activity reaches STARTED.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CheckoutResultHandler(this))
    /**
     * These lateinit launchers are assigned in onCreate before super.onCreate. Reading one any
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var payContactLauncher: PayContactLauncher
    lateinit var payShippingAddressLauncher: PayShippingAddressLauncher
    lateinit var payShippingSpeedLauncher: PayShippingSpeedLauncher
    lateinit var orderPickupLocationsLauncher: OrderPickupLocationsLauncher
    lateinit var orderPickupDetailsLauncher: OrderPickupDetailsLauncher
    lateinit var checkoutLauncher: CheckoutLauncher
    lateinit var orderConfirmationNavigator: OrderConfirmationNavigator

    @Composable
    fun Content() {
        // The flow is collected only while the lifecycle is at least STARTED, and each new value
        // recomposes the screen.
        val confirmationState by viewModel.confirmationState.collectAsStateWithLifecycle()
        CheckoutScreen(
            viewModel = viewModel,
            confirmationState = confirmationState,
            onBackClick = onBackPressedDispatcher::onBackPressed,
            openDeepLink = this::openDeepLink,
            checkoutHandler = remember(this) { CheckoutHandler(this) },
            orderConfirmationHandler = remember(this) { OrderConfirmationHandler(this) },
            launchPayShippingAddress = payShippingAddressLauncher::launch,
            launchPayShippingSpeed = payShippingSpeedLauncher::launch,
            launchPickupLocations = this::launchPickupLocations,
            launchPickupPersonDetails = this::launchPickupPersonDetails,
            launchPayContact = this::launchPayContact,
        )
    }

    private fun launchPickupLocations(pickup: CheckoutPickupUiState) {
        // Names are passed on only when hasFirstAndLastName is true. Otherwise, or when a name is
        // null, an empty string goes in its place; for example, hasFirstAndLastName false with
        // firstName "Ana" sends "".
        with(pickup) {
            val args = OrderPickupLocationsInput(
                null,
                firstName.takeIf { hasFirstAndLastName } ?: "",
                lastName.takeIf { hasFirstAndLastName } ?: "",
            )
            orderPickupLocationsLauncher.launch(args)
        }
    }

    private fun launchPickupPersonDetails(pickup: CheckoutPickupUiState) {
        // The store fields are copied into a location state with a false final flag.
        // hasFirstAndLastName is sent as false whatever the pickup state holds, while the names
        // pass through unchanged.
        val args = PickupInput(
            OrderPickupLocationState(
                pickup.storeNumber,
                pickup.storeName,
                pickup.brandName,
                pickup.address,
                pickup.pickupEstimate,
                false,
            ),
            firstName = pickup.firstName,
            lastName = pickup.lastName,
            hasFirstAndLastName = false,
        )
        orderPickupDetailsLauncher.launch(args)
    }

    /**
     * Copies the four opt-in selections into the launcher input in the same order.
     */
    private fun launchPayContact(contact: CheckoutContactData) {
        payContactLauncher.launch(
            CheckoutContactOptIns(
                contact.isSmsOptInSelected,
                contact.isAnfMarketingSelected,
                contact.isKidsMarketingSelected,
                contact.isHcoMarketingSelected,
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies must be in place before the base class runs onCreate.
        injectBase()
        // Every launcher is built before super.onCreate, so the base class's onCreate runs with
        // all of these properties already set.
        orderConfirmationNavigator = OrderConfirmationNavigator()
        payContactLauncher = PayContactLauncher(PayContactContract(AndroidIntentProvider()))
        payShippingAddressLauncher = PayShippingAddressLauncher(PayShippingAddressContract(AndroidIntentProvider()))
        payShippingSpeedLauncher = PayShippingSpeedLauncher(PayShippingSpeedContract(AndroidIntentProvider()))
        orderPickupLocationsLauncher = OrderPickupLocationsLauncher(OrderPickupLocationsContract(AndroidIntentProvider()))
        orderPickupDetailsLauncher = OrderPickupDetailsLauncher(OrderPickupDetailsContract(AndroidIntentProvider()))
        checkoutLauncher = CheckoutLauncher(AndroidIntentProvider(), CheckoutLaunchFlags(1))

        super.onCreate(savedInstanceState)

        // Each contract is registered during onCreate, before the activity is STARTED. Each result
        // callback is given this activity, and launcherRef keeps the returned registration.
        payContactLauncher.launcherRef.set(
            registerForActivityResult(payContactLauncher.contract, PayContactResultCallback(0, this)::invoke)
        )
        payShippingAddressLauncher.launcherRef.set(
            registerForActivityResult(payShippingAddressLauncher.contract, ShippingAddressResultCallback(1, this)::invoke)
        )
        payShippingSpeedLauncher.launcherRef.set(
            registerForActivityResult(payShippingSpeedLauncher.contract, ShippingSpeedResultCallback(1, this)::invoke)
        )
        orderPickupLocationsLauncher.launcherRef.set(
            registerForActivityResult(orderPickupLocationsLauncher.contract, PickupLocationsResultCallback(this)::invoke)
        )
        orderPickupDetailsLauncher.launcherRef.set(
            registerForActivityResult(orderPickupDetailsLauncher.contract, PickupDetailsResultCallback(this)::invoke)
        )

        // Set only after the launcher assignments, because Content binds the launchers by
        // reference.
        setContent { Content() }

        viewModel.listen(true)
    }
}
