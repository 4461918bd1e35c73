package unnamed

import android.content.Context
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.sdk.permissions.AndroidPermissionChecker
import javax.inject.Provider

/** The settings views' component: the app component of the context's application, as the settings background row reads it. */
val Context.settingsComponent: Any
    get() = PresenterHolder(EntryPointAccessor.get(this) as AppComponent)

/** Holds the settings background row's providers (its `presenter`, by the name the row gives it). */
class PresenterHolder(component: AppComponent) {
    val presenter = Providers(component)

    class Providers(private val component: AppComponent) {
        // The app's permission checker, and the flag kept once the background permission has been asked for.
        val locationPermissionsProvider: Provider<AndroidPermissionChecker> =
            Provider { component.v2.get() as AndroidPermissionChecker }
        val backgroundLocationPreferencesProvider: Provider<BooleanPreference> =
            Provider { BooleanPreference(component.sharedPreferencesProvider.get(), "asked-background-location-permission", false) }
        val analyticsTrackerProvider: Provider<AnalyticsTracker> = component.F2

        fun settingsStore(): SettingsStore = component.settingsStore()
    }
}
