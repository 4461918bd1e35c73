/*
 * Holds the current environment settings in memory, backed by two string preferences. On
 * construction it reads both preferences once to build the starting value. After that, reads come
 * from the in-memory flow, and each update writes the preferences before replacing the in-memory
 * value.
 */
package com.selsadex.selsadex.environment.local

import com.selsadex.selsadex.environment.di.EnvironmentBaseUrl
import com.selsadex.selsadex.environment.di.EnvironmentRegionCode
import com.selsadex.selsadex.environment.model.EnvironmentSettings
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.extensions.toDataSuccess
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.data.common.DataResult

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class EnvironmentState @Inject constructor(
    @EnvironmentBaseUrl private val environmentBaseUrlPreference: StringPreference,
    @EnvironmentRegionCode private val environmentRegionCodePreference: StringPreference,
) {

    /**
     * This is initialized during construction, so the preferences are read as soon as this
     * singleton is first injected.
     */
    private val environmentState = MutableStateFlow(computeInitialState())

    val environment: EnvironmentSettings
        get() = environmentState.value

    fun updateEnvironment(newEnvironment: EnvironmentSettings): DataResult<EnvironmentSettings> {
        // Persisting comes first, so the stored preferences already match by the time the new
        // value becomes visible to readers.
        persistEnvironment(newEnvironment)
        environmentState.value = newEnvironment
        return this.environment.toDataSuccess()
    }

    private fun computeInitialState(): EnvironmentSettings {
        val regionCode = environmentRegionCodePreference.get()
        val region = AFRegion.forValue(regionCode)
        val baseUrl = environmentBaseUrlPreference.get()
        return EnvironmentSettings(baseUrl, region)
    }

    private fun persistEnvironment(environment: EnvironmentSettings) {
        environmentBaseUrlPreference.set(environment.baseUrl)
        environmentRegionCodePreference.set(environment.region.code)
    }
}
