/*
 * Answers whether size confidence is enabled by passing the global config's size confidence
 * version spec to a VersionSpecificationMatcher and returning its verdict.
 */
package com.selsadex.selsadex.sizeconfidence

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.data.feeds.content.GlobalConfig

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
internal class SizeConfidenceRepositoryImpl @Inject constructor(
    private val globalConfigProvider: Provider<GlobalConfig>,
    private val versionSpecificationMatcher: VersionSpecificationMatcher
) : SizeConfidenceRepository {

    /**
     * Fetched from the Provider on the first check and reused afterwards, so later config changes
     * do not reach this instance.
     */
    private val globalConfig: GlobalConfig by lazy { globalConfigProvider.get() }

    override fun isSizeConfidenceEnabled(): Boolean {
        return versionSpecificationMatcher.matches(
            globalConfig.sizeConfidenceVersion
        )
    }
}
