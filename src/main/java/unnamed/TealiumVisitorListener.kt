/*
 * Tealium session listener that, on every visitor update, replaces the cached affiliate info with
 * a new AffiliateTaggingInfo. It builds that info from the profile's visitor id and attributes.
 * The attribute keys are read from the feeds content at update time, so a changed config takes
 * effect from the next update.
 */
package unnamed

import com.tealium.core.SessionListener
import com.tealium.core.VisitorProfile

/** Stores the affiliate fields of each updated visitor profile, read under the attribute keys the global config names. */
class TealiumVisitorListener(
    private val cache: TaggingVisitorCache,
    @JvmField val proxy: TealiumProxy,
    private val feedsRepository: FeedsRepository,
) : SessionListener {
    override fun onVisitorUpdated(profile: VisitorProfile) {
        val keys = feedsRepository.content.globalConfig?.tealiumConfig
        // A null key, from a missing config or an unset field, yields null without a lookup in the
        // attributes map.
        fun value(key: String?) = key?.let { profile.attributes[it] }
        cache.put(
            AffiliateTaggingInfo(
                profile.visitorId,
                value(keys?.affiliateProfileKey),
                value(keys?.affiliateCustomerStatusKey),
                value(keys?.affiliateCampaignIdKey),
                value(keys?.affiliateLastQualifyingClickCmpKey),
                value(keys?.affiliateLastDisqualifyingClickCmpKey),
                value(keys?.affiliateLastQualifyingClickTimestampKey),
                value(keys?.affiliateLastDisqualifyingClickTimestampKey),
                value(keys?.affiliateLastCampaignIdKey),
            )
        )
    }
}
