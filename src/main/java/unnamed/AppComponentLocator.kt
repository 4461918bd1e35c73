package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.selsadex.ui.core.deeplink.DeepLinkManager
import javax.inject.Provider

/** Finds the app component of a context's application, for the settings button. */
object AppComponentLocator {
    @JvmStatic
    fun from(context: Context): Any = AppComponentProvider2(EntryPointAccessor.get(context) as AppComponent)
}

/** The settings button's view of the app component: the providers it reads, under the names it gives them. */
class AppComponentProvider2(component: AppComponent) {
    val appComponent = Providers(component)

    class Providers(private val component: AppComponent) {
        val settingsRepositoryProvider: Provider<SettingsStore> = Provider { component.settingsStore() }
        val userRepositoryProvider: Provider<AFUserRepository> = component.h2
        val storeConfigProvider: Provider<StoreRepository> = component.S0
        val settingsNavigatorProvider: Provider<SettingsNavigator> = Provider { SettingsNavigator(component.w4.get()) }
        val analyticsProvider: Provider<AnalyticsLogger> = component.B2
        val sessionProvider: Provider<AfSessionHandler> = component.i2
        val deepLinkManagerProvider: Provider<DeepLinkManager> = component.w4

        fun appPreferences(): SharedPreferences = component.sharedPreferencesProvider.get()
    }
}
