/*
 * Handles campaigns for the global zone. It adds nothing to the shared impression and campaign
 * code logging except the zone used as the action type.
 */
package com.selsadex.selsadex.data.analytics.melvalor.campaign

import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MelvalorGlobalCampaignHandler @Inject constructor(
    analyticsManager: AnalyticsManager,
    analyticsUiAdapter: AnalyticsUiAdapter,
    melvalorInstanceProvider: MelvalorInstanceProvider,
) : MelvalorAbstractCampaignHandler(analyticsUiAdapter, analyticsManager, melvalorInstanceProvider) {
    /**
     * Used as the action zone when campaign code entries and events are logged.
     */
    override val actionZone = ActionType.globalZone
}
