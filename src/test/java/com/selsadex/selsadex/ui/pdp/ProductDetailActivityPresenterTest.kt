/*
 * Builds a real cart repository against a local CommerceBackend and drives the presenter through
 * two intents. The environment's base URL is set to the backend, Retrofit is built from that
 * environment, and the cart client is paired with a disabled loyalty repository and a guest
 * customer repository. Item "100" is added first, so a real order item id exists for the presenter
 * to look up. A recording view appends every presenter call to a list in order, and the test reads
 * the presenter's output from that list.
 */
package com.selsadex.selsadex.ui.pdp

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.network.di.NetworkModule
import com.selsadex.data.network.providers.RetrofitProvider
import com.selsadex.selsadex.cart.CartRepositoryImpl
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
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/** The product detail screen's presenter maps its intent and the bag (cart repository over the stand-in) to the state, or closes the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductDetailActivityPresenterTest {

    /**
     * Holds, in call order, the string "finish" for each finishView call and each
     * ProductDetailState passed to setState. The first open is followed by single(), so that
     * intent must produce exactly one call.
     */
    private val events = mutableListOf<Any>()
    private val screen = object : ProductDetailActivityContract.View {
        // A plain mutable property, so the presenter can set it and the test can read it back
        // after the first intent.
        override var isEditing = false
        override fun finishView() { events += "finish" }
        override fun setState(state: ProductDetailState) { events += state }
    }

    @Test
    fun editsTheBagItemNamedByTheIntentAndClosesWithoutAProduct() = CommerceBackend().use { backend ->
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("pdp", 0)
        // The same SharedVariables instance is handed to both the environment and the cart client,
        // so they see the same store value.
        val shared = SharedVariables.getInstance().apply { store = "h-us" }
        // Both preferences live in the "pdp" preferences file and default to empty. updateBaseUrl
        // then writes the backend URL before RetrofitProvider builds its client from this
        // environment.
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), shared)
        environment.updateBaseUrl(backend.url())
        val retrofit = RetrofitProvider(OkHttpClient(), NetworkModule.providesConverterFactory(SelsadexJsonMapper), environment).get()
        // Every call gets a success holding a default Customer, and flowCustomer emits one, so the
        // cart always sees the same customer.
        val guest = object : CustomerRepository {
            override suspend fun getCustomer(forceUpdate: Boolean) = DataSuccess(Customer())
            override suspend fun flowCustomer() = flowOf(Customer())
            override fun resetCustomer() {}
        }
        val cart = CartRepositoryImpl(CartState(), CartClient(CartRepositoryModule.provideCartApi(retrofit), shared), LoyaltyDisabledRepository(), guest)
        // runBlocking waits for the add to finish. The cast throws if the backend answers with
        // anything but DataSuccess, and single() fails unless the fresh cart holds exactly one
        // item.
        val orderItemId = runBlocking { (cart.addOrderItem("100") as DataSuccess).data.cartItems!!.single().orderItemId }
        // The factories' newInstance builds the presenter directly from a new mapper and the cart
        // above, without the app's dependency graph.
        val presenter = ProductDetailActivityPresenter_Factory.newInstance(ProductDetailStateMapper_Factory.newInstance(), cart)
        // The view must be attached before initialize, or setState and finishView would not reach
        // the recording view.
        presenter.attachView(screen)

        fun open(intent: Intent) {
            val job = presenter.initialize(intent)
            // While the job is unfinished, each pass idles the main looper and sleeps 20 ms, for
            // at most 1500 passes (about 30 seconds). Once the job completes, the remaining passes
            // do nothing. A timeout does not fail here; the assertions below do.
            repeat(1500) { if (!job.isCompleted) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        }
        // The intent names the order item just added, so the presenter finds it in the cart. The
        // asserted shortSku "100" comes from that item.
        open(Intent().putExtra("orderItemId", orderItemId).putExtra("bagState", 1240).putExtra("collectionId", "c-p1"))
        val state = events.single() as ProductDetailState
        assertEquals("100", state.cartItem?.shortSku)
        // Naming an existing bag item puts the view into editing mode.
        assertEquals(true, screen.isEditing)
        // A blank productId with an order item id that matches nothing in the bag leaves no
        // product to show, so the presenter closes the view. That close is recorded as "finish"
        // after the earlier state.
        open(Intent().putExtra("productId", " ").putExtra("orderItemId", "none"))
        assertEquals("finish", events.last())
    }
}
