/*
 * Builds the review submission repository from its providers against a stub commerce backend and
 * checks two paths. A written review is posted as the review form and read back through the review
 * search API. A photo upload yields a photo URL only for an accepted image. The reviews base URL
 * is a system property set to the backend URL before the APIs are built, and the customer is a
 * guest whose account lookup always fails.
 */
package unnamed

import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.network.di.NetworkModule
import com.selsadex.feature.submitreviews.data.model.SubmitReviewUploadedPhotoResponse
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubmitReviewRepositoryTest {
    /**
     * Guest customer: no account summaries, and every fetch answers an error.
     */
    private val guest = object : CustomerRepository {
        override fun observeAccountSummary() = emptyFlow<Customer>()
        override suspend fun fetchAccountSummary(useCache: Boolean, includeLoyalty: Boolean, includeOrders: Boolean) = "signed out".asError()
        override fun clearAccount() {}
    }

    private fun repository(backend: CommerceBackend): SubmitReviewRepository {
        // System properties are process-wide and persist after the test; this one holds the URL of
        // the current test's backend.
        System.setProperty("selsadex.reviews.url", backend.url())
        val converter = NetworkModule.providesConverterFactory(SelsadexJsonMapper)
        val shared = FixedInstanceProvider(SharedVariables.getInstance())
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("reviews", 0)
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), SharedVariables.getInstance())
        val key = ReviewDataProvider(FixedInstanceProvider(environment), StateProvider(FixedInstanceProvider(AFBrand.HOLLISTER_CO)))
        val blackbox = FraudForceInitializer({ false }, FraudForceProvider(), FraudForceConfigProvider(), RuntimeEnvironment.getApplication())
        // wired as AppComponent's L7 = SubmitReviewRepositoryProvider(SubmitReviewApiProvider(a3, J, a5), b5, ReviewFormBuilderProvider(f2, b5, x5, W1), L)
        return SubmitReviewRepositoryProvider(SubmitReviewApiProvider({ OkHttpClient() }, { converter }, ReviewsBaseUrlProvider()), key,
            ReviewFormBuilderProvider(FixedInstanceProvider(guest), key, FixedInstanceProvider(blackbox), FixedInstanceProvider(DisabledLoyaltyRepository())), shared).get() as SubmitReviewRepository
    }

    @Test
    fun aWrittenReviewIsSentAsTheReviewForm() = CommerceBackend().use { backend ->
        val repository = repository(backend)
        val converter = NetworkModule.providesConverterFactory(SelsadexJsonMapper)
        // The title carries a trailing space.
        val review = OrderReview("r1", "100", false, 4, 3, 0, true, "", "M", true, "M", "", "", "Jo", "Great tee ", "Fits well", "")
        runBlocking {
            // The result must be ApiSuccess; an error result fails here.
            assertTrue(repository.submitReview(OrderReviewWithMedia(review, emptyList())) is ApiSuccess)
            val api = ReviewApiProvider({ OkHttpClient() }, { converter }, ReviewsBaseUrlProvider()).get() as ReviewApi
            // Searches by product id 100 through a separate review API built against the same base
            // URL.
            val titles = api.searchReviews("productid:100", emptyList(), "k", 0, 10, "", "").body()!!.userReviews!!.map { it.title }
            // The last title returned is the one just submitted, with the trailing space gone.
            assertEquals("Great tee", titles.last())
        }
    }

    @Test
    fun aReviewPhotoIsUploadedOnlyAsJpeg() = CommerceBackend().use { backend ->
        val repository = repository(backend)
        // as SubmitReviewPhotoUploader sends it: execute { submitReviewRequestCreator.submit(multiPartCreator(name, bytes)) }
        fun upload(bytes: ByteArray) = runBlocking {
            (repository.execute { repository.submitReviewRequestCreator.submit(repository.multiPartCreator("p1.jpg", bytes)) } as ApiSuccess).data
                as SubmitReviewUploadedPhotoResponse
        }
        // These six bytes are accepted, and the photo URL is the backend URL plus /photos/ and the
        // file name.
        assertEquals(backend.url() + "/photos/p1.jpg", upload(byteArrayOf(-1, -40, -1, -32, 0, 16)).photoUrl)
        // Plain text under the same file name is answered without a photo URL.
        assertEquals(null, upload("not an image".toByteArray()).photoUrl)
    }
}
