/*
 * Builds the real cart stack against a local CommerceBackend and drives one cart through a fixed
 * sequence of calls. The stack is a CartRepositoryImpl over a CartClient, whose API comes from
 * CartRepositoryModule on a Retrofit built by RetrofitProvider, with the base URL taken from an
 * EnvironmentRepositoryImpl backed by SharedPreferences. Every call hits the same backend and the
 * same CartState, so each assertion depends on the calls before it.
 */
package com.selsadex.selsadex.cart

import android.app.Application
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.BadResponseException
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.network.di.NetworkModule
import com.selsadex.data.network.providers.RetrofitProvider
import com.selsadex.selsadex.cart.di.CartRepositoryModule
import com.selsadex.selsadex.cart.local.CartState
import com.selsadex.selsadex.cart.remote.CartClient
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import com.selsadex.selsadex.loyalty.LoyaltyDisabledRepository
import com.selsadex.selsadex.user.CustomerRepository
import com.selsadex.selsadex.user.model.Customer
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's own cart repository (Retrofit 2) against the stand-in, pointed there by the environment setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartRepositoryImplTest {

    /**
     * Returns a default Customer for every call, whatever forceUpdate is, and resetCustomer does
     * nothing, so the repository always sees the same guest.
     */
    private val guest = object : CustomerRepository {
        override suspend fun getCustomer(forceUpdate: Boolean): DataResult<Customer> = DataSuccess(Customer())
        override suspend fun flowCustomer() = flowOf(Customer())
        override fun resetCustomer() {}
    }

    /**
     * Unwraps a success; a DataError makes the cast throw ClassCastException, so the test fails at
     * that call.
     */
    private fun DataResult<AFCart>.cart() = (this as DataSuccess).data

    @Test
    fun addsItemsAndAppliesPromotions() = CommerceBackend().use { backend ->
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cart", 0)
        // The same SharedVariables object is handed to both the environment repository and
        // CartClient, so both see this store value.
        val shared = SharedVariables.getInstance().apply { store = "h-us" }
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), shared)
        // Runs before RetrofitProvider.get() below, so the environment already holds the backend's
        // URL when Retrofit is built.
        environment.updateBaseUrl(backend.url())
        val retrofit = RetrofitProvider(OkHttpClient(), NetworkModule.providesConverterFactory(SelsadexJsonMapper), environment).get()
        val repository = CartRepositoryImpl(CartState(), CartClient(CartRepositoryModule.provideCartApi(retrofit), shared),
            LoyaltyDisabledRepository(), guest)

        // runBlocking is needed because the repository's calls suspend, and it keeps the steps in
        // order on one cart.
        runBlocking {
            repository.addOrderItem("200")
            // Adding "200" a second time must leave exactly one line with quantity 2, not two
            // lines; single() fails on zero or several lines.
            assertEquals(2, repository.addOrderItem("200").cart().cartItems?.single()?.quantity)
            assertEquals("$143.91", repository.redeemPromotion("save10").cart().totals?.grandTotalFmt)
            // An unknown code must come back as a DataError wrapping a BadResponseException that
            // carries the server's error code; any other result or exception type fails one of the
            // casts.
            assertEquals("INVALID_PROMO", ((repository.redeemPromotion("nope") as DataError).exception as BadResponseException).error?.errorCode)
            // Removal is asked with "SAVE10" although "save10" was redeemed, so the test expects
            // the code to match regardless of case and the grand total to rise from $143.91 to
            // $159.90.
            assertEquals("$159.90", repository.removePromotion("SAVE10").cart().totals?.grandTotalFmt)
        }
    }
}
