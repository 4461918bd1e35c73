/*
 * Writes the campaign and internal-campaign values found in a deep-link target into two string
 * preferences, overwriting both on every call.
 */
package com.selsadex.selsadex.ui.util.deeplink

import com.selsadex.selsadex.util.qualifers.PushDeepLinkAttribution
import com.selsadex.selsadex.util.qualifers.PushInternalCampaignDeepLinkAttribution
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.extensions.findCampaign
import com.selsadex.android.extensions.findInternalCampaign
import javax.inject.Inject

class DeepLinkCampaignTracker @Inject constructor(@PushDeepLinkAttribution private val pushDeepLinkAttribution: StringPreference,
                                                    @PushInternalCampaignDeepLinkAttribution private val pushIcmpDeepLinkAttribution: StringPreference) {

    fun track(target: String?) {
        // A null target, or one with nothing found, stores an empty string, which clears any
        // earlier attribution.
        pushDeepLinkAttribution.set(target?.findCampaign() ?: "")
        pushIcmpDeepLinkAttribution.set(target?.findInternalCampaign() ?: "")
    }
}
