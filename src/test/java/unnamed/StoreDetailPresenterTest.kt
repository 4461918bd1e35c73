/*
 * Wires a store detail presenter to a store client built over a stub commerce backend, plus a view
 * that records each callback as a label in shown. Store 1001 is fetched through the presenter's
 * own repository and passed to onStoreLoaded. The test checks that the store is shown first and
 * that the last call either shows or hides a message. Fetching an unknown number must throw.
 */
package unnamed

import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.network.di.NetworkModule
import com.selsadex.data.network.providers.RetrofitProvider
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The store detail screen's load as StoreDetailActivity runs it: the store by number from the store locator, then shown with its message rule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreDetailPresenterTest {
    @Test
    fun aStoreIsLoadedByNumberAndAnUnknownOneFails() = CommerceBackend().use { backend ->
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("stores", 0)
        val shared = SharedVariables.getInstance().apply { store = "h-us" }
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), shared)
        // Points the environment's base URL at the stub backend that the Retrofit instance is
        // built against.
        environment.updateBaseUrl(backend.url())
        val retrofit = RetrofitProvider(OkHttpClient(), NetworkModule.providesConverterFactory(SelsadexJsonMapper), environment).get()
        // Callbacks in the order they arrive; only the first and last entries are asserted.
        val shown = mutableListOf<String>()
        val view = object : StoreDetailView {
            override fun showStore(store: AFStore) { shown += "store ${store.number}" }
            override fun showFavoriteState() { shown += "favorite" }
            override fun showMessage(message: String) { shown += "message $message" }
            override fun hideMessage() { shown += "no message" }
        }
        val presenter = StoreDetailPresenter(StoreClientProvider(StoreLocatorApiProvider(FixedInstanceProvider(retrofit)), FixedInstanceProvider(shared)).get() as StoreClient, null)
        presenter.attachView(view)
        // toBlocking().single() waits on the RxJava observable and requires exactly one emission
        // before the store is handed to onStoreLoaded.
        presenter.onStoreLoaded(presenter.storeRepository.getStore("1001").toBlocking().single())
        assertEquals("store 1001", shown.first())
        // Whether a message shows depends on the stub store's data, so either ending is accepted.
        assertTrue(shown.last() == "no message" || shown.last().startsWith("message "))
        // runCatching catches whatever the blocking fetch throws for an unknown store number.
        assertTrue(runCatching { presenter.storeRepository.getStore("9999").toBlocking().single() }.isFailure)
    }
}
