/*
 * Checks the gender gate view model, built from a catalog repository, the feeds repository, the
 * consent repository and a stored seen-gate flag. In the first test, picking a gender switches the
 * catalog, stores the target and marks the gate seen. In the second, consent reads as queried and
 * the gate keeps showing its choices, not loading. The proxies answer by method name.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import com.selsadex.feeds.model.ConfigurationElement
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GenderGateViewModelTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("gate", Context.MODE_PRIVATE)
    /**
     * fake looks up each call's method name in the given pairs. Overloads therefore share one
     * answer, and methods not listed return null.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answers.toMap()[m.name] } as T

    @Test
    fun choiceIsStoredAndGateMarkedSeen() {
        val men = ConfigurationElement(title = "Men", target = "men")
        val women = ConfigurationElement(title = "Women", target = "women")
        val gate = ConfigurationElement(logoUrl = "logo", elements = listOf(men, women))
        // This proxy answers the gate elements and a catalog lookup; every other method returns
        // null.
        val feeds = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeedsRepository::class.java)) { _, m, a ->
            when (m.name) {
                "getGenderGateElements" -> listOf(gate)
                "findCatalogWithTargetOrFirst" -> listOf(men, women).firstOrNull { it.target == a[0] } ?: men
                else -> null
            }
        } as FeedsRepository
        val selected = h80(FixedInstanceProvider(prefs), 1).get() as StringPreference
        val catalog = PairedProviderFactory(FixedInstanceProvider(feeds), FixedInstanceProvider(CatalogViewModel(feeds, selected))).get() as CatalogRepository
        val consent = fake<ConsentRepository>("queriedFlow" to MutableStateFlow(false))
        val seenGate = ConfigStore(prefs, "seen-gate")
        val vm = GenderGateViewModelProvider(FixedInstanceProvider(catalog), FixedInstanceProvider(feeds), FixedInstanceProvider(consent), FixedInstanceProvider(seenGate)).get() as GenderGateViewModel

        assertEquals(listOf(GenderGroupElement("Men", "men"), GenderGroupElement("Women", "women")), vm.uiState.value.elements.single().elements)
        // Before any choice the catalog resolves to men, the first element.
        assertEquals("men", catalog.getCatalog().target)
        // The checks that follow read loading, the catalog, the stored preference and the seen
        // flag without idling any looper, so selectGender must have set them all by the time it
        // returns.
        vm.selectGender("women")
        assertTrue(vm.uiState.value.isLoading)
        assertEquals("women", catalog.getCatalog().target)
        assertEquals("women", selected.value)
        assertTrue(seenGate.get())
    }

    @Test
    fun queriedConsentLeavesTheGateShowingItsChoices() {
        val gate = ConfigurationElement(logoUrl = "logo", elements = listOf(ConfigurationElement(title = "Men", target = "men")))
        val feeds = fake<FeedsRepository>("getGenderGateElements" to listOf(gate))
        val consent = fake<ConsentRepository>("queriedFlow" to MutableStateFlow(true))
        // No method of this catalog fake is listed, so each call on it returns null.
        val vm = GenderGateViewModelProvider(FixedInstanceProvider(fake<CatalogRepository>()), FixedInstanceProvider(feeds), FixedInstanceProvider(consent), FixedInstanceProvider(ConfigStore(prefs, "seen-gate"))).get() as GenderGateViewModel
        // Idling runs the work queued on the main looper, so the state reflects the queried
        // consent when it is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(vm.uiState.value.isLoading)
        assertEquals(listOf(GenderGroupElement("Men", "men")), vm.uiState.value.elements.single().elements)
    }
}
