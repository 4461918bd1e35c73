/*
 * Builds checkout's state (cart with shipping options, customer, saved addresses and payment
 * methods), either as a live stream or as a single fetch. The stream nests two combines, because
 * the inner one merges four sources and the outer one adds payments to its result. The fetch loads
 * the customer first, then gets the cart with its shipping options and refreshes addresses at the
 * same time. It returns the first error it meets, and only then reads the current payment state.
 */
package unnamed

import com.selsadex.android.sdk.model.oms.edd.ShippingOptions
import com.selsadex.selsadex.address.model.WalletAddresses
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import com.selsadex.selsadex.payment.model.WalletPayments
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Each repository is obtained through its provider's get() at the moment of use, not once at
 * construction.
 */
class CheckoutDataAggregator(
    private val cartRepositoryProvider: Provider<CartRepository>,
    private val googlePayRepositoryProvider: Provider<GooglePayRepository>,
    private val venmoRepositoryProvider: Provider<VenmoRepository>,
    private val addressRepositoryProvider: Provider<AddressRepository>,
    private val shippingOptionsRepositoryProvider: Provider<ShippingOptionsRepository>,
    private val customerRepositoryProvider: Provider<CustomerRepository>,
    private val reviewsRepositoryProvider: Provider<OrderPointsRepository>?,
    private val paymentsRepositoryProvider: Provider<PaymentsRepository>,
    private val feedsFlagChecker: GlobalConfigPredicate
) {

    /** Checkout's state as it changes: the cart with the last shipping options, the customer, the saved addresses and the ways to pay. */
    internal fun cartStateFlow(): Flow<AddressState> = combine(
        combine(
            cartRepositoryProvider.get().observeCart(),
            shippingOptionsRepositoryProvider.get().observeShippingOptions(),
            customerRepositoryProvider.get().observeAccountSummary(),
            addressRepositoryProvider.get().getAddresses()
        ) { cart, shippingOptions, customer, addresses -> AddressState(CartShippingOptions(cart, shippingOptions), customer, addresses.addresses) },
        googlePayRepositoryProvider.get().observeAvailability(),
        paymentsRepositoryProvider.get().observePayments()
    ) { state, googlePay, wallet -> state.copy(payments = payments(googlePay, wallet)) }

    /** Google Pay as its repository found it, Venmo while the feed enables it, and the saved cards. */
    private fun payments(googlePay: Boolean, wallet: WalletPayments?) =
        CheckoutPayments(googlePay, VenmoFeatureGate(feedsFlagChecker).isEnabled(), wallet ?: WalletPayments())

    /**
     * attemptForcedUpdate goes to getCart and is also required for the guest city-and-state
     * lookup; isAddressesRequired only matters for a signed-in customer.
     */
    internal suspend fun getCompleteCheckoutData(
        attemptForcedUpdate: Boolean,
        isAddressesRequired: Boolean,
    ): ApiResult<AddressState> {
        // This runs before the parallel block because the address refresh needs isSignedIn; a null
        // from unwrap becomes a default Customer().
        val customerDeferred = customerRepositoryProvider.get().fetchAccountSummary().unwrap() ?: Customer()
        // coroutineScope returns only after both async blocks finish, and a failure in either
        // cancels the other.
        val (shippingOptionsResult, addressesResult) = coroutineScope {
            val shippingOptionsDeferred = async {
                // On a cart error the deferred yields that ApiError and shipping options are never
                // requested.
                val cart = when (val cartResult = cartRepositoryProvider.get().getCart(attemptForcedUpdate)) {
                    is ApiSuccess -> cartResult.data
                    is ApiError -> return@async cartResult
                }
                val shippingAddress = cart.shippingAddress
                // Needs a non-blank country, a non-blank postal code and a forced update; for
                // example, country "US" with a blank postal code, or a null address, gives false.
                val isGuestCityAndState = !shippingAddress?.country.isNullOrBlank()
                        && !shippingAddress?.postalCode.isNullOrBlank()
                        && attemptForcedUpdate

                // Bridges the reactive shipping call into the coroutine; because of onErrorReturn,
                // the continuation is resumed only with ApiSuccess.
                suspendCoroutine<ApiResult<CartShippingOptions>> { continuation ->
                    shippingOptionsRepositoryProvider.get()
                        .getShippingOptions(cart, isGuestCityAndState = isGuestCityAndState)
                        // Errors fall back to empty shipping options
                        .onErrorReturn { ShippingOptions() }
                        .subscribe { shippingOptions ->
                            continuation.resume(ApiSuccess(CartShippingOptions(cart, shippingOptions)))
                        }
                }
            }

            // refreshAddresses gets true only when the customer is signed in and addresses are
            // required.
            val addressesDeferred = async {
                addressRepositoryProvider.get()
                    .refreshAddresses(customerDeferred.isSignedIn && isAddressesRequired)
            }

            shippingOptionsDeferred.await() to addressesDeferred.await()
        }
        // The shipping result is checked before the addresses result, so a cart error is returned
        // even if addresses also failed.
        val shippingOptions = when (shippingOptionsResult) {
            is ApiSuccess -> shippingOptionsResult.data as CartShippingOptions
            is ApiError -> return shippingOptionsResult
        }
        val addresses = when (addressesResult) {
            is ApiSuccess -> (addressesResult.data as WalletAddresses).addresses
            is ApiError -> return addressesResult
        }
        // Google Pay uses the first emitted availability and the wallet uses the flow's current
        // value; a null wallet becomes an empty WalletPayments in payments().
        return ApiSuccess(AddressState(shippingOptions, customerDeferred, addresses, payments(googlePayRepositoryProvider.get().observeAvailability().first(), paymentsRepositoryProvider.get().observePayments().value)))
    }
}
