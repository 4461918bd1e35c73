/*
 * Drives the add-address form for a guest against a local CommerceBackend. Only the cart goes over
 * the network: its repository talks to the backend through Retrofit, while addresses, shipping,
 * payments, Google Pay, analytics and localization are in-memory objects. Objects whose methods
 * this flow must not run throw through error(...), so a stray call fails the test. viewModel
 * builds a fresh chain per test and hands the live cart repository back through a callback, so a
 * test can fill the cart first and later read the shipping address the cart received.
 */
package unnamed

import android.app.Application
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.localization.LocalizationService
import com.selsadex.android.sdk.model.oms.edd.ShippingOptions
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import com.selsadex.android.sdk.model.wcs.myaccount.config.CountryVisibility
import com.selsadex.android.sdk.module.`JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory`
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.network.di.NetworkModule_ProvidesConverterFactoryFactory
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.network.di.NetworkModule
import com.selsadex.data.network.providers.RetrofitProvider
import com.selsadex.selsadex.address.model.WalletAddresses
import com.selsadex.selsadex.cart.di.CartRepositoryModule
import com.selsadex.selsadex.cart.local.CartState
import com.selsadex.selsadex.cart.remote.CartClient
import com.selsadex.selsadex.config.ConfigRepository
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import com.selsadex.selsadex.payment.model.WalletPayments
import com.selsadex.hollister.R
import javax.inject.Provider
import rx.Observable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The add-address form (AddressViewModelProvider -> AddressViewModel) over the checkout of a guest, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Resolves strings and integers from the app's own resources; getQuantity always returns 0.
     */
    private val strings = object : StringResources {
        override fun getString(id: Int) = app.getString(id)
        override fun getFormattedString(id: Int, vararg args: Any?) = app.getString(id, *args)
        override fun getQuantityFormattedString(id: Int, quantity: Int, vararg args: Any?) = app.resources.getQuantityString(id, quantity, *args)
        override fun getInteger(id: Int) = app.resources.getInteger(id)
        override fun getQuantity(id: Int) = 0
    }
    /**
     * Default country is US; US shows city, state and postal code, CA shows only postal code,
     * which the postal-code test switches to.
     */
    private val config = object : ConfigRepository {
        override suspend fun getConfig(forceUpdate: Boolean): DataResult<AFConfig> = DataSuccess(AFConfig(countryCode = "US", countries = listOf(
            AFCountry(id = "US", visibility = CountryVisibility(city = true, state = true, postalCode = true)), AFCountry(id = "CA", visibility = CountryVisibility(postalCode = true)))))
    }
    /**
     * Every account call yields an empty Customer, used as the guest throughout.
     */
    private val guest = object : CustomerRepository {
        override fun observeAccountSummary() = flowOf(Customer())
        override suspend fun fetchAccountSummary(useCache: Boolean, includeLoyalty: Boolean, includeOrders: Boolean) = ApiSuccess(Customer())
        override fun clearAccount() {}
    }
    /**
     * Every write throws, so a guest submission that tried to save into the address book would
     * fail the test.
     */
    private val addresses = object : AddressRepository {
        override fun getAddresses() = MutableStateFlow(WalletAddresses())
        override suspend fun refreshAddresses(evenIfLoaded: Boolean) = ApiSuccess(WalletAddresses())
        override suspend fun updateAddress(addressId: String, address: com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress) = error("guest")
        override suspend fun setDefaultAddress(addressId: String) = error("guest")
        override suspend fun deleteAddress(addressId: String) = error("guest")
        override suspend fun addAddress(address: com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress) = error("guest")
    }
    /**
     * Any cart gets empty shipping options, and same-day is off.
     */
    private val shipping = object : ShippingOptionsRepository {
        override fun getShippingOptions(cart: AFCart, isGuestCityAndState: Boolean) = Observable.just(ShippingOptions())
        override fun isSameDayAvailable() = false
        override fun observeShippingOptions() = MutableStateFlow(ShippingOptions())
    }
    /**
     * Enabled but holding no saved payments.
     */
    private val wallet = object : PaymentsRepository {
        override val isEnabled = true
        override fun observePayments() = MutableStateFlow<WalletPayments?>(null)
        override suspend fun refreshPayments(refresh: Boolean) = ApiSuccess<WalletPayments?>(null)
        override suspend fun addPaymentCard(paymentCard: com.selsadex.selsadex.payment.model.PaymentCard) = error("unused")
        override suspend fun setPrimaryPayment(paymentId: String?) = error("unused")
        override suspend fun deletePayment(paymentId: String?) = error("unused")
        override fun clearPayments() {}
    }
    /**
     * event throws, so the guest shipping flow must log no analytics event; only the two setters
     * are no-ops.
     */
    private val noAnalytics = object : AnalyticsLogger {
        override fun event(analyticsEvent: AnalyticsEvent) = error("guest shipping logs nothing")
        override fun setFindingMethod(analyticsEventType: AnalyticsEventType) {}
        override fun setInternalCampaign(internalCampaign: String) {}
        override fun screen(analyticsScreen: AnalyticsScreen, pageType: String) = error("unused")
        override fun screenFrom(analyticsScreen: AnalyticsScreen, pageName: String, pageType: String) = error("unused")
    }
    /**
     * Google Pay always reports itself unavailable.
     */
    private val noGooglePay = object : GooglePayRepository {
        override fun observeAvailability() = flowOf(false)
        override suspend fun createPaymentRequest(totals: com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals) = error("unused")
        override suspend fun updateGooglePayAvailability() {}
        override suspend fun requestPayment(paymentMethodData: com.selsadex.selsadex.googlepay.model.authorization.GooglePayPaymentSelectedData) = error("unused")
    }
    /**
     * Returns the supplied default, or an empty string when none is given.
     */
    private val localization = object : LocalizationService {
        override fun getLocalizedStringFor(key: String?) = ""
        override fun getLocalizedStringFor(key: String?, defaultValue: String) = defaultValue
        override fun getLocalizedStringFor(stringResId: Int) = ""
        override fun getLocalizedStringFor(key: String?, defaultValueId: Int) = ""
    }

    /**
     * cart is called with the cart repository before the view model is built, letting the test
     * keep a reference to it.
     */
    private fun viewModel(backend: CommerceBackend, cart: (CartRepository) -> Unit = {}): AddressViewModel {
        val prefs = app.getSharedPreferences("address", 0)
        val shared = SharedVariables.getInstance().apply { store = "h-us" }
        // Base URL and region code live in the "address" preferences; updateBaseUrl then points
        // the environment at the backend.
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), shared)
        environment.updateBaseUrl(backend.url())
        // Retrofit takes its base URL from the environment, so cart requests reach the backend.
        val retrofit = RetrofitProvider(OkHttpClient(), NetworkModule.providesConverterFactory(SelsadexJsonMapper), environment).get()
        // A fresh CartState per build, with loyalty disabled and the guest as customer.
        val cartRepository = CartRepositoryImplProvider({ CartState() }, { CartClient(CartRepositoryModule.provideCartApi(retrofit), shared) }, { DisabledLoyaltyRepository() }, { guest }).get() as CartRepository
        cart(cartRepository)
        // Each lambda calling error("unused") marks a dependency this flow must not reach; the
        // null and { false } arguments are passed as they stand.
        val aggregator = CheckoutDataAggregator({ cartRepository }, { noGooglePay }, { error("unused") }, { addresses }, { shipping }, { guest }, null, { wallet }, { false })
        val checkout = it2(CheckoutViewModel2Provider({ retrofit.create(CartApi::class.java) }, { shared }), { cartRepository }, { error("unused") }, { aggregator },
            CheckoutCartGeneratorProvider(null, null) { NoopSessionHandler() }, { localization }).get()
        // Loqate stays off (no store config enables it), so its client is never called.
        val mapper = `JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory`.create().get()
        // Built with the fixed key "key" and the shared variables.
        val loqate = WrappingProvider2(LoqateSourceFactory(AddressyServiceFactory(Provider { OkHttpClient() },
            NetworkModule_ProvidesConverterFactoryFactory(Provider { mapper })), FixedInstanceProvider("key"), FixedInstanceProvider(shared))).get()
        return AddressViewModelProvider({ addresses }, { config }, { strings }, { loqate }, { AddressAddSuggestionMapper(strings) },
            { AddressAnalyticsDelegate(noAnalytics) }, { checkout }).get() as AddressViewModel
    }

    @Test
    fun guestShippingAddressBecomesTheCartsAndClosesTheForm() = CommerceBackend().use { backend ->
        lateinit var cart: CartRepository
        val vm = viewModel(backend) { cart = it }
        runBlocking {
            // The cart gets an item through the backend before any address is entered.
            cart.addItems(listOf("200"))
            vm.setup("", false)
            vm.onFirstNameChanged("Sam"); vm.onLastNameChanged("Lee"); vm.onAddress1Changed("1 Main St")
            vm.onCityChanged("Boston"); vm.updateState("MA"); vm.onPostalCodeChanged("02108")
            // Every field a US address shows is now filled, so the form reports valid.
            assertEquals(true, vm.uiState.value.isValid)
            submitAddress(vm, vm.uiState.value)
            // A successful submit moves the form to Success, and the cart read back from its
            // repository carries the new city.
            assertEquals(LoadState.Success, vm.uiState.value.screenType)
            assertEquals("Boston", cart.observeCart().value.shippingAddress?.city)
        }
    }

    @Test
    fun postalCodeRulesFollowTheCountry() = CommerceBackend().use { backend ->
        val vm = viewModel(backend)
        runBlocking { vm.setup("", false) }
        // Four digits fail the US ZIP rule.
        vm.onPostalCodeChanged("1234")
        assertEquals(app.getString(R.string.profile_error_zip_digits), vm.uiState.value.postalCodeError)
        // The nine-digit form with a hyphen passes; an empty string means no error.
        vm.onPostalCodeChanged("12345-6789")
        assertEquals("", vm.uiState.value.postalCodeError)
        // Switching to CA changes which postal pattern applies.
        vm.updateCountry("CA")
        vm.onPostalCodeChanged("K1A 0B1")
        assertEquals("", vm.uiState.value.postalCodeError)
        // Differing from the accepted code only in its first letter, this one is rejected with the
        // character error.
        vm.onPostalCodeChanged("D1A 0B1")
        assertEquals(app.getString(R.string.profile_error_postal_characters), vm.uiState.value.postalCodeError)
    }
}
