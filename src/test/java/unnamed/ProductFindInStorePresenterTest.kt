/*
 * Runs the find-in-store presenter against the backend stub and checks each availability state it
 * renders as the saved store, the chosen size and the customer's loyalty change. presenter builds
 * the environment, the shared variables and a legacy REST adapter, all aimed at the stub. It also
 * builds a customer repository serving the customer flow, plus the state mapper, then attaches the
 * view. Each rendered state is appended to states, and next waits for the nth one. The indices
 * passed to next assume one new state per change.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.localization.LocalizationServiceImpl
import com.selsadex.android.sdk.initializers.SharedVariablesInitializer
import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.android.sdk.model.store.AFStoreAttribute
import com.selsadex.android.sdk.module.RestModule
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.android.sdk.service.ecomm.BrowseService
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.android.sdk.support.JacksonConverter
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.android.sdk.utils.ErrorMessageUtils
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import com.selsadex.selsadex.loyalty.model.CompleteLoyalty
import com.selsadex.selsadex.order.model.AFOrders
import com.selsadex.selsadex.user.mapper.CustomerKind
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit.RestAdapter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductFindInStorePresenterTest {
    /**
     * A fresh backend per test instance, closed in tearDown after each test.
     */
    private val backend = CommerceBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("fis", 0)
    /**
     * Starts as a default customer. Replacing the value later pushes a loyalty customer to the
     * presenter through observeAccountSummary.
     */
    private val customer = MutableStateFlow(Customer())
    private val states = mutableListOf<StoreAvailabilityState>()
    // held here: the presenter keeps its view only weakly, as the app's window holds the real one
    private val view = object : ProductFindInStoreContract { override fun renderState(state: StoreAvailabilityState) { states += state } }

    @After
    fun tearDown() = backend.close()

    private fun presenter(brand: AFBrand, stores: StoreRepository): ProductFindInStorePresenter {
        val shared = SharedVariables.getInstance()
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), shared)
        environment.updateBaseUrl(backend.url())
        // Sets up the shared variables for the US region with the brand constant, taking the store
        // id from the prefs file.
        SharedVariablesInitializer(shared, AFBrand.HOLLISTER_CO, StringPreference(prefs, "store-id"), environment).setupSharedVariables(AFRegion.US)
        // The legacy adapter uses the Jackson converter over an OkHttp client with logging off.
        // The browse API built from it is handed to BrowseService.
        val wcs = RestModule.provideRestAdapterBuilder(JacksonConverter(SelsadexJsonMapper), RestModule.provideOkClient(OkHttpClient()),
            "SelsadexTest/1.0", null, null, RestAdapter.LogLevel.NONE).let { RestModule.providesBaseSecureWcsRestAdapter(it) }
        val customers = object : CustomerRepository {
            override fun observeAccountSummary() = customer
            override suspend fun fetchAccountSummary(useCache: Boolean, includeLoyalty: Boolean, includeOrders: Boolean) = ApiSuccess(customer.value)
            override fun clearAccount() {}
        }
        val mapper = PopinsStateMapper(ResourceResolver(app.resources, environment), LocalizationServiceImpl(shared, app.resources), brand)
        return ProductFindInStorePresenter(stores, mapper, BrowseService({ RestModule.providesBrowseApi(wcs) }, ErrorMessageUtils()), customers)
            .apply { attachView(view) }
    }

    /**
     * Polls for up to two minutes, advancing the main looper 50 ms at a time, until at least count
     * states exist, then returns the count-th one (1-based). On timeout, the error lists the
     * backend's requests.
     */
    private fun next(count: Int): StoreAvailabilityState {
        val end = System.currentTimeMillis() + 120_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (states.size >= count) return states[count - 1]
            Thread.sleep(10)
        }
        throw AssertionError("no state $count: ${backend.requests}")
    }

    @Test
    fun savedStoreStockDecidesTheMessageAndTheButton() {
        // Preferences with a null default. This StringPreference is the one in this package, not
        // the common prefs class imported above.
        fun pref(key: String) = unnamed.StringPreference(prefs, key, null)
        val stores = StoreStateBinder(StoreStateHolder(StorePreferences(pref("n"), pref("m"), pref("b"), pref("l"), pref("s"), ConfigStore(prefs, "show"))))
        val presenter = presenter(AFBrand.HOLLISTER_CO, stores)
        // With an empty size and no store, the first state asks for both and uses the plain button
        // style.
        presenter.loadStores(ProductFindInStoreData("", false))
        assertEquals(StoreAvailabilityState("Select a store", "Select a size and a store to check availability", "", "Free shipping available", "",
            StoreButtonStyle.Plain), next(1))

        // Saving a store re-renders without a loadStores call. The store's brand attribute appears
        // in brackets after its name.
        stores.setStore(AFStore(number = "1001", name = "Downtown Mall", storeAttributes = listOf(AFStoreAttribute(AFStoreAttribute.BRAND_KEY, "GH"))))
        assertEquals("Select a size to check availability at Downtown Mall (Gilly Hicks)" to "Change Store", next(2).let { it.pickupAvailability to it.actionLabel })
        // Size 100 is expected in stock at the saved store and size 101 not.
        presenter.loadStores(ProductFindInStoreData("100", false))
        assertEquals("Available today at Downtown Mall (Gilly Hicks)", next(3).pickupAvailability)
        presenter.loadStores(ProductFindInStoreData("101", false))
        assertEquals("Unavailable today at Downtown Mall (Gilly Hicks)", next(4).pickupAvailability)

        // A loyalty customer changes only the delivery line, rendered as the fifth state without
        // another loadStores call.
        customer.value = Customer(AFUser(), CompleteLoyalty(), AFOrders(), CustomerKind.Loyalty)
        assertEquals("Free shipping for members", next(5).deliveryAvailability)
        // The true flag turns both lines to Sold out and removes the button style.
        presenter.loadStores(ProductFindInStoreData("101", true))
        assertEquals(StoreAvailabilityState("Change Store", "Sold out", "", "Sold out", "", StoreButtonStyle.None), next(6))
    }
}
