/*
 * Declares the contract for reading and changing the active environment, a base URL plus region,
 * where updates return the resulting settings.
 */
package com.selsadex.selsadex.environment

import com.selsadex.selsadex.environment.model.EnvironmentSettings
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.data.common.DataResult

interface EnvironmentRepository {
    fun getEnvironment(): EnvironmentSettings
    fun updateBaseUrl(baseUrl: String): DataResult<EnvironmentSettings>
    fun updateRegion(region: AFRegion): DataResult<EnvironmentSettings>
    fun getRegion(): AFRegion
}
