/*
 * Wires the real cart and checkout repositories to a Retrofit client aimed at a CommerceBackend
 * server started for this test. It places an order through CheckoutRepository2 and expects two
 * outcomes: a Venmo submit ends as an ApiError carrying the decline message, and a saved-card
 * submit ends as ApiSuccess with the cart emptied. The customer and localization objects give an
 * empty Customer and fixed strings, so checkout runs as a guest. Dependencies given as error
 * lambdas throw if the code under test asks for them.
 */
package unnamed

import android.app.Application
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.localization.LocalizationService
import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment
import com.selsadex.android.sdk.model.wcs.commerce.payment.CardPayment
import com.selsadex.android.sdk.model.wcs.commerce.payment.VenmoPayment
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.network.di.NetworkModule
import com.selsadex.data.network.providers.RetrofitProvider
import com.selsadex.selsadex.cart.di.CartRepositoryModule
import com.selsadex.selsadex.cart.local.CartState
import com.selsadex.selsadex.cart.remote.CartClient
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** L6 (it2 -> CheckoutRepository) placing an order against the backend stand-in: billing retry, payment status polling, decline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutRepositoryTest {

    /**
     * Every call reports an empty Customer, both through the flow and through the fetch result;
     * clearAccount does nothing.
     */
    private val guest = object : CustomerRepository {
        override fun observeAccountSummary() = flowOf(Customer())
        override suspend fun fetchAccountSummary(useCache: Boolean, includeLoyalty: Boolean, includeOrders: Boolean) = ApiSuccess(Customer())
        override fun clearAccount() {}
    }

    /**
     * The overloads without a String default return an empty string; the overload with a String
     * default hands that default straight back.
     */
    private val localization = object : LocalizationService {
        override fun getLocalizedStringFor(key: String?) = ""
        override fun getLocalizedStringFor(key: String?, defaultValue: String) = defaultValue
        override fun getLocalizedStringFor(stringResId: Int) = ""
        override fun getLocalizedStringFor(key: String?, defaultValueId: Int) = ""
    }

    @Test
    fun placesTheOrderAndReportsADeclinedPayment() = CommerceBackend().use { backend ->
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("checkout", 0)
        // Sets the store on the SharedVariables singleton. That same instance goes to the
        // environment, the CartClient and the checkout provider.
        val shared = SharedVariables.getInstance().apply { store = "h-us" }
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), shared)
        // Runs before RetrofitProvider.get(), so that the Retrofit built from this environment can
        // take the backend's URL as its base.
        environment.updateBaseUrl(backend.url())
        val retrofit = RetrofitProvider(OkHttpClient(), NetworkModule.providesConverterFactory(SelsadexJsonMapper), environment).get()
        val client = CartClient(CartRepositoryModule.provideCartApi(retrofit), shared)
        // Each dependency is a lambda that returns one prebuilt object, so every provider request
        // gets the same client and the same guest repository.
        val cart = CartRepositoryImplProvider({ CartState() }, { client }, { DisabledLoyaltyRepository() }, { guest }).get() as CartRepository
        // Only the cart and customer sources are real here. Any source given as error("unused")
        // throws when requested, which fails the test if the order path reaches it.
        val aggregator = CheckoutDataAggregator({ cart }, { error("unused") }, { error("unused") }, { error("unused") }, { error("unused") },
            { guest }, null, { error("unused") }, { true })
        // The checkout repository comes from it2 over the same cart and aggregator, and its
        // CartApi is created directly from the shared Retrofit instance.
        val checkout = it2(CheckoutViewModel2Provider({ retrofit.create(CartApi::class.java) }, { shared }), { cart }, { error("unused") }, { aggregator },
            CheckoutCartGeneratorProvider(null, null) { NoopSessionHandler() }, { localization }).get() as CheckoutRepository2

        runBlocking {
            // Puts one item, id 200, in the cart so there is something to order.
            cart.addItems(listOf("200"))
            val address = AFAddress(firstName = "Sam", lastName = "Lee", address1 = "1 Main St", city = "Boston", postalCode = "02108", country = "US")
            checkout.updateShippingContact(address)
            // Reads the cart back to confirm the shipping contact was stored on the cart itself.
            assertEquals("Boston", cart.observeCart().value.shippingAddress?.city)
            // A Venmo payment with an empty VenmoPayment. The decline comes back as a
            // ResponseFailure, and the message sits in errorModel.errorCode.
            val venmo = CheckoutSubmitData(null, null, AfCartPayment(venmoPayment = VenmoPayment()), false, true)
            val declined = (checkout.submitCheckout(venmo) as ApiError).error as ResponseFailure
            assertEquals("The payment was declined.", declined.errorModel?.errorCode)
            // No billing address on the cart: the first submit is refused and resent with the shipping address for billing.
            val card = CheckoutSubmitData("2026-12-22", null, AfCartPayment(cardPayments = listOf(CardPayment(savedPaymentId = "pay1", cvv = "123"))), false, true)
            // Uses the saved card pay1 with its CVV. Success depends on the resend with the
            // shipping address as billing.
            assertTrue(checkout.submitCheckout(card) is ApiSuccess)
            // Counts every POST ending in /cart across the whole test, the Venmo attempt included.
            // A missing or extra billing resend would move the count away from 4.
            assertEquals(4, backend.requests.count { it.startsWith("POST") && it.endsWith("/cart") })
            // getCart(true) reads the cart again after the order. A null cart counts as zero
            // items, the same as an emptied one.
            assertEquals(0, cart.getCart(true).unwrap()?.numberOfItems ?: 0)
        }
    }
}
