/*
 * Checks that the review-images view model fetches the first page of photo-only reviews, newest
 * first, and flattens each review's photos into one list of URLs. A fake repository records the
 * arguments of each fetch and returns whatever `answer` holds at that moment, so the test can
 * change the outcome between loads. A later failing load must set the error flag and leave the
 * earlier images in place.
 */
package unnamed

import com.selsadex.android.sdk.model.review.submission.ReviewSubmission
import android.app.Application
import android.os.Looper
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.review.ReviewPhoto
import com.selsadex.android.sdk.model.review.ReviewPhotoContent
import com.selsadex.android.sdk.model.review.ReviewPhotoSizes
import com.selsadex.android.sdk.model.review.UserReview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewImagesViewModelTest {
    /**
     * Each entry holds one fetch's product id, page, filter list and sort, in call order; locales
     * is not recorded.
     */
    private val requests = mutableListOf<List<Any?>>()
    /**
     * This is mutable so the test can switch outcomes; it is reassigned before the first load
     * reads it.
     */
    private var answer: ApiResult<ProductReview> = ApiError(IllegalStateException())
    private val repository = object : ReviewRepository {
        override suspend fun fetchReviews(productId: String, currentPage: Int, shortSkus: List<String>, sortOption: SortOption, locales: String?): ApiResult<ProductReview> {
            requests += listOf(productId, currentPage, shortSkus, sortOption)
            return answer
        }
        override fun getUserReview(reviewId: String): UserReview? = null
        override fun isEnabled() = true
        override suspend fun submitReview(productId: String): ApiResult<ReviewSubmission> = ApiSuccess(ReviewSubmission())
    }

    /**
     * Wraps one URL in the photo, sizes and content types so that a review can carry it.
     */
    private fun photo(url: String) = ReviewPhoto(ReviewPhotoSizes(ReviewPhotoContent(url)))

    @Test
    fun photosOfThePhotoReviewsAreShownAndAFailureFlagsTheError() {
        val vm = ReviewImagesViewModelProvider(FixedInstanceProvider(repository)).get() as ReviewImagesViewModel
        // Review 2 has no photos, so the expected list is the two URLs of review 1 followed by the
        // one of review 3.
        answer = ApiSuccess(ProductReview(userReviews = listOf(
            UserReview(id = "1", photos = listOf(photo("a.jpg"), photo("b.jpg"))),
            UserReview(id = "2"),
            UserReview(id = "3", photos = listOf(photo("c.jpg"))),
        )))
        vm.loadImages("123")
        shadowOf(Looper.getMainLooper()).idle()
        // single() also proves exactly one fetch was made: page 0, the HasPhotos filter and the
        // MostRecent sort.
        assertEquals(listOf("123", 0, listOf("HasPhotos:eq:true"), SortOption.MostRecent), requests.single())
        assertEquals(listOf("a.jpg", "b.jpg", "c.jpg"), vm.imagesState.value)
        assertFalse(vm.errorState.value)
        assertFalse(vm.loadingState.value)

        // The second load fails, and the assertions show that the error keeps the images from the
        // earlier success.
        answer = ApiError(IllegalStateException("down"))
        vm.loadImages("123")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.errorState.value)
        assertEquals(listOf("a.jpg", "b.jpg", "c.jpg"), vm.imagesState.value)
    }
}
