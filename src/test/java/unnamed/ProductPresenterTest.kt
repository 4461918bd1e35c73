/*
 * Exercises the product presenter with proxies for its repositories and view. Every product
 * repository call and view call is recorded in calls as the method name plus its first argument.
 * The tests check how the collection is resolved, either from the request's collection id or
 * through a kic-id lookup, and what happens when that lookup fails. They also check how a size
 * selection lands in the state store and which page name the screen tracker gets. The main looper
 * is idled after each loadData, so main-thread work has finished before calls and state are read.
 */
package unnamed

import android.os.Looper
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.feeds.model.Content
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductPresenterTest {
    private val calls = mutableListOf<String>()
    private val screens = AnalyticsScreenTracker()

    /**
     * Builds a dynamic proxy of interface T whose every method is answered by answer with the
     * method name and arguments. Under java.lang.reflect.Proxy, methods with no arguments get null
     * args.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * Only findProductsByKicIds returns kicLookup. Every other product repository call returns the
     * two-product collection, whose first product p1 carries kic k1 and the name used for
     * tracking.
     */
    private fun presenter(kicLookup: ApiResult<ProductCollection>): ProductPresenter {
        val feeds = fake<FeedsRepository> { _, _ -> Content() }
        val collection = ProductCollection(products = listOf(AFProduct(productId = "p1", kicId = "k1", collection = "c1", name = "Relaxed Tee"), AFProduct(productId = "p2", kicId = "k2")))
        val products = fake<ProductCollectionRepository> { name, args ->
            calls += "$name ${args!![0]}"
            if (name == "findProductsByKicIds") kicLookup else ApiSuccess(collection)
        }
        val reviews = ProductReviewsConnector(fake<ReviewRepository> { _, _ -> false })
        val logger = AnalyticsEventBuilder(screens, ServiceRegistryHolder(ItemListStore()))
        val tracker = ProductViewTracker(logger, FlagTextUtils(), null, ProductBadgeFormatter(fi5(feeds, null), null, null, null, null), reviews)
        return ProductPresenter(
            fake<ImageUrlCreator> { _, _ -> "" }, products, CartItemAdder(fake<CartRepository> { _, _ -> null }, CounterState()),
            fake<SavesRepository> { _, _ -> ApiSuccess(MySavesProducts()) },
            ProductDetailsMapper(null, null, null, null, null, null, null, null, feeds, null), ProductStateStore(), tracker, reviews,
            RepositoryDependencies({ error("") }, { error("") }, { error("") }, { error("") }, { error("") }, { error("") }, fake<LocalizationService> { _, _ -> "" }),
        ).also { it.attachView(fake<ProductView> { name, args -> calls += "$name ${args?.firstOrNull()}" }) }
    }

    /**
     * Only the collection id varies; the kic id is always k1.
     */
    private fun request(collectionId: String) =
        ProductRequest(collectionId, "", "k1", "cat", "", "", "", "", "", "", false, "", "", false, "", "", false, "")

    @Test
    fun collectionComesFromRequestElseFromTheKicsProductAndAFailedLookupShowsTheError() {
        // With no collection id, the presenter first looks up k1, takes c1 from that product, then
        // fetches collection c1 and selects p1 from it.
        val fromKic = presenter(ApiSuccess(ProductCollection(products = listOf(AFProduct(kicId = "k1", collection = "c1")))))
        fromKic.loadData(request(""))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("findProductsByKicIds [k1]", "fetchProductCollection c1"), calls.take(2))
        assertEquals("p1", fromKic.stateStore.get().product.productId)
        assertTrue("onSwatchChanged k1" in calls && calls.any { it.startsWith("updateOutfitting") })

        // A secondary size selection fills only the secondary value and leaves primary empty.
        fromKic.onSizeSelected(SizeItem("L_S", "Length", "L", 1, false, AttributeType.SECONDARY))
        assertEquals(listOf("", "L"), fromKic.stateStore.get().productSize.let { listOf(it.primary.value, it.secondary.value) })

        calls.clear()
        // A request carrying c9 skips the kic lookup and fetches c9 first.
        presenter(ApiSuccess(ProductCollection())).loadData(request("c9"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("fetchProductCollection c9", calls.first())

        calls.clear()
        val failed = presenter(ApiError(IllegalStateException("down")))
        failed.loadData(request(""))
        shadowOf(Looper.getMainLooper()).idle()
        // A failed lookup stops at the error callback, called with null, and the state store stays
        // at a default ItemSelection.
        assertEquals(listOf("findProductsByKicIds [k1]", "onProductError null"), calls)
        assertEquals(ItemSelection(), failed.stateStore.get())
    }

    /** A product opened without a page prefix is tracked under its own name alone. */
    @Test
    fun aProductViewWithoutAPrefixIsNamedByTheProductAlone() {
        presenter(ApiSuccess(ProductCollection())).loadData(request("c1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Relaxed Tee", screens.pageName)
    }
}
