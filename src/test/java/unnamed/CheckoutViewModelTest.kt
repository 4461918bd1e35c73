/*
 * Builds a CheckoutViewModel over its view-state mapper and drives it through a guest checkout.
 * The first test wires real cart and checkout repositories to a CommerceBackend server and walks
 * the screen in order: load, contact entry, choice of a saved card, CVV entry and order placement,
 * idling the main looper between steps. The second test gives the view model a CheckoutRepository2
 * whose checkout read fails, and checks that no order is submitted. The object fields give fixed
 * answers for every other source, and checkoutViewModel assembles the same mapper graph for both
 * tests.
 */
package unnamed

import com.selsadex.data.feeds.content.ImageLoaderPreset
import android.app.Activity
import android.app.Application
import android.os.Looper
import com.fasterxml.jackson.databind.ObjectMapper
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.localization.LocalizationService
import com.selsadex.android.sdk.model.oms.edd.ShippingOptions
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import com.selsadex.android.sdk.model.wcs.myaccount.config.CountryVisibility
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.network.di.NetworkModule
import com.selsadex.data.network.providers.RetrofitProvider
import com.selsadex.feeds.model.Content
import com.selsadex.selsadex.address.model.WalletAddresses
import com.selsadex.selsadex.cart.di.CartRepositoryModule
import com.selsadex.selsadex.cart.local.CartState
import com.selsadex.selsadex.cart.remote.CartClient
import com.selsadex.selsadex.config.ConfigRepository
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import com.selsadex.selsadex.payment.model.WalletPayment
import com.selsadex.selsadex.payment.model.WalletPayments
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rx.Observable

