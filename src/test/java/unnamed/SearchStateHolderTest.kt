/*
 * Drives SearchStateHolder, built through its provider with proxy fakes for the repositories, on
 * the sold-out screen. Loading a sold-out product reads the product collection, maps its name and
 * image, and starts a search by category; a later search replaces the carousel contents.
 * Notification status follows the shared enabled flow and the permission result. The second test
 * renders SoldOutLayout in an activity and clicks the disabled-notification line to check which
 * callback fires.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.selsadex.hollister.R
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult
import com.selsadex.widgets.android.AndroidVersionHelper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchStateHolderTest {
    /**
     * Builds a JDK dynamic proxy of interface T that hands each call's method name and arguments
     * to answer and returns the answer's value. The arguments are null for calls that take none.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * Backs the fake notification preferences; the first test sets it to true to see the holder
     * react.
     */
    private val enabled = MutableStateFlow(false)
    /**
     * Holds every term passed to the fake search repository, in call order.
     */
    private val searches = mutableListOf<String>()

    private fun holder(): SearchStateHolder {
        val collection = ProductCollection(products = listOf(AFProduct(productId = "p1", kicId = "k1", name = "Tee")))
        // Records the first argument as the search term and returns one product whose id is "s-"
        // plus that term, so the carousel shows which search produced it.
        val search = fake<SearchRepository2> { _, args ->
            searches += args!![0] as String
            ApiSuccess(AFSearchResult(products = listOf(AFProduct(productId = "s-" + args[0]))))
        }
        // Maps each product to a CompleteProduct whose id is the product's productId, ignoring
        // cart, saves, sku and image type.
        val cards = object : CardModelMapper {
            override fun toCardModel(product: Any?, cart: Any?, savedProducts: Any?, sku: Any?, imageType: Any?): Any =
                CompleteProduct((product as AFProduct).productId!!, ProductPrice(), "", false, false, false, "", false, "", "", SelectedSizes(null, null), emptyList())
        }
        // The method named notificationsEnabled gets the flow itself; every other call gets the
        // flow's current Boolean value.
        val prefs = fake<NotificationsPrefs> { name, _ -> if (name == "notificationsEnabled") enabled else enabled.value }
        val logger = AnalyticsEventBuilder(AnalyticsScreenTracker(), ServiceRegistryHolder(ItemListStore()))
        // One analytics delegate provider instance is given to both the view model provider and
        // the state holder provider.
        val analytics = ProductDetailAnalyticsDelegateProvider(Provider { logger }, Provider { FlagTextUtils() })
        // Wired as AppComponent's b8: SearchStateHolderProvider(g2, S4, SoldOutImageUrlMapperProvider(G3), ProductDetailViewModelProvider(e3, Z4, ProductDetailAnalyticsDelegateProvider, CategoryCarouselMapperProvider(g7), o7), ProductDetailAnalyticsDelegateProvider, D7).
        return SearchStateHolderProvider(Provider { fake<CartRepository> { _, _ -> MutableStateFlow(2) } }, Provider { prefs },
            SoldOutImageUrlMapperProvider(Provider { fake<ImageUrlCreator> { _, _ -> "https://img/tee" } }),
            ProductDetailViewModelProvider(Provider { fake<ProductCollectionRepository> { _, _ -> ApiSuccess(collection) } }, Provider { search }, analytics,
                Provider { CategoryCarouselMapper(cards) }, Provider { ProductRecommendationsRetriever { flowOf(Recommendations()) } }),
            analytics, Provider { NotificationPermissionManager(prefs, AndroidVersionHelper(33), fod(logger)) }).get() as SearchStateHolder
    }

    @Test
    fun soldOutScreenShowsProductAndSearchResultsAndAsksForNotificationsOnce() = runBlocking {
        val holder = holder()

        // Loading the sold-out product searches with the category id "cat9", which is why that
        // term comes before "tees" in searches.
        holder.loadSoldOut("/c/tops", "k1", "cat9")
        holder.search("tees")
        // Runs the work queued on the main looper so the state reflects both loads before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val state = holder.uiState.value
        // The name comes from the collection's product and the image from the fake URL creator.
        // The carousel ids come only from the latest search, so "tees" replaced the category
        // results.
        assertEquals(listOf("Tee", "https://img/tee", LoadState.Success, listOf("s-tees")), listOf(state.name, state.imageUrl, state.screenType, state.categoryCarouselState.products.map { it.id }))
        assertEquals(listOf("cat9", "tees"), searches)
        // Notifications start disabled because enabled is false, so the holder asks for the
        // permission.
        assertEquals(NotificationStatus.RequestPermission, state.notificationStatus)

        // A denied permission turns the prompt into a dialog that points to settings.
        holder.onPermissionResult(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NotificationStatus.ShowSettingsDialog, holder.uiState.value.notificationStatus)
        // Enabling notifications through the flow makes the holder report them as enabled and
        // offer the disable dialog instead.
        enabled.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true to NotificationStatus.ShowDisableDialog, holder.uiState.value.let { it.notificationsEnabled to it.notificationStatus })
    }

    @Test
    fun soldOutLayoutShowsTheProductAndItsNotificationLineAsksForThePermission() = runBlocking {
        // apply runs loadSoldOut before the layout is composed, so the first frame already holds
        // the product.
        val holder = holder().apply { loadSoldOut("/c/tops", "k1", "cat9") }
        // Holds the names of the callbacks the layout invoked, in order.
        val asked = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The eighth lambda records "prompt" and the ninth records "settings", and the rest do
            // nothing, so asked shows which of the two the notification line triggers.
            SoldOutLayout(Modifier, holder.uiState.collectAsState().value, rememberLazyListState(), rememberTextFieldFocusManager(), {}, {}, {},
                { asked += "prompt" }, { asked += "settings" }, {}, {})
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Walks the whole content view tree and keeps only the TextViews, which the assertions can
        // match by text.
        val texts = views(activity.findViewById(android.R.id.content)).filterIsInstance<TextView>()
        assertTrue(texts.any { it.text == "Tee" })
        // With notifications disabled, the line shows the disabled text, and clicking it asks for
        // the permission rather than opening settings.
        texts.first { it.text == activity.getString(R.string.sold_out_notification_disabled) }.performClick()
        assertEquals(listOf("prompt"), asked)
    }

    /**
     * Returns a depth-first list of a view and all its descendants, each parent before its
     * children; a view that is not a ViewGroup contributes only itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
