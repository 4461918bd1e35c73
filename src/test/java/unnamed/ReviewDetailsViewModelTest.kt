/*
 * Drives the review details view model against a fake review repository whose fetch answer the
 * test swaps. Loading images gathers the photos of all reviews in order and shows the review that
 * owns the selected photo. Mapping a single opened review shows only its photos and fills its
 * card. A failed fetch sets the error screen type.
 */
package unnamed

import com.selsadex.android.sdk.model.review.submission.ReviewSubmission
import android.app.Application
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.review.ReviewPhoto
import com.selsadex.android.sdk.model.review.ReviewPhotoContent
import com.selsadex.android.sdk.model.review.ReviewPhotoSizes
import com.selsadex.android.sdk.model.review.UserReview
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewDetailsViewModelTest {
    /**
     * The answer every fetchReviews call returns; the test replaces it before each load.
     */
    private var answer: ApiResult<ProductReview> = ApiError(IllegalStateException())
    private val repository = object : ReviewRepository {
        override suspend fun fetchReviews(productId: String, currentPage: Int, shortSkus: List<String>, sortOption: SortOption, locales: String?) = answer
        override fun getUserReview(reviewId: String): UserReview? = null
        override fun isEnabled() = true
        override suspend fun submitReview(productId: String): ApiResult<ReviewSubmission> = ApiSuccess(ReviewSubmission())
    }

    private fun photo(url: String) = ReviewPhoto(ReviewPhotoSizes(ReviewPhotoContent(url)))

    @Test
    fun productPhotosShowTheReviewOfTheShownPhotoAndAFailureFlagsTheError() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Plain and formatted strings come from the app's resources, while quantity strings are
        // empty and integer lookups return 0.
        val strings = object : StringResources {
            override fun getString(id: Int) = app.getString(id)
            override fun getFormattedString(id: Int, vararg args: Any?) = app.getString(id, *args)
            override fun getQuantityFormattedString(id: Int, quantity: Int, vararg args: Any?) = ""
            override fun getInteger(id: Int) = 0
            override fun getQuantity(id: Int) = 0
        }
        val cards = en(FixedInstanceProvider(strings), f66(FixedInstanceProvider(strings), 1), 1)
        val vm = ReviewDetailsViewModelProvider(FixedInstanceProvider(repository), jjd(cards, 1)).get() as ReviewDetailsViewModel
        val ann = UserReview(id = "1", userName = "Ann", title = "Great", rating = 4.0, reviewText = "Fits well",
            submissionTime = "2024-03-05T10:00:00.000+00:00", recommended = "true", totalPositiveFeedbackCount = 2,
            photos = listOf(photo("a.jpg"), photo("b.jpg")))
        // Ann has two photos and Bo has one, so the flattened image list is a.jpg, b.jpg, c.jpg.
        answer = ApiSuccess(ProductReview(userReviews = listOf(ann, UserReview(id = "2", userName = "Bo", photos = listOf(photo("c.jpg"))))))

        // Position 2 is the third image, c.jpg, which belongs to Bo; that is why Bo is the shown
        // customer.
        vm.loadMoreImages(2, "123")
        var state = vm.state.value
        assertEquals(listOf("a.jpg", "b.jpg", "c.jpg"), state.customerImages)
        assertEquals(2, state.selectedImagePosition)
        assertEquals("Bo", state.review.customerName)
        assertTrue(state.isMultipleReviews)

        // One review opened (the list's path): its own photos, its card with date, recommendation and votes.
        state = vm.uiStateMapper.map(ProductReview(null, listOf(ann), 1), "1", 1, 1)
        assertEquals(listOf("a.jpg", "b.jpg"), state.customerImages)
        assertFalse(state.isMultipleReviews)
        with(state.review) {
            // The card takes the title, the text as comment, the submission time formatted as a
            // date, the rating, and the positive feedback count of 2 as helpfulnessCount.
            assertEquals(listOf("Great", "Fits well", "Mar 5, 2024", 4.0, 2), listOf(title, comment, date, rating, helpfulnessCount))
            // The string "true" in recommended becomes a true flag, and a count above zero turns
            // on hasHelpfulness.
            assertTrue(recommended && shouldShowRecommended && hasHelpfulness)
            // The card's own image list stays empty, while the state carries the review's photos.
            assertTrue(customerImages.isEmpty())
        }

        answer = ApiError(IllegalStateException("down"))
        // A failed fetch after an earlier success still switches the screen to the error state.
        vm.loadMoreImages(0, "123")
        assertEquals(LoadState.Error, vm.state.value.screenType)
    }
}
