package unnamed

import kotlinx.coroutines.flow.Flow

/** The product recommendations of one placement (e.g. "home_page.app_rr1") as a carousel state flow. */
fun interface ProductRecommendationsRetriever {
    fun retrieve(placement: String): Flow<Recommendations>
}
