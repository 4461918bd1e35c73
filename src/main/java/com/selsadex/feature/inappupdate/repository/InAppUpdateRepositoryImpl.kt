/*
 * Works out update needs from the global config: each property reads one config field and passes
 * any version spec to the matcher. When a field is absent, the property falls back to false, 0 or
 * an empty string.
 */
package com.selsadex.feature.inappupdate.repository

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.data.feeds.content.GlobalConfig
import dagger.Lazy

class InAppUpdateRepositoryImpl(
    private val globalConfigProvider: Lazy<GlobalConfig>,
    private val versionSpecificationMatcher: VersionSpecificationMatcher
) : InAppUpdateRepository {

    /**
     * The config is fetched on the first property read rather than at construction, then reused
     * for the life of this instance.
     */
    private val globalConfig by lazy { globalConfigProvider.get() }

    /**
     * This is false whenever a lock-out update is needed, so at most one of the two flags is true.
     * A null current-version spec also gives false.
     */
    override val appNeedsSoftUpdate: Boolean
        get() = globalConfig.currentAppVersion?.let { min ->
            !appNeedsLockOutUpdate && !versionSpecificationMatcher.matches(min)
        } ?: false

    override val appNeedsLockOutUpdate: Boolean
        get() = globalConfig.minimumAppVersion?.let { min ->
            !versionSpecificationMatcher.matches(min)
        } ?: false

    override val isUpdateCardOn: Boolean
        get() = globalConfig.updateCardVersion?.let { minVersion ->
            versionSpecificationMatcher.matches(minVersion)
        } ?: false

    /**
     * A missing card config or interval gives 0 seconds.
     */
    override val updateCardIntervalInSeconds: Long
        get() = globalConfig.updateCardConfig?.displayIntervalInSeconds?.toLong() ?: 0L

    override val customUpdateCardButtonTarget: String
        get() = globalConfig.updateCardConfig?.targets?.android ?: ""

    override val customUpdateScreenButtonTarget: String
        get() = globalConfig.updateScreenConfig?.targets?.android ?: ""
}
