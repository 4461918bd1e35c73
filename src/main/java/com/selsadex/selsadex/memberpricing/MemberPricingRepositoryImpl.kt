/*
 * Decides whether member pricing is on by matching the member pricing version spec held in global
 * config, and gets its display text from the localization service. Global config is fetched once,
 * on first use, and then reused for every later check.
 */
package com.selsadex.selsadex.memberpricing

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.android.localization.LocalizationService
import com.selsadex.selsadex.R
import com.selsadex.data.feeds.content.GlobalConfig
import javax.inject.Inject
import javax.inject.Provider

class MemberPricingRepositoryImpl @Inject constructor(
    private val globalConfigProvider: Provider<GlobalConfig>,
    private val versionSpecificationMatcher: VersionSpecificationMatcher,
    private val localizationService: LocalizationService
) : MemberPricingRepository {

    /**
     * Resolved from the provider only on first access, so any later config the provider would
     * return is not seen by this instance.
     */
    private val globalConfig: GlobalConfig by lazy(globalConfigProvider::get)

    override fun isMemberPricingEnabled(): Boolean =
        versionSpecificationMatcher.matches(globalConfig.memberPricingVersion)

    /**
     * Hands the localization service both the remote key and a bundled string resource for the
     * same text.
     */
    override fun getMemberPricingText(): String =
        localizationService.getLocalizedStringFor(
            MEMBER_PRICE_REMOTE_KEY,
            R.string.member_price_text
        )

    private companion object {
        private const val MEMBER_PRICE_REMOTE_KEY = "member_price"
    }
}
