/*
 * Serves the configuration held in ConfigState, reaching ConfigClient only when a forced update is
 * requested and the region reports its APIs as available. A successful remote call replaces the
 * stored config through updateConfig, and the stored value is then returned. A DataError is passed
 * back as is, leaving the stored config unchanged.
 */
package com.selsadex.selsadex.config

import com.selsadex.selsadex.config.local.ConfigState
import com.selsadex.selsadex.config.remote.ConfigClient
import com.selsadex.android.extensions.toDataSuccess
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Caches in memory Config object, only updating it when a forced update is requested
 * @param configClient
 * @param configState
 */
@Singleton
internal class ConfigRepositoryImpl @Inject constructor(
    private val configClient: ConfigClient,
    private val configState: ConfigState,
    private val regionProvider: Provider<AFRegion>
) : ConfigRepository {

    /**
     * Resolved from the Provider on first use and then kept for the life of this singleton, so
     * later changes to the region are not seen.
     */
    private val region by lazy { regionProvider.get() }

    override suspend fun getConfig(forceUpdate: Boolean): DataResult<AFConfig> = when {
        // For example, forceUpdate true with isApisAvailable false still returns the stored config
        // with no network call.
        !forceUpdate || !region.isApisAvailable -> configState.config.toDataSuccess()
        else -> when (val result = configClient.getConfig()) {
            is DataSuccess -> configState.updateConfig(result.data)
            is DataError -> result
        }.let { if (it is DataError) it else configState.config.toDataSuccess() }
    }
}
