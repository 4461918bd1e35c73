/*
 * Reports whether the bag marketing banner is on by matching the banner version specification from
 * global config against the matcher.
 */
package com.selsadex.feature.bag.ui.banner.data

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.data.feeds.content.GlobalConfig
import javax.inject.Inject

class BagBannerRepository @Inject constructor(
    private val globalConfig: GlobalConfig,
    private val versionSpecificationMatcher: VersionSpecificationMatcher,
) {

    fun isBannerEnabled() = versionSpecificationMatcher.matches(globalConfig.bagMarketingBannerVersion)

}
