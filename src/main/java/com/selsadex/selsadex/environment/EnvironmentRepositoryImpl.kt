/*
 * Implements the environment contract by handing storage to EnvironmentState while mirroring each
 * change into SharedVariables. Each update first pushes the new value to SharedVariables. It then
 * copies the current settings with only one field replaced, so the other field is kept, and passes
 * the copy to EnvironmentState to persist and publish.
 */
package com.selsadex.selsadex.environment

import com.selsadex.selsadex.environment.local.EnvironmentState
import com.selsadex.selsadex.environment.model.EnvironmentSettings
import com.selsadex.android.extensions.toCleanUrl
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.common.DataResult

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EnvironmentRepositoryImpl @Inject constructor(
    private val environmentState: EnvironmentState,
    private val sharedVariables: SharedVariables,
) : EnvironmentRepository {

    override fun getRegion(): AFRegion {
        return getEnvironment().region
    }

    override fun getEnvironment(): EnvironmentSettings {
        return environmentState.environment
    }

    override fun updateBaseUrl(baseUrl: String): DataResult<EnvironmentSettings> {
        sharedVariables.setBaseWcsApiUrl(baseUrl)
        val currentEnvironment = environmentState.environment
        // SharedVariables receives the raw argument, while the stored settings keep the toCleanUrl
        // result of it.
        return environmentState.updateEnvironment(currentEnvironment.copy(baseUrl = baseUrl.toCleanUrl()))
    }

    override fun updateRegion(region: AFRegion): DataResult<EnvironmentSettings> {
        sharedVariables.setRegion(region)
        val currentEnvironment = environmentState.environment
        return environmentState.updateEnvironment(currentEnvironment.copy(region = region))
    }
}
