package com.selsadex.selsadex.config.remote

import com.selsadex.selsadex.common.BaseClient
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.common.DataResult
import javax.inject.Inject

/**
 * Client calling GET config API
 * @param configApi
 * @param sharedVariables
 */
internal class ConfigClient @Inject constructor(
    private val configApi: ConfigApi,
    sharedVariables: SharedVariables,
) : BaseClient(sharedVariables) {

    /**
     * Returns [DataResult] containing [AFConfig] object
     * Gets store from SharedVariables
     * @return Data result of [AFConfig]
     */
    suspend fun getConfig() = doRemoteCall { configApi.getConfig(store) }
}
