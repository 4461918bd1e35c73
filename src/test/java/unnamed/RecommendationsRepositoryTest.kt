/*
 * Wires the recommendations repository and the social proofing repository against a local stub
 * backend, with fakes for config, feeds, user, consent and product lookup. It checks placement
 * fetching, how the rcs token is kept or left under consent, the view counts in social proof, and
 * the social proof texts repository gated by a version filter. The fake consent repository reads
 * the consent field on every query, so changing the field mid-test changes what later requests do.
 * repository() must run first, because it also sets socialProofing and feedsRepository, which the
 * test uses later.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.recommendations.data.model.SocialProofingMessagesResponse
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.network.di.NetworkModule
import com.selsadex.feeds.model.Content
import com.selsadex.selsadex.config.ConfigRepository
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale
import com.selsadex.android.common.prefs.StringPreference as SdkStringPreference

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecommendationsRepositoryTest {
    /**
     * Read by the fake consent repository each time it is queried; the test flips it to Rejected
     * and back to Granted.
     */
    private var consent = QueryStatus.Granted
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("recs", 0)
    /**
     * The rcs token preference that the data bridge writes; it starts empty.
     */
    private val rcs = StringPreference(prefs, "rcs", "")

    /** The Algonomy repository wired as AppComponent's f3 (b3 RecommendationsClientProvider, c3 ConfigProvider4, d3 RecommendationsDataBridgeProvider, ProductRecommendationsLoaderProvider kind 1) against [backend]. */
    private lateinit var socialProofing: SocialProofingRepository
    /**
     * Set inside repository(), so it can only be read after that call.
     */
    private lateinit var feedsRepository: FeedsRepository

    private fun repository(backend: CommerceBackend): RecommendationsRepository {
        // Set before the API provider below is created, so recommendation calls go to the stub.
        System.setProperty("algonomy.url", backend.url() + "/")
        val environment = EnvironmentRepositoryImpl(EnvironmentState(SdkStringPreference(prefs, "environment-base-url", ""),
            SdkStringPreference(prefs, "environment-region-code", "")), SharedVariables.getInstance())
        // Config lookups always succeed with a default AFConfig, whatever forceUpdate is.
        val config = object : ConfigRepository { override suspend fun getConfig(forceUpdate: Boolean) = DataSuccess(AFConfig()) }
        val language = SiteLanguageFinder(config, FixedInstanceProvider(Locale.US))
        // Only content is meant to be read; every other member throws, so the test fails at once
        // if the wiring starts to use one of them.
        val feeds = object : FeedsRepository {
            override val content = Content()
            override val catalogSelector get() = error("unused")
            override val genderGateElements get() = error("unused")
            override val savesConfig get() = error("unused")
            override val bagConfig get() = error("unused")
            override fun findConfiguration(target: String?) = error("unused")
            override fun findCatalogWithTargetOrFirst(target: String?) = error("unused")
        }
        feedsRepository = feeds
        val users = object : UserRepository {
            override fun observeUser() = flowOf(AFUser())
            // Fetching the user always fails as a guest, while observeUser emits a single default
            // user.
            override suspend fun fetchUser(forceUpdate: Boolean) = ApiError(IllegalStateException("guest"))
            override fun updateUser(user: AFUser) = Unit
        }
        val consents = object : ConsentRepository {
            override val isEnabled = true
            override suspend fun initialize() = Unit
            override fun queryStateFlow() = MutableStateFlow(queryResult())
            // All four consent slots carry the current consent field, so a single assignment
            // grants or refuses them together.
            override fun queryResult() = QueryResult(consent, consent, consent, consent)
            override fun queriedFlow() = MutableStateFlow(true)
        }
        val products = object : ProductCollectionRepository {
            override suspend fun findProductByKicId(kicId: String) = error("unused")
            // Returns one product per requested kicId, in the same order, which is why the
            // placement's products match its config kicIds.
            override suspend fun findProductsByKicIds(kicIds: List<String>) = ApiSuccess(ProductCollection(kicIds.map { AFProduct(kicId = it) }))
            override suspend fun fetchProductCollection(listingUrl: String) = error("unused")
        }
        val api = RecommendationsApiProvider(FixedInstanceProvider(OkHttpClient()), FixedInstanceProvider(NetworkModule.providesConverterFactory(SelsadexJsonMapper)), RecommendationsBaseUrlProvider())
        // Builds the shared request settings (correlation id "corr-1", config, language, feeds, a
        // version filter set to false, environment, user, consent and locale tag). Both the social
        // proofing repository and the data bridge use it.
        val builder = ConfigProvider4(FixedInstanceProvider("corr-1"), RequestSettingsFactory(FixedInstanceProvider(config), FixedInstanceProvider(language), FixedInstanceProvider(feeds), FixedInstanceProvider(VersionFilter { false }),
            FixedInstanceProvider(environment)), FixedInstanceProvider(users), FixedInstanceProvider(consents), LocaleTagProviderFactory(FixedInstanceProvider(environment), FixedInstanceProvider(language)))
        socialProofing = SocialProofingRepositoryProvider(SocialProofingRcsIdPreferenceProvider(FixedInstanceProvider(prefs)), RecommendationsClientProvider(api, FixedInstanceProvider(SharedVariables.getInstance())), builder, FixedInstanceProvider(consents)).get() as SocialProofingRepository
        val bridge = RecommendationsDataBridgeProvider(FixedInstanceProvider(rcs), RecommendationsClientProvider(api, FixedInstanceProvider(SharedVariables.getInstance())), builder, FixedInstanceProvider(consents)).get() as RecommendationsDataBridge
        // Kind 1 of the loader provider is cast to ProductRecommendationsLoader, which turns the
        // bridge's kicIds into products through the fake lookup.
        return RecommendationsRepositoryImpl(RecommendationsLocalDataSource(), bridge, ProductRecommendationsLoaderProvider(FixedInstanceProvider(products), 1).get() as ProductRecommendationsLoader)
    }

    @Test
    fun placementsAndSocialProofAreFetchedAndTheRcsKeptOnlyWithConsent() = CommerceBackend().use { backend ->
        runBlocking {
            val repository = repository(backend)
            // Two placements travel in one request, joined with '|'.
            val asked = mapOf("fpb" to "women", "placements" to "home_page.app_rr1|home_page.app_category_rr1")
            assertTrue(repository.fetchRecommendations(asked) is ApiSuccess)
            val home = repository.placementFlowFor("home_page.app_rr1").first()
            assertEquals("home_page.app_rr1", home.config.placement)
            assertEquals(home.config.kicIds, home.products.map { it.kicId })
            assertTrue(home.products.isNotEmpty())
            // the rcs token answered to the first call (rid language_country_currency) is kept and sent back
            assertEquals("rcs-en_US_USD", rcs.value)
            // A second fetch with consent granted leaves the stored token unchanged.
            repository.fetchRecommendations(asked)
            assertEquals("rcs-en_US_USD", rcs.value)
            // refused consent: the stored token is neither sent nor replaced
            rcs.value = "old"
            consent = QueryStatus.Rejected
            repository.fetchRecommendations(asked)
            assertEquals("old", rcs.value)
            // Each of the three fetches reaches the stub, including the one made with consent
            // refused, so refusing affects only the token, not the call.
            assertTrue(backend.requests.count { it == "GET /recommendations" } == 3)
            // social proof (SocialProofingRepositoryProvider): every ask counts one more view of the product
            consent = QueryStatus.Granted
            // The first ask counts one view, so the next ask for the same product reports 2.
            socialProofing.fetchSocialProofingMessages(mapOf("productId" to "p1"))
            val second = (socialProofing.fetchSocialProofingMessages(mapOf("productId" to "p1")) as ApiSuccess).data as SocialProofingMessagesResponse
            assertEquals(mapOf("p1" to "2 people viewed this"), second.mappedMessages)
            // SocialProofingTextsRepositoryProvider: the placement's texts are kept for the page; nothing is asked while the Algonomy version is off
            val store = SocialProofingStoreProvider.a.a.get() as SocialProofingStore
            val off = SocialProofingTextsRepositoryProvider(FixedInstanceProvider(feedsRepository), FixedInstanceProvider(store), FixedInstanceProvider(VersionFilter { false }), FixedInstanceProvider(socialProofing)).get() as HeaderFetcher
            assertTrue(off.fetchSuspend(mapOf("placements" to "item_page", "productId" to "p1")) is ApiError)
            // This reuses the same social proofing repository, so the view count carries on: the
            // fetch below is the third ask for "p1" and reports 3.
            val texts = SocialProofingTextsRepositoryProvider(FixedInstanceProvider(feedsRepository), FixedInstanceProvider(store), FixedInstanceProvider(VersionFilter { true }), FixedInstanceProvider(socialProofing)).get() as HeaderFetcher
            texts.fetchSuspend(mapOf("placements" to "item_page", "productId" to "p1"))
            // Texts are read back by placement name from the store filled by fetchSuspend.
            assertEquals(mapOf("p1" to "3 people viewed this"), texts.fetch("item_page").first())
        }
    }
}
