package unnamed

import android.app.Application
import android.content.Context
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.data.feeds.Feeds
import com.selsadex.data.feeds.content.ConfigurationElement
import com.selsadex.feeds.model.ConfigurationElement as FeedElement
import com.selsadex.data.feeds.content.Content
import com.selsadex.data.feeds.content.ItemConfiguration
import com.selsadex.data.feeds.content.Navigation
import com.selsadex.selsadex.brand.BrandThemeRepository
import com.selsadex.selsadex.brand.model.BrandThemeType
import com.selsadex.selsadex.catalog.CatalogRepositoryImpl
import com.selsadex.selsadex.catalog.local.CatalogState
import com.selsadex.selsadex.feeds.FeedsRepositoryImpl
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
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
class GenderGateViewModelTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("gate", Context.MODE_PRIVATE)
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answers.toMap()[m.name] } as T

    @Test
    fun choiceIsStoredAndGateMarkedSeen() {
        val men = ConfigurationElement(title = "Men", target = "men", logoUrl = "logo")
        val women = ConfigurationElement(title = "Women", target = "women")
        val group = ConfigurationElement(logoUrl = "logo", elements = listOf(men, women))
        Feeds.setContent(Content(navigation = Navigation(catalogSelector = ItemConfiguration(elements = listOf(men, women))), genderGateElements = listOf(group)))
        val brand = fake<BrandThemeRepository>("getBrandType" to BrandThemeType.Primary)
        val feeds = FeedsRepositoryImpl(brand, Feeds)
        val catalog = CatalogRepositoryImpl(feeds, CatalogState(brand, feeds, StringPreference(prefs, "p"), StringPreference(prefs, "s"), StringPreference(prefs, "t")))
        val consent = fake<ConsentRepository>("queriedFlow" to MutableStateFlow(false))
        val seenGate = ConfigStore(prefs, "seen-gate")
        val gate = FeedElement(logoUrl = "logo", elements = listOf(FeedElement(title = "Men", target = "men"), FeedElement(title = "Women", target = "women")))
        val vm = sz6(b48(catalog), b48(fake<FeedsRepository>("getGenderGateElements" to listOf(gate))), b48(consent), b48(seenGate)).get() as GenderGateViewModel

        assertEquals(listOf(GenderGroupElement("Men", "men"), GenderGroupElement("Women", "women")), vm.uiState.value.elements.single().elements)
        assertFalse(catalog.hasSavedGender())
        vm.selectGender("women")
        assertTrue(vm.uiState.value.isLoading)
        assertEquals("women", catalog.getCurrentTarget())
        assertTrue(seenGate.get())
    }
}
