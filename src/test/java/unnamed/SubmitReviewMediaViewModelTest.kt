/*
 * Runs the review media view model over a real review database, with stubs for anything the media
 * flow must not call, and steps through it as a user would. A review and one photo are stored
 * first. The test then opens the media screen, selects the photo, and submits plain text and then
 * a YouTube link as the video, checking the mapped state after each step. The view model works on
 * background dispatchers and the main looper, so each check goes through waitFor.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.android.sdk.utils.IdCreator
import com.selsadex.hollister.R
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubmitReviewMediaViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * By default any call throws with the method's name, so an unexpected call fails the test.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any? = { error("unused: $it") }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun waitFor(done: () -> Boolean) {
        // Up to 1500 rounds of idling the main looper and sleeping 20 ms, about thirty seconds in
        // all.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        // Reached only if done never returned true.
        fail("timed out")
    }

    @Test
    fun storedPhotosAreShownAndOnlyAYoutubeLinkBecomesTheVideo() {
        // A real database from its provider, so the dao's inserts and reads go through stored
        // tables.
        val dao = ReviewingOrderDaoProvider(FixedInstanceProvider(SubmitReviewsDatabaseProvider(FixedInstanceProvider(app)).get())).get() as ReviewingOrderDao
        runBlocking {
            // Review r1; the media row below points to it by review id.
            dao.insertReviews(listOf(OrderReview("r1", "100", false, 5, 3, 0, null, "", "M", null, "", "", "", "Jo", "", "", "")))
            dao.insertMedia(listOf(ReviewMedia("m1", "r1", "file:/a.jpg", "https://img/a.jpg", "front")))
        }
        val client = SubmitReviewRepository(stub(), stub(), ReviewFormBuilder(stub(), stub(), stub(), stub()), SharedVariables.getInstance())
        val interactor = SubmitReviewInteractor(client, dao, stub(), stub())
        val uploader = SubmitReviewPhotoUploader(ContentUriResolver(app.contentResolver, UriParser()), interactor, IdCreator(), Dispatchers.IO)
        val analytics = SubmitReviewAnalyticsDelegate(AnalyticsEventBuilder(AnalyticsScreenTracker(), ServiceRegistryHolder(ItemListStore())))
        // Answers true only for isLoyaltyEnabled and false for every other method.
        val loyalty = stub<LoyaltyRepository> { it == "isLoyaltyEnabled" }
        val vm = SubmitReviewMediaViewModelProvider(FixedInstanceProvider(analytics), FixedInstanceProvider(interactor), FixedInstanceProvider(uploader), h1e(FixedInstanceProvider(interactor), 1), SubmitReviewMediaStateMapperProvider(FixedInstanceProvider(loyalty))).get() as SubmitReviewMediaViewModel

        vm.launchAddMediaScreen("r1")
        waitFor { vm.state.value.photos.isNotEmpty() }
        val state = vm.state.value
        assertEquals(R.string.review_submission_media_add_photo_or_video_for_points, state.screenTitle)
        // The stored media row appears as one photo, with its caption, marked as uploaded.
        assertEquals(listOf("front" to true), state.photos.map { it.caption to it.uploaded })
        assertEquals(NextStep.Next, state.nextStep)
        assertEquals("://submitreviews/optional?reviewId=r1", state.submitUrl)
        // The state is re-mapped with the stored media by combine(state, ...).collect(state); a media read that lands before
        // combine has seen a newer state writes the older one back. Act only once a selection has come through that loop.
        vm.onPhotoClicked(state.photos[0])
        waitFor { vm.state.value.photos[0].isSelected }

        vm.onVideoUrlChanged("my video")
        vm.onVideoUrlSubmitted()
        // Plain text is rejected as an invalid video URL.
        waitFor { vm.state.value.errorType == MediaUploadError.InvalidVideoUrl }
        vm.onDismissFailureDialogClicked()
        // The t parameter after the video id does not stop the link from being accepted.
        vm.onVideoUrlChanged("https://www.youtube.com/watch?v=dQw4w9WgXcQ&t=1")
        vm.onVideoUrlSubmitted()
        waitFor { vm.state.value.videoCount == 1 }
        // Only the v value is stored as the review's video id, read straight back from the
        // database.
        assertEquals("dQw4w9WgXcQ", runBlocking { dao.getOrderReviewEntity("r1")!!.videoId })
        assertFalse(vm.state.value.hasNoVideos)
        assertEquals(MediaUploadError.None, vm.state.value.errorType)
    }
}
