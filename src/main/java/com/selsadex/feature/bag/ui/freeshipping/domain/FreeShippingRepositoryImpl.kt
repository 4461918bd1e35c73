/*
 * Enables free shipping when the matcher accepts the global config's free-shipping version
 * specification, checked again on every call.
 */
package com.selsadex.feature.bag.ui.freeshipping.domain

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.data.feeds.content.GlobalConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FreeShippingRepositoryImpl @Inject constructor(
    private val globalConfig: GlobalConfig,
    private val versionSpecificationMatcher: VersionSpecificationMatcher
) : FreeShippingRepository {

    override fun isFreeShippingEnabled(): Boolean =
        versionSpecificationMatcher.matches(globalConfig.freeShippingThresholdVersion)
}
