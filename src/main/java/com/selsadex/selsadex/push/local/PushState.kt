/*
 * Holds the user's per-app push settings in memory and mirrors them to two qualified boolean
 * preferences. The state flow is seeded from the preferences once, at construction. updateSettings
 * replaces the flow value first and then writes both preferences, so collectors of settingsFlow
 * may see the change before it is stored. hasMigrated does not use the flow; it checks the
 * preferences on every read.
 */
package com.selsadex.selsadex.push.local

import com.selsadex.selsadex.push.di.HasSubscribedNotifications
import com.selsadex.selsadex.push.di.HasSubscribedPrimaryBrand
import com.selsadex.selsadex.push.model.PushSettings
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class PushState @Inject constructor(
    @HasSubscribedNotifications private val hasSubscribedNotificationsPreference: BooleanPreference,
    @HasSubscribedPrimaryBrand private val hasSubscribedPrimaryBrandPreference: BooleanPreference,
) {
    /**
     * Read only here, so later direct writes to these preferences never reach the flow.
     */
    private val settingsState: MutableStateFlow<PushSettings> = MutableStateFlow(computeInitialState())
    val hasMigrated: Boolean get() = computeHasMigrated()
    val settings: PushSettings get() = settingsState.value
    val settingsFlow: Flow<PushSettings> get() = settingsState.asStateFlow()

    /**
     * Always returns DataSuccess with the value just stored. Passing settings equal to the current
     * ones still rewrites both preferences, though the StateFlow does not re-emit an equal value.
     */
    fun updateSettings(newSettings: PushSettings): DataResult<PushSettings> {
        settingsState.value = newSettings
        persistSettings(newSettings)
        return DataSuccess(settings)
    }

    private fun computeInitialState(): PushSettings {
        return PushSettings(
            hasSubscribedNotificationsPreference.get(),
            hasSubscribedPrimaryBrandPreference.get(),
        )
    }

    private fun persistSettings(newSettings: PushSettings) {
        hasSubscribedNotificationsPreference.set(newSettings.hasSubscribedNotifications)
        hasSubscribedPrimaryBrandPreference.set(newSettings.hasSubscribedPrimaryBrand)
    }

    /**
     * Depends only on whether either preference reports isSet, not on its stored boolean.
     */
    private fun computeHasMigrated(): Boolean =
        hasSubscribedNotificationsPreference.isSet || hasSubscribedPrimaryBrandPreference.isSet
}
