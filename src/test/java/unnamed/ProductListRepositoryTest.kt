/*
 * Loads category product pages through the product list repository over the backend stub and
 * checks each page's start row and product names. SdkTestWiring allocates the SDK core and gives
 * it only its search service. The Rx transformer passes observables through unchanged, so
 * toBlocking can read the single result on the test thread.
 */
package unnamed

import com.selsadex.android.sdk.module.RestModule
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.selsadex.SdkTestWiring
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rx.Observable

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductListRepositoryTest {
    /**
     * Wraps a fixed value as a javax.inject Provider.
     */
    private fun <T> of(value: T) = javax.inject.Provider<T> { value }

    @Test
    fun categoryPagesStartAtTheirRowAndOnlyChosenFacetValuesNarrowThem() {
        val backend = CommerceBackend()
        try {
            SdkTestWiring.environment(backend, RuntimeEnvironment.getApplication().getSharedPreferences("sdk", 0))
            val sdk = SdkTestWiring.allocate(SdkCore::class.java)
            SdkTestWiring.set(sdk, "searchService", iaf(of(RestModule.providesSearchApi(SdkTestWiring.wcs())), of(null), of(null), of(SdkTestWiring.messages())))
            val repository = ProductListRepository(sdk, object : RxInterface {
                override fun <T> provideTransformer() = Observable.Transformer<T, T> { it }
            }, 1)
            // Loads category 10001 sorted by pricelow2high and returns the page's start number
            // paired with its product names.
            fun names(start: Int, filters: Map<String, List<FacetOption>>?) = repository.loadProducts("10001", start, "pricelow2high", filters, null)
                .toBlocking().single().let { r -> r.stats!!.startNum to r.products!!.map { it.name } }

            // Start 0 gives the first product and start 1 the second; each page here holds one
            // product.
            assertEquals(0 to listOf("Relaxed Crew Tee"), names(0, null))
            assertEquals(1 to listOf("Ultra High Rise Jeans"), names(1, null))
            // Only Light Wash is selected. The unselected Navy option does not narrow the search,
            // so the filtered first page holds the jeans alone.
            val color = listOf(FacetOption("Light Wash", "Light Wash", true, null), FacetOption("Navy", "Navy", false, null))
            assertEquals(0 to listOf("Ultra High Rise Jeans"), names(0, mapOf("color" to color)))
        } finally {
            backend.close()
        }
    }
}
