/*
 * Checks that the recommendations retriever, built through its provider chain, asks the repository
 * for one placement and then emits a loading state followed by a loaded state with a title and
 * mapped cards. The fake repository records each request map. During the fetch it fills a shared
 * state flow with a placement config and two products, so that flow holds data only after the
 * fetch has run. The card mapper turns every product into the same empty card, so only the card
 * count matters.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.data.recommendations.data.model.RecommendationsPlacement
import com.selsadex.data.recommendations.data.model.RecommendationsResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductRecommendationsRetrieverTest {
    @Test
    fun aPlacementLoadsThenShowsItsProductsAsCards() = runBlocking {
        // Collects each placements map passed to the fake fetch, so the test can check that
        // exactly one request was sent, keyed "placements".
        val asked = mutableListOf<Map<String, String>>()
        // Shared by the fake's fetch and placementFlowFor; it holds a default ConfigState until
        // fetchRecommendations replaces it.
        val stored = MutableStateFlow(ConfigState())
        val algonomy = object : RecommendationsRepository {
            override suspend fun fetchRecommendations(placements: Map<String, String>): ApiResult<RecommendationsResponse> {
                asked += placements
                // The two products set here are where the loaded state's product count of 2 comes
                // from.
                stored.value = ConfigState(RecommendationsPlacement("cart_page.app_mini_bag1", "You may also like"), listOf(AFProduct(), AFProduct()))
                return ApiSuccess(RecommendationsResponse())
            }
            override suspend fun trackPlacementView(placement: String) {}
            override fun placementFlowFor(placement: String) = stored
        }
        val cards = CardModelMapper { _, _, _, _, _ -> CompleteProduct(0) }
        // wired as AppComponent's o7 = AnalyticsServiceProvider(h3, PlacementRecommendationsMapperProvider(RecommendationCardMapperProvider(g7)))
        val retriever = AnalyticsServiceProvider(FixedInstanceProvider(algonomy), PlacementRecommendationsMapperProvider(RecommendationCardMapperProvider(FixedInstanceProvider(cards)))).get() as ProductRecommendationsRetriever
        // A StateFlow never completes, so take(2) is what ends the collection after the loading
        // and loaded states; without it toList would wait forever.
        val states = retriever.retrieve("cart_page.app_mini_bag1").take(2).toList()
        assertEquals(listOf(mapOf("placements" to "cart_page.app_mini_bag1")), asked)
        // Pairs each state's loading flag with its product count: (true, 0) first, then (false,
        // 2).
        assertEquals(listOf(true to 0, false to 2), states.map { it.isLoading to it.products.size })
        assertEquals("You may also like", states[1].title)
    }
}
