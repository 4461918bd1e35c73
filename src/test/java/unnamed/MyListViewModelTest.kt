/*
 * Drives the My List view model and its Compose screen with proxy repositories. The saves hold
 * three products: one repeats "a", and only "a" is marked Available. The view model uses store
 * "12", named Mall, a card mapper that puts each product's id and sku on its card, a shared-list
 * repository that answers true to everything, and a private flag for whether the this-or-that
 * feature was shown. The first test checks the carousel split, the share link and removal. The
 * second checks the rendered tab counts and the callbacks the screen fires.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.selsadex.hollister.R
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProduct
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.feeds.model.ConfigurationElement
import com.selsadex.feeds.model.SavesConfig
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyListViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Proxy of interface T that passes each call's method name and arguments to answer and returns
     * whatever answer gives.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * The third entry repeats the first, and "b" has no availability.
     */
    private val saves = MySavesProducts(listOf(MySavesProduct("a", AFProduct(kicId = "ka"), "Available", "s1"),
        MySavesProduct("b", AFProduct(kicId = "kb"), null, "s2"), MySavesProduct("a", AFProduct(kicId = "ka"), "Available", "s1")))

    /**
     * Builds a fresh view model on each call. The store repository answers getState with the
     * snapshot and any other call with a flow holding it, and the recommendations retriever emits
     * one empty Recommendations.
     */
    private fun viewModel(): MyListViewModel {
        val store = StoreSnapshot("12", "Mall", null, null, null, false)
        val products = ProductCollection(products = listOf(AFProduct(productId = "a", kicId = "ka"), AFProduct(productId = "b", kicId = "kb")))
        val cards = object : CardModelMapper {
            // The card id is the product id, and the sku is taken straight from the sku argument.
            override fun toCardModel(product: Any?, cart: Any?, savedProducts: Any?, sku: Any?, imageType: Any?): Any =
                CompleteProduct((product as AFProduct).productId!!, ProductPrice(), "", false, false, false, "", false, "", sku as String, SelectedSizes(null, null), emptyList())
        }
        val shared = fake<SharedListRepository> { _, _ -> true }
        // Resolves each string request with its first argument as the resource id.
        val strings = fake<StringResources> { _, args -> app.getString(args!![0] as Int) }
        // Kept in its own preferences file and never set here, so the feature counts as not yet
        // shown.
        val shown = ConfigStore(app.getSharedPreferences("mylist", Context.MODE_PRIVATE), "this-that-feature-shown")
        // Wired as AppComponent's p7: MyListViewModelProvider(Y4, e3, g2, S0, k7, l7, ProviderFactory4(g7, m7, k7, thisThatFeatureShown, 1), MyListAnalyticsDelegateProvider, o7).
        return MyListViewModelProvider(Provider { fake<SavesRepository> { _, _ -> ApiSuccess(saves) } }, Provider { fake<ProductCollectionRepository> { _, _ -> ApiSuccess(products) } },
            Provider { fake<CartRepository> { _, _ -> MutableStateFlow(AFCart()) } },
            Provider { fake<StoreRepository> { name, _ -> if (name == "getState") store else MutableStateFlow(store) } }, Provider { shared },
            Provider { ToastMessageFactory(strings, CurrentTimeProvider()) },
            ProviderFactory4(Provider { cards }, Provider { NewArrivalsTargetProvider(fake { _, _ -> SavesConfig() }, fake { _, _ -> ConfigurationElement() }) },
                Provider { shared }, Provider { shown }, 1),
            Provider { MyListAnalyticsDelegate(fake<AnalyticsLogger> { _, _ -> null }, AnalyticsTracker2(fake<AnalyticsLogger> { _, _ -> null })) },
            Provider { ProductRecommendationsRetriever { flowOf(Recommendations()) } }).get() as MyListViewModel
    }

    @Test
    fun savesBecomeAllAndInStoreCardsAndTheListSharesAsASharedListLink() = runBlocking {
        val vm = viewModel()
        vm.loadSavedProducts(saves)
        // Runs the work the view model posted to the main looper before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        val state = vm.carouselState.value
        // The repeated "a" is dropped, and since only "a" is Available, only it appears in the
        // store list.
        assertEquals(listOf("a", "b"), state.allProducts.map { it.id })
        assertEquals(listOf("a"), state.storeProducts.map { it.id })
        // The empty-saves URL is a store query built from the store id 12.
        assertEquals("Mall" to "?store=12", state.storeName to state.emptySavesUrl)
        assertTrue(state.shouldShowThisOrThatAnnouncement)

        vm.shareList()
        // The items parameter joins each product's kic id and sku with ":" and the entries with
        // "|", each product once: ka:s1, then kb:s2.
        assertEquals("ka:s1|kb:s2", Uri.parse(vm.sharedUrl.value).getQueryParameter("items"))
        vm.removeProduct(state.allProducts[0])
        // Removal is posted too, so the looper is drained again before the list is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("b"), vm.carouselState.value.allProducts.map { it.id })
    }

    @Test
    fun screenShowsBothTabsAndSendsTheAnnouncementAndShareLinks() = runBlocking {
        val vm = viewModel().apply { loadSavedProducts(saves) }
        val events = mutableListOf<String>()
        // The activity is built through setup so that setContent has a started host for the
        // screen.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The last callback receives a route string, and the share callback records "share".
        activity.setContent { MyListScreen(vm, { _, _ -> }, {}, {}, { events += "share" }, {}, {}, { events += it }) }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = views(activity.findViewById(android.R.id.content)).mapNotNull { (it as? TextView)?.text?.toString() }
        // The tab labels are formatted with the counts of the deduplicated saves: 2 in all and 1
        // in the store.
        assertTrue(texts.containsAll(listOf(app.getString(R.string.my_list_tab_all, 2), app.getString(R.string.my_list_tab_in_your_store, 1))))
        vm.shareList()
        shadowOf(Looper.getMainLooper()).idle()
        // distinct() collapses repeated callbacks, so only the order of first arrival is checked:
        // the announcement route, then share.
        assertEquals(listOf("://thisorthatannouncement", "share"), events.distinct())
    }

    /**
     * Lists a view and all of its descendants depth-first, each parent before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
