/*
 * Supplies the Melvalor global context, or null when the app version does not match the version
 * spec in the global config.
 */
package com.selsadex.data.analytics.melvalor

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.data.feeds.content.GlobalConfig
import com.melvalor.android.Context

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class MelvalorContextProvider @Inject constructor(
    private val melvalorInstanceProvider: MelvalorInstanceProvider,
    private val globalConfigProvider: Provider<GlobalConfig>,
    private val versionSpecificationMatcher: VersionSpecificationMatcher
) : Provider<Context?> {

    private fun isRecommendationsEnabled(): Boolean {
        val versionSpec = globalConfigProvider.get().melvalorVersion
        return versionSpecificationMatcher.matches(versionSpec)
    }

    /**
     * Re-reads the config on every call, so a changed spec takes effect on the next get(); callers
     * must handle null.
     */
    override fun get(): Context? {
        if (isRecommendationsEnabled()) {
            return melvalorInstanceProvider.get().globalContext
        }
        return null
    }

}
