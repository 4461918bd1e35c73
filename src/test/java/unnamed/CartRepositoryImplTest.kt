/*
 * Runs the cart repository against a local commerce backend through a real Retrofit client whose
 * base URL comes from the environment repository. The customer side always reports an empty
 * Customer, and loyalty is disabled. The test adds an item twice, redeems a valid and an invalid
 * promotion, then deletes the line and reloads. At each step it checks both the returned cart and
 * the stored cart.
 */
package unnamed

import android.app.Application
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.BadResponseException
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.network.di.NetworkModule
import com.selsadex.data.network.providers.RetrofitProvider
import com.selsadex.selsadex.cart.di.CartRepositoryModule
import com.selsadex.selsadex.cart.local.CartState
import com.selsadex.selsadex.cart.remote.CartClient
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** g2, the new cart repository (CartRepositoryImplProvider), against the backend stand-in: changes are stored, errors leave the stored cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartRepositoryImplTest {

    /**
     * Answers every account query with an empty Customer, both as a flow and as a fetch, and does
     * nothing on clear.
     */
    private val guest = object : CustomerRepository {
        override fun observeAccountSummary() = flowOf(Customer())
        override suspend fun fetchAccountSummary(useCache: Boolean, includeLoyalty: Boolean, includeOrders: Boolean) = ApiSuccess(Customer())
        override fun clearAccount() {}
    }

    /**
     * Unwraps a success. A failure throws ClassCastException here and fails the test.
     */
    private fun ApiResult<AFCart>.cart() = (this as ApiSuccess).data

    @Test
    fun changesTheBagAndKeepsTheStoredCart() = CommerceBackend().use { backend ->
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cart", 0)
        // The store code is set on the shared singleton that the client is given.
        val shared = SharedVariables.getInstance().apply { store = "h-us" }
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), shared)
        // Points the environment at the backend's URL before the Retrofit instance is built from
        // the environment.
        environment.updateBaseUrl(backend.url())
        val retrofit = RetrofitProvider(OkHttpClient(), NetworkModule.providesConverterFactory(SelsadexJsonMapper), environment).get()
        val client = CartClient(CartRepositoryModule.provideCartApi(retrofit), shared)
        val repository = CartRepositoryImplProvider({ CartState() }, { client }, { DisabledLoyaltyRepository() }, { guest }).get() as CartRepository

        runBlocking {
            // The same SKU added twice gives one cart line, as the single line and the item count
            // of 2 show.
            repository.addItems(listOf("200", "200"))
            assertEquals(2, repository.observeItemCount().first())
            // Looks up the only line by its order item id and keeps it for the delete below.
            val item = repository.findCartItem(repository.getCart().cart().cartItems!!.single().orderItemId!!)
            assertEquals("$143.91", repository.redeemPromotion("save10").cart().totals?.grandTotalFmt)
            // An unknown code comes back as an ApiError wrapping a BadResponseException that
            // carries the backend's error code.
            val error = (repository.redeemPromotion("nope") as ApiError).error as BadResponseException
            assertEquals("INVALID_PROMO", error.error?.errorCode)
            // The failed redemption leaves the stored cart at the total the valid code produced.
            assertEquals("$143.91", repository.observeCart().value.totals?.grandTotalFmt)
            assertEquals(0, repository.deleteItem(item!!.orderItemId!!).cart().numberOfItems)
            // getCart(true) also reports an empty cart after the delete.
            assertEquals(0, repository.getCart(true).cart().numberOfItems)
        }
    }
}
