package com.selsadex.selsadex.recommendations

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.data.feeds.content.GlobalConfig
import javax.inject.Inject
import javax.inject.Provider

internal class ProductRecsRepositoryImpl @Inject constructor(
    private val globalConfigProvider: Provider<GlobalConfig?>,
    private val versionSpecificationMatcher: VersionSpecificationMatcher,
) : ProductRecsRepository {

    /** Returns true if the app version matches the Melvalor version spec in the global config. */
    override fun isRecommendationsEnabled(): Boolean {
        // The config is read on every call, so a new config takes effect without a restart. A null
        // config passes a null spec to the matcher.
        val globalConfig = globalConfigProvider.get()
        return versionSpecificationMatcher.matches(globalConfig?.melvalorVersion)
    }
}
