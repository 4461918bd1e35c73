/*
 * Each flag matches a version specification from the global config against the filter. Capping and
 * target also require the base flag, so they are never true while it is false.
 */
package com.selsadex.android.managers

import unnamed.VersionFilter
import com.selsadex.feeds.model.GlobalConfig
import javax.inject.Inject
import javax.inject.Provider

class AdobeVersionsManagerImpl @Inject constructor(
    private val versionSpecificationMatcher: VersionFilter,
    private val globalConfigProvider: @JvmSuppressWildcards Provider<GlobalConfig>
) : AdobeVersionsManager {

    /**
     * Fetched from the provider on every access, so each check sees the config current at that
     * moment.
     */
    private val globalConfig: GlobalConfig get() = globalConfigProvider.get()

    override fun isAdobeEnabled(): Boolean =
        versionSpecificationMatcher.matches(globalConfig.adobeVersion)

    override fun isAdobeCappingEnabled(): Boolean =
        isAdobeEnabled() && versionSpecificationMatcher.matches(globalConfig.adobeSessionCappingVersion)

    override fun isAdobeTargetEnabled(): Boolean =
        isAdobeEnabled() && versionSpecificationMatcher.matches(globalConfig.adobeTargetVersion)
}