/** The checkout screen's view model (CheckoutViewModelProvider over CheckoutViewStateMapperProvider and L6): a guest pays with a saved card against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutViewModelTest {
    /**
     * The Robolectric application, read when the test class is built; every resource lookup in
     * strings goes through it.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each method reads the app's resources, except getQuantity, which returns 0.
     */
    private val strings = object : StringResources {
        override fun getString(id: Int) = app.getString(id)
        override fun getFormattedString(id: Int, vararg args: Any?) = app.getString(id, *args)
        override fun getQuantityFormattedString(id: Int, quantity: Int, vararg args: Any?) = app.resources.getQuantityString(id, quantity, *args)
        override fun getInteger(id: Int) = app.resources.getInteger(id)
        override fun getQuantity(id: Int) = 0
    }
    /**
     * Every call succeeds with US as the country code and as the only country, with city, state
     * and postal code visible. The filter and both address mappers read this one object.
     */
    private val config = object : ConfigRepository {
        override suspend fun getConfig(forceUpdate: Boolean): DataResult<AFConfig> = DataSuccess(AFConfig(countryCode = "US", countries = listOf(
            AFCountry(id = "US", visibility = CountryVisibility(city = true, state = true, postalCode = true)))))
    }
    /**
     * A guest: an empty Customer, both observed and fetched.
     */
    private val guest = object : CustomerRepository {
        override fun observeAccountSummary() = flowOf(Customer())
        override suspend fun fetchAccountSummary(useCache: Boolean, includeLoyalty: Boolean, includeOrders: Boolean) = ApiSuccess(Customer())
        override fun clearAccount() {}
    }
    /**
     * The wallet has no saved addresses. Any call that would change it throws with "guest", so the
     * test fails if the screen tries to edit one.
     */
    private val addresses = object : AddressRepository {
        override fun getAddresses() = MutableStateFlow(WalletAddresses())
        override suspend fun refreshAddresses(evenIfLoaded: Boolean) = ApiSuccess(WalletAddresses())
        override suspend fun updateAddress(addressId: String, address: AFAddress) = error("guest")
        override suspend fun setDefaultAddress(addressId: String) = error("guest")
        override suspend fun deleteAddress(addressId: String) = error("guest")
        override suspend fun addAddress(address: AFAddress) = error("guest")
    }
    /**
     * Each call gives an empty ShippingOptions, through the Rx Observable and through the state
     * flow alike; same-day delivery is reported as unavailable.
     */
    private val shipping = object : ShippingOptionsRepository {
        override fun getShippingOptions(cart: AFCart, isGuestCityAndState: Boolean) = Observable.just(ShippingOptions())
        override fun isSameDayAvailable() = false
        override fun observeShippingOptions() = MutableStateFlow(ShippingOptions())
    }
    /**
     * The wallet is enabled and holds one saved card, pay1. Each observePayments call builds a new
     * flow, refreshPayments returns that flow's value, and every change throws.
     */
    private val wallet = object : PaymentsRepository {
        override val isEnabled = true
        override fun observePayments() = MutableStateFlow<WalletPayments?>(WalletPayments("pay1", listOf(WalletPayment(savedPaymentId = "pay1", cardNumber = "1111", cardBrand = "VISA"))))
        override suspend fun refreshPayments(refresh: Boolean) = ApiSuccess(observePayments().value)
        override suspend fun addPaymentCard(paymentCard: com.selsadex.selsadex.payment.model.PaymentCard) = error("unused")
        override suspend fun setPrimaryPayment(paymentId: String?) = error("unused")
        override suspend fun deletePayment(paymentId: String?) = error("unused")
        override fun clearPayments() {}
    }
    /**
     * Google Pay reports itself as unavailable, and any payment request throws.
     */
    private val noGooglePay = object : GooglePayRepository {
        override fun observeAvailability() = flowOf(false)
        override suspend fun createPaymentRequest(totals: com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals) = error("unused")
        override suspend fun updateGooglePayAvailability() {}
        override suspend fun requestPayment(paymentMethodData: com.selsadex.selsadex.googlepay.model.authorization.GooglePayPaymentSelectedData) = error("unused")
    }
    /**
     * Each Venmo call returns an error result built with asError rather than throwing.
     */
    private val noVenmo = object : VenmoRepository {
        override suspend fun createPendingRequest(activity: Activity) = "Venmo is not available".asError()
        override suspend fun getPayment(pendingRequest: String, intent: android.content.Intent) = "Venmo is not available".asError()
        override fun clear() {}
    }
    /**
     * Only content is supplied, as an empty Content; reading any other member throws.
     */
    private val feeds = object : FeedsRepository {
        override val content = Content()
        override val catalogSelector get() = error("unused")
        override val genderGateElements get() = error("unused")
        override val savesConfig get() = error("unused")
        override val bagConfig get() = error("unused")
        override fun findConfiguration(target: String?) = error("unused")
        override fun findCatalogWithTargetOrFirst(target: String?) = error("unused")
    }
    /**
     * An image URL is the path text itself, which is "null" for a null path, and the preset is
     * ignored.
     */
    private val images = object : ImageUrlCreator {
        override fun createUrl(path: String?, spec: ImageLoaderPreset?) = "$path"
        override fun getBaseUrl() = ""
    }
    /**
     * The overloads without a String default return an empty string; the String-default overload
     * returns its default.
     */
    private val localization = object : LocalizationService {
        override fun getLocalizedStringFor(key: String?) = ""
        override fun getLocalizedStringFor(key: String?, defaultValue: String) = defaultValue
        override fun getLocalizedStringFor(stringResId: Int) = ""
        override fun getLocalizedStringFor(key: String?, defaultValueId: Int) = ""
    }

    /**
     * Polls until the condition holds or 30 seconds pass. Each round idles the main looper so
     * posted work runs, then sleeps 20 ms so work off the main thread can progress.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Checks the condition once more after the loop, so running out of time fails the test
        // here instead of letting it go on.
        assertTrue(until())
    }

    @Test
    fun guestPaysWithASavedCardOnceItsCvvIsValid() = CommerceBackend().use { backend ->
        val prefs = app.getSharedPreferences("checkout-vm", 0)
        // Sets the store on the SharedVariables singleton that the environment, the cart client
        // and the checkout provider all receive.
        val shared = SharedVariables.getInstance().apply { store = "h-us" }
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), shared)
        // Runs before RetrofitProvider.get(), so the Retrofit built from this environment can take
        // the backend's URL.
        environment.updateBaseUrl(backend.url())
        val retrofit = RetrofitProvider(OkHttpClient(), NetworkModule.providesConverterFactory(SelsadexJsonMapper), environment).get()
        // Each request for the cart client builds a new CartClient over the same Retrofit and
        // SharedVariables.
        val cart = CartRepositoryImplProvider({ CartState() }, { CartClient(CartRepositoryModule.provideCartApi(retrofit), shared) }, { DisabledLoyaltyRepository() }, { guest }).get() as CartRepository
        // Every source is supplied here, with the fixed objects above, and the last flag is false.
        val aggregator = CheckoutDataAggregator({ cart }, { noGooglePay }, { noVenmo }, { addresses }, { shipping }, { guest }, null, { wallet }, { false })
        val checkout = it2(CheckoutViewModel2Provider({ retrofit.create(CartApi::class.java) }, { shared }), { cart }, { error("unused") }, { aggregator },
            CheckoutCartGeneratorProvider(null, null) { NoopSessionHandler() }, { localization }).get() as CheckoutRepository2
        // Adds one item and a full shipping address to the cart before the view model is built.
        runBlocking {
            cart.addItems(listOf("200"))
            checkout.updateShippingContact(AFAddress(firstName = "Sam", lastName = "Lee", address1 = "1 Main St", city = "Boston", state = "MA",
                postalCode = "02108", country = "US"))
        }
        // Uses the same mapper graph as the offline test, over this environment and checkout.
        val vm = checkoutViewModel(environment, checkout)

        // Starts with no payment type chosen; the wait below covers the load that follows.
        vm.selectPaymentType(null)
        // The screen lags uiState (combine yields via the main looper): wait till the load's end shows, else its cart overwrites the contact below.
        settle { !vm.uiState.value.isLoading && vm.confirmationState.value.screenData == vm.uiState.value }
        // The wallet's saved card reaches the screen's card list as pay1.
        assertEquals(listOf("pay1"), vm.confirmationState.value.creditCards.map { it.savedPaymentId })
        // A guest gives the order's email and phone on the screen.
        assertTrue(vm.confirmationState.value.contactState.hasMissingContactInfo)
        // Stages the email and phone first; submitContact then sends them, and the wait checks
        // that the screen stops flagging missing contact info.
        vm.updateContact("sam@example.com", "6175550100")
        vm.submitContact()
        settle { !vm.confirmationState.value.contactState.hasMissingContactInfo }
        // Nothing chosen to pay with yet: the order cannot be sent.
        assertFalse(vm.confirmationState.value.isSubmitButtonEnabled)
        // Chooses the wallet card by its saved id only; the other WalletPayment fields keep their
        // defaults.
        vm.selectPaymentMethod(PaymentType.Card(WalletPayment(savedPaymentId = "pay1")))
        // A two-digit CVV. The wait confirms the screen has taken it, so the button stays off
        // because of the CVV's length and not because of an older state.
        vm.setCvv("12")
        settle { vm.confirmationState.value.screenData.paymentData.cvv == "12" }
        assertFalse(vm.confirmationState.value.isSubmitButtonEnabled)
        // The button only turns on once the CVV has three digits.
        vm.setCvv("123")
        settle { vm.confirmationState.value.isSubmitButtonEnabled }

        // Places the order from a freshly built Activity, using the screen state as it stands
        // after the CVV.
        vm.placeOrder(Robolectric.buildActivity(Activity::class.java).get(), vm.confirmationState.value)
        // Success shows up as the screen's destination.
        settle { vm.confirmationState.value.screenData.destination is BaseDestination.Success }
        // Reads the cart from the server again. Zero items means placing the order emptied it.
        assertEquals(0, runBlocking { cart.getCart(true).unwrap()?.numberOfItems ?: 0 })
    }

    @Test
    fun anOrderIsNotSentWhenCheckoutCannotBeRead() {
        var sent = 0
        // This checkout's read always fails with "offline". submitCheckout counts its calls, so
        // the test can show it was never reached, and every other member throws.
        val offline = object : CheckoutRepository2 {
            override fun cartStateFlow() = emptyFlow<AddressState>()
            override suspend fun getCompleteCheckoutData(forceRefresh: Boolean, callActions: Boolean) = "offline".asError()
            override suspend fun redeemPromotion(promocode: String) = error("unused")
            override suspend fun removePromotion(couponCode: String) = error("unused")
            override suspend fun deleteItem(commerceID: String) = error("unused")
            override suspend fun addToCart(itemId: String) = error("unused")
            override suspend fun applyGiftCard(serializedPayLoad: String, payAmount: String, storeNumber: String) = error("unused")
            override suspend fun removeGiftCard(id: String) = error("unused")
            override suspend fun updateShipping(shipModeId: String, sameDayStoreId: String) = error("unused")
            override suspend fun updateContactDetails(email: String, phoneNumber: String) = error("unused")
            override suspend fun updateBillingAddress(address: AFAddress) = error("unused")
            override suspend fun updateShippingName(email: String, phone: String) = error("unused")
            override suspend fun updateShippingContact(address: AFAddress) = error("unused")
            // Would succeed if called; only the counter shows whether it was.
            override suspend fun submitCheckout(checkoutSubmitData: CheckoutSubmitData): ApiResult<*> = ApiSuccess(Unit).also { sent++ }
        }
        val prefs = app.getSharedPreferences("checkout-vm-offline", 0)
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), SharedVariables.getInstance())
        val vm = checkoutViewModel(environment, offline)

        // Paying by gift card reads the cards from the cart; with no cart read, no order goes out and the error shows.
        runBlocking { vm.submitOrder(vm.confirmationState.value, { AfCartPayment(giftCardPayments = it.payment?.giftCardPayments) }, { true }) }
        // The counter is still 0, so submitCheckout was never called.
        assertEquals(0, sent)
        // The failed read is reported through uiState's screenType, not only by holding back the
        // order.
        assertEquals(LoadState.Error, vm.uiState.value.screenType)
    }

    /**
     * Shared by both tests. One AddressFilter goes to the state builder, the address builder and
     * the view model, and one AnalyticsEventBuilder feeds both analytics delegates. Most mappers
     * are built anew each time their lambda is called.
     */
    private fun checkoutViewModel(environment: EnvironmentRepositoryImpl, checkout: CheckoutRepository2): CheckoutViewModel {
        val filter = AddressFilterProvider(Provider { config }).get() as AddressFilter
        val logger = AnalyticsEventBuilder(AnalyticsScreenTracker(), ServiceRegistryHolder(ItemListStore()))
        val mapper = CheckoutViewStateMapperProvider({ CartSummaryMapper2(images, 1080) }, { CheckoutContactMapper(strings, AFBrand.HOLLISTER_CO) { false } },
            { CheckoutStateBuilder(AddressSummaryMapper(config), CheckoutShippingOptionMapper(strings, HtmlRemover()), CheckoutShippingInfoMapper(strings, HtmlRemover()), filter) },
            { CheckoutAddressBuilder(AddressSummaryMapper(config), strings, filter) }, { CheckoutPromotionsMapper(PromotionSummaryMapper(strings), strings) },
            { CheckoutTotalsMapper(environment, strings) }, { CheckoutLegalCheckboxMapper(strings, feeds) },
            { CheckoutGiftCardMapper(AppliedGiftCardMapper(), strings) { false } }, { strings })
        // The view model receives providers rather than instances. Venmo and Google Pay always
        // answer as unavailable here, and each request for the JSON mapper creates a new
        // ObjectMapper.
        return CheckoutViewModelProvider({ noVenmo }, { noGooglePay }, mapper, { checkout }, { ObjectMapper() }, { strings }, { CheckoutAnalyticsDelegate(logger) },
            { PromotionsAnalyticsDelegate(logger) }, { filter }).get() as CheckoutViewModel
    }
}
