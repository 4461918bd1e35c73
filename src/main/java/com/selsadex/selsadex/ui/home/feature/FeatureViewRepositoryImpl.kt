/*
 * Answers both feature switches by reading the global config from feeds content and asking the
 * version matcher whether the config's version spec matches this app. When the config is missing,
 * null is passed on and the matcher's answer decides. It is a singleton, so every caller shares
 * one instance.
 */
package com.selsadex.selsadex.ui.home.feature

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.data.feeds.Feeds
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureViewRepositoryImpl @Inject constructor(
    private val feeds: Feeds,
    private val versionSpecificationMatcher: VersionSpecificationMatcher,
) : FeatureViewRepository {
    override fun isOnboardingEnabled(): Boolean {
        val globalConfig = getGlobalConfig()
        return versionSpecificationMatcher.matches(globalConfig?.onboardingExploreCardVersion)
    }

    override fun isRecommendationsEnabled(): Boolean {
        val globalConfig = getGlobalConfig()
        // Same version check as onboarding, against the melvalor version from the global config.
        return versionSpecificationMatcher.matches(globalConfig?.melvalorVersion)
    }

    /**
     * Read again on every call, so a change in the feed content shows up at the next check.
     */
    private fun getGlobalConfig() = feeds.content.globalConfig
}
