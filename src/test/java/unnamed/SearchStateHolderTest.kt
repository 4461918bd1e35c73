package unnamed

import android.app.Application
import android.os.Looper
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult
import com.selsadex.widgets.android.AndroidVersionHelper
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchStateHolderTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    @Test
    fun soldOutScreenShowsProductAndSearchResultsAndAsksForNotificationsOnce() = runBlocking {
        val collection = ProductCollection(products = listOf(AFProduct(productId = "p1", kicId = "k1", name = "Tee")))
        val searches = mutableListOf<String>()
        val search = fake<SearchRepository2> { _, args ->
            searches += args!![0] as String
            ApiSuccess(AFSearchResult(products = listOf(AFProduct(productId = "s-" + args[0]))))
        }
        val cards = object : CardModelMapper {
            override fun toCardModel(product: Any?, cart: Any?, savedProducts: Any?, sku: Any?, imageType: Any?): Any =
                CompleteProduct((product as AFProduct).productId!!, ProductPrice(), "", false, false, false, "", false, "", "", SelectedSizes(null, null), emptyList())
        }
        val enabled = MutableStateFlow(false)
        val prefs = fake<NotificationsPrefs> { name, _ -> if (name == "notificationsEnabled") enabled else enabled.value }
        val logger = AnalyticsEventBuilder(AnalyticsScreenTracker(), ServiceRegistryHolder(ItemListStore()))
        val analytics = q8g(ValueProvider6 { logger }, ValueProvider6 { FlagTextUtils() })
        // Wired as AppComponent's b8: y9g(g2, S4, u8g(G3), v9g(e3, Z4, q8g, pi2(g7), o7), q8g, D7).
        val holder = y9g(ValueProvider6 { fake<CartRepository> { _, _ -> MutableStateFlow(2) } }, ValueProvider6 { prefs },
            u8g(ValueProvider6 { fake<ImageUrlCreator> { _, _ -> "https://img/tee" } }),
            v9g(ValueProvider6 { fake<ProductCollectionRepository> { _, _ -> ApiSuccess(collection) } }, ValueProvider6 { search }, analytics,
                ValueProvider6 { CategoryCarouselMapper(cards) }, ValueProvider6 { ProductRecommendationsRetriever { flowOf(Recommendations()) } }),
            analytics, ValueProvider6 { NotificationPermissionManager(prefs, AndroidVersionHelper(33), fod(logger)) }).get() as SearchStateHolder

        holder.loadSoldOut("/c/tops", "k1", "cat9")
        holder.search("tees")
        shadowOf(Looper.getMainLooper()).idle()
        val state = holder.uiState.value
        assertEquals(listOf("Tee", "https://img/tee", LoadState.Success, listOf("s-tees")), listOf(state.name, state.imageUrl, state.screenType, state.categoryCarouselState.products.map { it.id }))
        assertEquals(listOf("cat9", "tees"), searches)
        assertEquals(NotificationStatus.RequestPermission, state.notificationStatus)

        holder.onPermissionResult(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NotificationStatus.ShowSettingsDialog, holder.uiState.value.notificationStatus)
        enabled.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true to NotificationStatus.ShowDisableDialog, holder.uiState.value.let { it.notificationsEnabled to it.notificationStatus })
    }
}
