/*
 * Runs the review repository over real HTTP against a local CommerceBackend, whose URL is passed
 * in through a system property. Providers build the API, the client and the API-key source from an
 * environment kept in the test application's shared preferences. The repository then fetches
 * product 100 twice. Only one request may reach reviews.json, so the second fetch must not go to
 * the network. A single review can afterwards be looked up by its id.
 */
package unnamed

import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.network.di.NetworkModule
import com.selsadex.feeds.model.GlobalConfig
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReviewsServiceTest {
    @Test
    fun reviewPagesComeFromTheReviewsServiceAndAreCached() = CommerceBackend().use { backend ->
        System.setProperty("selsadex.reviews.url", backend.url())
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("reviews", 0)
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), SharedVariables.getInstance())
        // wired as AppComponent's a5/ReviewApiProvider/CartProvider/b5 feeding c5
        val api = ReviewApiProvider({ OkHttpClient() }, { NetworkModule.providesConverterFactory(SelsadexJsonMapper) }, ReviewsBaseUrlProvider())
        val client = CartProvider(api, FixedInstanceProvider(SharedVariables.getInstance())).get() as ReviewsStateHolder
        val key = ReviewDataProvider(FixedInstanceProvider(environment), StateProvider(FixedInstanceProvider(AFBrand.HOLLISTER_CO))).get() as ReviewsApiKeyProvider
        val repository = ProductReviewRepository(FixedInstanceProvider(GlobalConfig()), VersionFilter { true }, client, key, ProductReviewLocalCache())
        runBlocking {
            // The cast throws ClassCastException, failing the test, if the fetch returned an
            // error.
            val reviews = (repository.fetchReviews("100") as ApiSuccess).data
            assertEquals(listOf("Soft and fits well", "Shrank a little"), reviews.userReviews?.map { it.title })
            assertEquals(2, reviews.totalResults)
            repository.fetchReviews("100")
            // Only requests ending in /reviews.json are counted, so other calls the backend saw do
            // not affect the check.
            assertEquals(1, backend.requests.count { it.endsWith("/reviews.json") })
            // The second review is looked up by id after both fetches, so its title must come from
            // data the repository kept.
            assertEquals("Shrank a little", repository.getUserReview(reviews.userReviews!![1].id!!)?.title)
        }
    }
}
