package com.selsadex.selsadex.config.local

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Object that saves in memory ConfigState
 */
@Singleton
internal class ConfigState @Inject constructor() {
    /**
     * Saves the state of application configuration
     */
    private val configState = MutableStateFlow<AFConfig>(AFConfig())

    /**
     * Return current [AFConfig] state
     */
    val config: AFConfig
        get() = configState.value

    /**
     * Return current [AFConfig] StateFlow
     */
    val configFlow: Flow<AFConfig>
        get() = configState.asStateFlow()

    /**
     * Update [AFConfig] with API responded [AFConfig]
     * @param newConfig - config object to change current config to
     * @returns([DataResult]) - success if completed successfully
     */
    fun updateConfig(newConfig: AFConfig): DataResult<AFConfig> {
        // StateFlow skips a value equal to the current one, so configFlow collectors see only real
        // changes, while config reflects the new value at once.
        configState.value = newConfig

        // data result only to confirm that we are ok
        return DataSuccess(config)
    }
}
