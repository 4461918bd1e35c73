/*
 * Runs the splash screen's success coroutine against a hand-built AppDependencies whose start-step
 * fakes record their names into ran. It then checks the route handed to the callback and the order
 * the steps ran in. The destination delegate is an inline object: setPendingTarget stores the deep
 * link, and resolveStartRoute returns it, or ://home when nothing is pending. Dependencies that
 * start must not touch are Providers that throw when asked, so a new use of one at start fails the
 * test.
 */
package unnamed

import android.app.Application
import com.selsadex.data.common.DataSuccess
import com.selsadex.selsadex.location.LocationRepository
import com.selsadex.selsadex.location.model.LocationData
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The splash's coroutine starts the start steps, makes the launch's link the pending target, and
 * hands on to the route the destination delegate then chooses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashStartTest {
    /**
     * Start steps in the order they ran; location entries carry forceUpdate, and in-store entries
     * carry the province.
     */
    private val ran = mutableListOf<String>()
    /**
     * Provider for dependencies the start path must not reach; get throws.
     */
    private fun <T> unused() = Provider<T> { error("not used at start") }

    @Test
    fun startStepsRunThenTheChosenScreenOpensWithTheLink() {
        var chosen: DestinationData? = null
        // runBlocking waits for every child launched on its scope, so by the next line both the
        // callback and the start steps have finished.
        runBlocking { start { chosen = it } }
        // The coroutine made the launch's link the pending target, so the delegate returns it
        // instead of ://home.
        assertEquals("https://shop.example/p/7", chosen!!.route)
        // The steps run in the app scope, after the splash has handed on.
        assertEquals(listOf("semantic search", "sort", "location true", "in-store NY", "consent", "mTLS"), ran)
    }

    private suspend fun CoroutineScope.start(onChosen: (DestinationData) -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("start", 0)
        val delegate = object : DestinationDelegate {
            // Empty until the coroutine sets the launch's link.
            var pending = ""
            override fun setPendingTarget(target: String) { pending = target }
            override suspend fun resolveStartRoute() = pending.ifEmpty { "://home" }
        }
        // Province NY is what shows up as "in-store NY" once the in-store step receives this
        // location.
        val location = LocationData(1.0, 2.0, "NY")
        val deps = AppDependencies(
            ServiceRegistryHolder(object : ItemProvider2 {
                override fun getItems() = emptyList<ActivityCallbacks>()
                override fun setItems(items: MutableList<out ActivityCallbacks>?) = Unit
            }),
            AppUsagePreferences(DatePreference(prefs, "seen"), IntPreference(prefs, "launches", 0)),
            Provider { object : LocationRepository {
                override val isEspotLocationEnabled = true
                /**
                 * Records forceUpdate; the expected list has true here.
                 */
                override suspend fun getLocation(forceUpdate: Boolean) = DataSuccess(location).also { ran += "location $forceUpdate" }
                override suspend fun flowLocation() = flowOf(location)
            } },
            unused(), unused(),
            Provider { object : InStoreRepository {
                override suspend fun setLocation(location: LocationData) { ran += "in-store ${location.province}" }
                override fun sessionFlow() = kotlinx.coroutines.flow.emptyFlow<InStoreData>()
            } },
            Provider { object : SortStrategy {
                override suspend fun updateSortValue() { ran += "sort" }
                override fun resolveSortValue(sortBy: String?) = sortBy
            } },
            Provider { object : SemanticSearchFlag {
                override val isSemanticSearchEnabled = false
                override suspend fun refreshSemanticSearchFlag() { ran += "semantic search" }
            } },
            Provider { object : ConsentRepository {
                override val isEnabled = true
                override suspend fun initialize() { ran += "consent" }
                override fun queryStateFlow() = MutableStateFlow<QueryResult?>(null)
                override fun queryResult(): QueryResult? = null
                override fun queriedFlow() = MutableStateFlow(false)
            } },
            unused(), unused(), unused(),
            SdkInitConfig(app, false, AdobeIdStore(StringPreference(prefs, "adobe", null)), BranchDeepLinkHandler(object : SessionHolder2 {
                override fun getSession() = MutableStateFlow("")
                override fun setSession(str: String?) = Unit
            }, DeepLinkQueryParser()), unused(), unused(), this),
            Provider { object : Initializer { override suspend fun resolve() { ran += "mTLS" } } },
            unused(), unused(), unused(), this,
        )
        // The first argument throws if invoked; AppNavigator hands back this same delegate, so
        // route resolution sees the target the coroutine set.
        val viewModel = SplashScreenViewModel({ error("not used at start") }, deps, delegate, AppNavigator { delegate })
        SplashInitializeSuccessCoroutine(DeepLinkData("https://shop.example/p/7", null, null), onChosen, viewModel)(this)
        // Nothing has run yet: the steps are launched on this scope and only proceed after this
        // body returns, inside runBlocking.
        assertEquals(emptyList<String>(), ran)
    }
}
