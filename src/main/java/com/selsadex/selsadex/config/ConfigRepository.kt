package com.selsadex.selsadex.config

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.data.common.DataResult

/**
 * Without forceUpdate, implementations hand back the cached config instead of calling the remote
 * API.
 */
interface ConfigRepository {
    /**
     * Gets and return [DataResult] containing AFConfig
     * @param forceUpdate if true call remote api, by default is false
     * @returns [DataResult] - data result ([DataSuccess] or [DataError])
     */
    suspend fun getConfig(forceUpdate: Boolean = false): DataResult<AFConfig>
}
