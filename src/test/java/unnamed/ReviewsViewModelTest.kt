/*
 * Drives the reviews view model through a first load and then a filter change, using a fake
 * repository and real mappers backed by the app's strings. The fake answers the HasPhotos filter
 * with an empty page and any other call with the mutable `reviews`, recording product id, page and
 * filter list per call. The first load must issue both requests and list the reviews with
 * duplicate ids collapsed. Setting a filter must issue one page-0 request with the filter encoded,
 * and turn the empty result into the filter-specific no-reviews message.
 */
package unnamed

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.review.UserReview
import com.selsadex.android.sdk.model.review.submission.ReviewSubmission
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.feeds.model.Content
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val requests = mutableListOf<List<Any?>>()
    /**
     * Two reviews share id 1 and totalResults is 5. The list therefore shows ids 1 and 2, while
     * the result text counts all three returned items: Showing 3 of 5.
     */
    private var reviews = ProductReview(userReviews = listOf(UserReview(id = "1", title = "Great"), UserReview(id = "1"), UserReview(id = "2")), totalResults = 5)
    private val repository = object : ReviewRepository {
        override suspend fun fetchReviews(productId: String, currentPage: Int, shortSkus: List<String>, sortOption: SortOption, locales: String?): ApiResult<ProductReview> {
            requests += listOf(productId, currentPage, shortSkus)
            // A call whose filter list is exactly the HasPhotos one gets an empty page; the first
            // load makes that request alongside the unfiltered one.
            return ApiSuccess(if (shortSkus == listOf("HasPhotos:eq:true")) ProductReview(userReviews = emptyList()) else reviews)
        }
        override fun getUserReview(reviewId: String): UserReview? = null
        override fun isEnabled() = true
        override suspend fun submitReview(productId: String): ApiResult<ReviewSubmission> = ApiSuccess(ReviewSubmission())
    }
    /**
     * Lookups go to the test application's real resources, so expected texts such as the
     * no-reviews message match the app's strings.
     */
    private val strings = object : StringResources {
        override fun getString(id: Int) = app.getString(id)
        override fun getFormattedString(id: Int, vararg args: Any?) = app.getString(id, *args)
        override fun getQuantityFormattedString(id: Int, quantity: Int, vararg args: Any?) = app.resources.getQuantityString(id, quantity, *args)
        override fun getInteger(id: Int) = app.resources.getInteger(id)
        override fun getQuantity(id: Int) = 0
    }
    /**
     * Every member except content throws, so the test fails if the code under test reads any of
     * them.
     */
    private val feeds = object : FeedsRepository {
        override val content = Content()
        override val catalogSelector get() = error("unused")
        override val genderGateElements get() = error("unused")
        override val savesConfig get() = error("unused")
        override val bagConfig get() = error("unused")
        override fun findConfiguration(target: String?) = error("unused")
        override fun findCatalogWithTargetOrFirst(target: String?) = error("unused")
    }

    @Test
    fun reviewsOfTheSkuAreShownAndAFilterReloadsFromTheFirstPage() {
        val reducer = ReviewsStateReducerProvider(FixedInstanceProvider(ReviewSummaryMapper2(feeds, strings, AFBrand.HOLLISTER_CO)), FixedInstanceProvider(CustomerReviewStateMapper(strings, ReviewDateFormatter(strings))), FixedInstanceProvider(strings))
        val logger = AnalyticsEventBuilder(AnalyticsScreenTracker(), ServiceRegistryHolder(ItemListStore()))
        val vm = ReviewsViewModelProvider(FixedInstanceProvider(repository), reducer, FixedInstanceProvider(RatingsAnalyticsDelegate(logger))).get() as ReviewsViewModel
        vm.setShortSku("123")
        vm.loadReviews()
        shadowOf(Looper.getMainLooper()).idle()
        var state = vm.state.value
        // The requests are compared as a set, so the two first-page requests may arrive in either
        // order.
        assertEquals(setOf(listOf("123", 0, listOf("HasPhotos:eq:true")), listOf("123", 0, emptyList<String>())), requests.toSet())
        assertEquals(LoadState.Success, state.screenType)
        assertEquals(listOf("1", "2"), state.reviews.map { it.id })
        assertEquals("Showing 3 of 5 reviews", state.reviewsResultText)
        assertTrue(state.shouldShowLoadMoreButton)

        requests.clear()
        // The next response is empty with a total of 0, so the filtered reload has nothing to
        // show.
        reviews = ProductReview(userReviews = emptyList(), totalResults = 0)
        // One group holds two values. The request joins them as Height:eq:5-6,6-7, and the filter
        // label counts them as 2.
        vm.setFilter(ReviewFilters(listOf(FilterGroup("Height", listOf("5-6", "6-7")))))
        shadowOf(Looper.getMainLooper()).idle()
        state = vm.state.value
        // single() shows that only one request follows the filter, restarting at page 0; the photo
        // request is not repeated.
        assertEquals(listOf("123", 0, listOf("Height:eq:5-6,6-7")), requests.single())
        assertEquals(listOf("5-6", "6-7"), state.selectedFilters)
        assertEquals("Filters (2)", state.filterText)
        assertTrue(state.shouldShowClearFiltersButton)
        assertEquals(app.getString(com.selsadex.hollister.R.string.ratings_and_reviews_no_reviews_available_for_filters), state.reviewsResultText)
    }
}
