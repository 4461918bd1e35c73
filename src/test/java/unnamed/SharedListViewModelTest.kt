/*
 * Tests SharedListViewModel, which loads a shared list given as kicId:size pairs separated by '|'.
 * Each view model gets proxy fakes for saves, cart, strings and analytics, plus a product
 * repository that answers every call with the given result. The test covers a partly matched list,
 * the order fetchProducts keeps, a list with no match, an empty collection, and a failed request
 * whose retry link encodes the original list.
 */
package unnamed

import android.app.Application
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.hollister.R
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedListViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Routes every call on the proxy to answer with the method name and arguments, and returns the
     * answer's value.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    private fun viewModel(products: ApiResult<ProductCollection>): SharedListViewModel {
        // savedProductsFlow gets a flow of empty saves, and every other saves call gets a success
        // with empty saves.
        val saves = fake<SavesRepository> { name, _ -> if (name == "savedProductsFlow") MutableStateFlow(MySavesProducts()) else ApiSuccess(MySavesProducts()) }
        val repository = fake<ProductCollectionRepository> { _, _ -> products }
        val cart = fake<CartRepository> { _, _ -> MutableStateFlow(AFCart()) }
        val cards = object : CardModelMapper {
            // Passes the sku argument through into the card, cast to String, while the product
            // supplies the id.
            override fun toCardModel(product: Any?, cart: Any?, savedProducts: Any?, sku: Any?, imageType: Any?): Any =
                CompleteProduct((product as AFProduct).productId!!, ProductPrice(), "", false, false, false, "", false, "", sku as String, SelectedSizes(null, null), emptyList())
        }
        // Every string lookup treats its first argument as a resource id and resolves it through
        // the application, so the popup messages match app.getString.
        val strings = StringSource(fake<StringResources> { _, args -> app.getString(args!![0] as Int) })
        return SharedListViewModel(saves, repository, cart, strings, SharedListProductsMapper(cards), AnalyticsTracker2(fake<AnalyticsLogger> { _, _ -> null }))
    }

    @Test
    fun sharedEntriesKeepTheirOrderAndSizesAndFailuresSaySo() = runBlocking {
        // The collection lists b before a, the reverse of the shared list's order.
        val found = ProductCollection(products = listOf(AFProduct(productId = "b", kicId = "kb"), AFProduct(productId = "a", kicId = "ka")))
        val vm = viewModel(ApiSuccess(found))
        // kx has no product in the collection, yet the two matched entries are enough for Success.
        vm.loadSharedList("ka:s1|kx:s9|kb:s2")
        assertEquals(LoadState.Success, vm._state.value.screenType)
        // Results follow the order of the map passed in, not the collection's order, and each
        // product is paired with its requested sku.
        val shared = (vm.fetchProducts(linkedMapOf("ka" to "s1", "kb" to "s2")) as ApiSuccess).data
        assertEquals(listOf("a" to "s1", "b" to "s2"), shared.map { it.first.productId to it.second })

        // No shared kicId matches any product, so a dialog shows the mapped-items error.
        val unmatched = viewModel(ApiSuccess(found)).apply { loadSharedList("kz:s1") }._state.value
        assertTrue(unmatched.showDialog)
        assertEquals(app.getString(R.string.shared_items_error_mapped_items), unmatched.popupMessage)

        // An empty collection gives the returned-items error instead.
        val empty = viewModel(ApiSuccess(ProductCollection())).apply { loadSharedList("ka:s1") }._state.value
        assertEquals(app.getString(R.string.shared_items_error_returned_items), empty.popupMessage)

        val failed = viewModel(ApiError(RuntimeException("offline"))).apply { loadSharedList("ka:s1|kb:s2") }._state.value
        // On failure the retry link carries the whole shared list URL-encoded, with ':' as %3A and
        // '|' as %7C.
        assertEquals("://sharedlist?items=ka%3As1%7Ckb%3As2", failed.message.actionLink)
        assertEquals(app.getString(R.string.error_retry_action), failed.message.actionLabel)
    }
}
