/*
 * Builds the weekly-drops view model from its provider over fakes and checks the target, the flag
 * and the title it exposes. Feeds and catalog are reflection proxies that answer only the saves
 * config and the current catalog, and return null for every other method. The strings service
 * returns keys or defaults and resolves resource ids through the application. The seen date is
 * kept in private shared preferences, and building the view model writes a positive value there.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.selsadex.android.localization.LocalizationService
import com.selsadex.feeds.model.ConfigurationElement
import com.selsadex.feeds.model.EmptyStateConfig
import com.selsadex.feeds.model.SavesConfig
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeeklyFullViewModelTest {
    @Test
    fun announcementOpensTheCatalogsNewArrivalsAndIsMarkedSeen() {
        val app = RuntimeEnvironment.getApplication()
        // The entry is keyed "women", the same target the catalog proxy reports, and its target is
        // the drop target asserted below.
        val saves = SavesConfig(EmptyStateConfig(mapOf("women" to ConfigurationElement(target = "://category?id=new-women"))))
        // Kotlin's savesConfig property is called through its getter, getSavesConfig, which is why
        // the proxy matches that name.
        val feeds = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeedsRepository::class.java)) { _, m, _ ->
            if (m.name == "getSavesConfig") saves else null
        } as FeedsRepository
        val catalog = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CatalogRepository::class.java)) { _, m, _ ->
            if (m.name == "getCatalog") ConfigurationElement(target = "women", weeklyDropsEnabled = true) else null
        } as CatalogRepository
        val strings = object : LocalizationService {
            override fun getLocalizedStringFor(key: String?) = key.orEmpty()
            override fun getLocalizedStringFor(key: String?, defaultValue: String) = defaultValue
            override fun getLocalizedStringFor(stringResId: Int) = app.getString(stringResId)
            override fun getLocalizedStringFor(key: String?, defaultValueId: Int) = app.getString(defaultValueId)
        }
        val seen = DatePreference(app.getSharedPreferences("weekly", Context.MODE_PRIVATE), "seen-date-weekly-full")

        val vm = WeeklyFullViewModelProvider(FixedInstanceProvider(seen), FixedInstanceProvider(catalog), NewArrivalsTargetProviderFactory(FixedInstanceProvider(feeds), FixedInstanceProvider(catalog)), FixedInstanceProvider(strings)).get() as WeeklyFullViewModel

        assertEquals("://category?id=new-women", vm.dropTarget)
        assertTrue(vm.dropsEnabled)
        assertEquals(app.getString(com.selsadex.hollister.R.string.weekly_full_title), vm.title)
        // Only checks that some date was stored, not which one.
        assertTrue(seen.get() > 0)
    }
}
