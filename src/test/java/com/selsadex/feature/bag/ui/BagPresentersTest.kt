/*
 * Builds the bag's items, summary, promotions and sold-out presenters by hand from their generated
 * factories. They run over real cart and saves repositories that reach a local CommerceBackend
 * through Retrofit. Each presenter gets a recording view that appends every callback to its events
 * list. The test then changes the cart and, using waitFor, polls those lists while advancing the
 * main looper. The environment's base URL must be set before Retrofit is built, and each view is
 * attached before its presenter is initialized.
 */
package com.selsadex.feature.bag.ui

import android.app.Application
import android.os.Looper
import android.view.View
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.localization.LocalizationServiceImpl
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.analytics.AnalyticsLoggerImpl
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsServiceRegistryImpl
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.analytics.adobe.AnalyticsStringHelper_Factory
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.data.feeds.content.LegalConfig
import com.selsadex.data.network.di.NetworkModule
import com.selsadex.data.network.providers.RetrofitProvider
import com.selsadex.feature.bag.ui.items.BagItemsAnalyticsDelegate_Factory
import com.selsadex.feature.bag.ui.items.BagItemsContract
import com.selsadex.feature.bag.ui.items.BagItemsPresenter_Factory
import com.selsadex.feature.bag.ui.items.domain.OrderItem
import com.selsadex.feature.bag.ui.items.domain.OrderItemType
import com.selsadex.feature.bag.ui.items.mapper.CartItemsMapper_Factory
import com.selsadex.feature.bag.ui.items.mapper.OrderItemMapper_Factory
import com.selsadex.feature.bag.ui.items.mapper.OrderItemTypeMapper_Factory
import com.selsadex.feature.bag.ui.items.remove.BagItemsRemover_Factory
import com.selsadex.feature.bag.ui.items.remove.BagItemsToRemoveState_Factory
import com.selsadex.feature.bag.ui.promotions.BagPromotionsAnalyticsDelegate_Factory
import com.selsadex.feature.bag.ui.promotions.BagPromotionsContract
import com.selsadex.feature.bag.ui.promotions.BagPromotionsPresenter_Factory
import com.selsadex.feature.bag.ui.promotions.domain.BagPromotionsState
import com.selsadex.feature.bag.ui.promotions.domain.BagPromotionsStateMapper_Factory
import com.selsadex.feature.bag.ui.promotions.domain.ItemPromotionStateMapper_Factory
import com.selsadex.feature.bag.ui.soldout.BagSoldOutContract
import com.selsadex.feature.bag.ui.soldout.BagSoldOutPresenter_Factory
import com.selsadex.feature.bag.ui.summary.BagSummaryContract
import com.selsadex.feature.bag.ui.summary.BagSummaryPresenter_Factory
import com.selsadex.feature.bag.ui.summary.domain.BagSummaryMapper_Factory
import com.selsadex.feature.bag.ui.summary.domain.BagSummaryState
import com.selsadex.selsadex.cart.CartRepositoryImpl_Factory
import com.selsadex.selsadex.cart.di.CartRepositoryModule
import com.selsadex.selsadex.cart.local.CartState_Factory
import com.selsadex.selsadex.cart.remote.CartClient_Factory
import com.selsadex.selsadex.data.sdk.util.VersionNameSpecificationMatcher
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import com.selsadex.selsadex.loyalty.LoyaltyDisabledRepository
import com.selsadex.selsadex.memberpricing.MemberPricingRepositoryImpl_Factory
import com.selsadex.selsadex.saves.SavesRepositoryImpl_Factory
import com.selsadex.selsadex.saves.di.SavesRepositoryModule
import com.selsadex.selsadex.saves.local.SavesState_Factory
import com.selsadex.selsadex.saves.remote.SavesClient_Factory
import com.selsadex.selsadex.user.CustomerRepository
import com.selsadex.selsadex.user.model.Customer
import java.time.Duration
import kotlinx.coroutines.flow.flowOf
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The bag's presenters, wired as their factories do, over the app's cart and saves repositories against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BagPresentersTest {

    /**
     * Base class for the view doubles. Errors are recorded as "error" or "error: <message>" and
     * visibility changes are ignored. It is open so the anonymous views below can extend it.
     */
    open class Recorder : com.selsadex.mvp.widgets.CustomMvpView {
        val events = mutableListOf<Any>()
        /**
         * A getter, so the resources are fetched from the Robolectric application on every read.
         */
        override val attachedResources get() = RuntimeEnvironment.getApplication().resources
        override val onAttachListeners = mutableListOf<View.OnAttachStateChangeListener>()
        override fun setVisibility(visibility: Int) {}
        override fun onError() { events.add("error") }
        override fun onError(message: String) { events.add("error: $message") }
    }

    /**
     * Each round advances the main looper by 100 ms of scheduler time and then checks the value.
     * It returns the first non-null result and throws AssertionError after 3000 rounds.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // repeat is inline, so this return leaves waitFor itself, not just the lambda.
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * `use` closes the backend when the test ends, including when an assertion fails.
     */
    @Test
    fun bagListsItemsTotalsPromotionsAndSoldOut() = CommerceBackend().use { backend ->
        val app = RuntimeEnvironment.getApplication()
        // A private preferences file that backs only the two environment settings below.
        val prefs = app.getSharedPreferences("bag", 0)
        // The store is set on the SharedVariables singleton, which is also passed to the cart and
        // saves clients and to localization.
        val shared = SharedVariables.getInstance().apply { store = "h-us" }
        // Both preferences default to empty strings until updateBaseUrl writes one.
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), shared)
        // Points the environment at the backend before RetrofitProvider reads it.
        environment.updateBaseUrl(backend.url())
        val retrofit = RetrofitProvider(OkHttpClient(), NetworkModule.providesConverterFactory(SelsadexJsonMapper), environment).get()
        // A customer repository that always answers with an empty Customer and never fails.
        val guest = object : CustomerRepository {
            override suspend fun getCustomer(forceUpdate: Boolean): DataResult<Customer> = DataSuccess(Customer())
            override suspend fun flowCustomer() = flowOf(Customer())
            override fun resetCustomer() {}
        }
        // The cart repository gets its own state, a client over the Retrofit cart API, loyalty
        // disabled, and the customer repository above.
        val cart = CartRepositoryImpl_Factory.newInstance(CartState_Factory.newInstance(),
            CartClient_Factory.newInstance(CartRepositoryModule.provideCartApi(retrofit), shared), LoyaltyDisabledRepository(), guest)
        val saves = SavesRepositoryImpl_Factory.newInstance(SavesState_Factory.newInstance(),
            SavesClient_Factory.newInstance(SavesRepositoryModule.provideSavesApi(retrofit), shared))
        val logger = AnalyticsLoggerImpl(AnalyticsUiAdapter(), AnalyticsManager(AnalyticsServiceRegistryImpl()))
        val memberPricing = MemberPricingRepositoryImpl_Factory.newInstance({ GlobalConfig() }, VersionNameSpecificationMatcher("12.3.0"),
            LocalizationServiceImpl(shared, app.resources))

        // The mappers nest: OrderItemMapper inside OrderItemTypeMapper inside CartItemsMapper.
        // Remover and analytics work over the same cart.
        val items = BagItemsPresenter_Factory.newInstance(cart, saves,
            CartItemsMapper_Factory.newInstance(OrderItemTypeMapper_Factory.newInstance(OrderItemMapper_Factory.newInstance(memberPricing))),
            BagItemsRemover_Factory.newInstance(cart, BagItemsToRemoveState_Factory.newInstance()),
            BagItemsAnalyticsDelegate_Factory.newInstance(logger, AnalyticsStringHelper_Factory.newInstance()))
        // Records each item list it receives, plus remove errors as a string. Save callbacks are
        // ignored.
        val itemsView = object : Recorder(), BagItemsContract.View {
            override fun updateOrderItems(orderItems: List<OrderItemType>) { events.add(orderItems) }
            override fun onRemoveError(orderItemId: String) { events.add("remove error") }
            override fun onSaveError(orderItemId: String) {}
            override fun onItemSaved() {}
        }
        val summary = BagSummaryPresenter_Factory.newInstance(cart, BagSummaryMapper_Factory.newInstance(LegalConfig()))
        // Records each summary state, so the last entry is the latest subtotal and item count.
        val summaryView = object : Recorder(), BagSummaryContract.View {
            override fun updateState(state: BagSummaryState) { events.add(state) }
        }
        val promotions = BagPromotionsPresenter_Factory.newInstance(cart,
            BagPromotionsStateMapper_Factory.newInstance(ItemPromotionStateMapper_Factory.newInstance()),
            BagPromotionsAnalyticsDelegate_Factory.newInstance(logger))
        val promotionsView = object : Recorder(), BagPromotionsContract.View {
            // A successful redeem is recorded as "<value> <total>", the only plain String this
            // view records apart from error strings.
            override fun onRedeemPromotionSuccess(promoValue: String, newCartTotal: String) { events.add("$promoValue $newCartTotal") }
            override fun updateState(state: BagPromotionsState) { events.add(state) }
        }
        val soldOut = BagSoldOutPresenter_Factory.newInstance(cart)
        val soldOutView = object : Recorder(), BagSoldOutContract.View {
            // Only the short skus of sold-out lines are kept.
            override fun updateState(isViewVisible: Boolean, soldOutItems: List<AFCartItem>) { events.add(soldOutItems.map { it.shortSku }) }
        }
        // Each view is attached before its presenter's initialize, so the presenter already has a
        // view when initialize runs.
        items.attachView(itemsView); items.initialize()
        summary.attachView(summaryView); summary.initialize()
        promotions.attachView(promotionsView); promotions.initialize()
        soldOut.attachView(soldOutView); soldOut.initialize()

        // Four adds: two of 200, one of 101 and one of 100. The item count is 4 and the subtotal
        // is 2 × 79.95 + 49.90 = $209.80. Sku 101 is sold out, so only two rows are expected in
        // the item list.
        kotlinx.coroutines.runBlocking { cart.addOrderItem("200"); cart.addOrderItem("200"); cart.addOrderItem("101"); cart.addOrderItem("100") }
        // Waits until the latest item update holds exactly two rows, then casts them to OrderItem.
        val listed = waitFor { (itemsView.events.lastOrNull() as? List<*>)?.takeIf { it.size == 2 } }.map { it as OrderItem }
        assertEquals(listOf("Ultra High Rise Jeans", "Relaxed Crew Tee"), listed.map { it.name })
        // The sold-out view is expected to list only 101.
        assertEquals(listOf("101"), soldOutView.events.last())
        assertEquals(4, (summaryView.events.last() as BagSummaryState).itemCount)
        assertEquals("$209.80", (summaryView.events.last() as BagSummaryState).estimatedSubtotal)

        promotions.redeemPromotion("SAVE10")
        // The last String recorded is expected to be the promotion value followed by "$209.80".
        waitFor { promotionsView.events.lastOrNull() as? String }.let { assertEquals("10% off $209.80", it) }
        // singleOrNull keeps waiting while the latest promotions state has zero applied promotions
        // or more than one.
        assertEquals("SAVE10", waitFor { promotionsView.events.filterIsInstance<BagPromotionsState>().last().promotions.singleOrNull() }.couponCode)
        promotions.redeemPromotion("nope")
        // The code is entered as "nope", but the expected message shows it as NOPE.
        assertEquals("error: The code NOPE is not valid.", waitFor { (promotionsView.events.last() as? String)?.takeIf { it.startsWith("error") } })

        // Removes the jeans row, which holds both units of 200. Expected results: item count 4 → 2
        // and subtotal 209.80 − 159.90 = $49.90.
        items.removeItem(listed[0].orderItemId)
        waitFor { (summaryView.events.last() as BagSummaryState).takeIf { it.itemCount == 2 } }
        assertEquals("$49.90", (summaryView.events.last() as BagSummaryState).estimatedSubtotal)
        // After the removal, only the tee row remains.
        assertEquals(listOf("Relaxed Crew Tee"), (itemsView.events.last() as List<*>).map { (it as OrderItem).name })
    }
}
