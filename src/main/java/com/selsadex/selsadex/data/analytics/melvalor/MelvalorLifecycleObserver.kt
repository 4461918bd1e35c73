/*
 * Keeps per-screen Melvalor state tied to an Android lifecycle. On start it activates the PDP and
 * featured campaigns if their flags were set beforehand. On destroy it resets the SDK's view-item
 * and view-category context and clears the PDP campaign. Callers set the flags through the setters
 * and record event names with addEvent. The destroy handlers only act on names found in
 * recentMelvalorEvents.
 */
package com.selsadex.selsadex.data.analytics.melvalor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.selsadex.selsadex.data.analytics.melvalor.MelvalorEventNames.REC_VIEW_CATEGORY
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorEventNames.REC_VIEW_ITEM
import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorFeaturedCampaignHandler
import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorGlobalCampaignHandler
import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorPdpCampaignHandler
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider
import com.melvalor.android.Campaign
import com.melvalor.android.Context

import java.util.LinkedHashSet

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class MelvalorLifecycleObserver @Inject constructor(
    private val melvalorPdpCampainHandler: MelvalorPdpCampaignHandler,
    private val melvalorFeaturedCampainHandler: MelvalorFeaturedCampaignHandler,
    private val melvalorGlobalCampaignHandler: MelvalorGlobalCampaignHandler,
    private val melvalorInstanceProvider: MelvalorInstanceProvider
) : LifecycleObserver {

    /**
     * These are one-shot flags: the setters set them before ON_START, and the start handlers read
     * them and reset them to false.
     */
    internal var shouldActivateFeaturedCampaign = false
    internal var shouldActivatePdpCampaign = false

    /**
     * Read from the provider on every access; when there is no global context, the clear calls are
     * skipped but the name is still removed from the set.
     */
    private val melvalorContext: Context?
        get() = melvalorInstanceProvider.get().globalContext


    /**
     * Ordered by last use through addEvent; the destroy handlers test for REC_VIEW_ITEM and
     * REC_VIEW_CATEGORY here and remove them.
     */
    internal val recentMelvalorEvents = LinkedHashSet<String>()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearViewItemContext() {
        if (recentMelvalorEvents.contains(REC_VIEW_ITEM)) {
            melvalorContext?.viewItem(null)
            if (!recentMelvalorEvents.remove(REC_VIEW_ITEM)) {
                Timber.e("Failed to clear the melvalor context for view category")
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearViewCategoryContext() {
        if (recentMelvalorEvents.contains(REC_VIEW_CATEGORY)) {
            melvalorContext?.viewCategory(null)
            if (!recentMelvalorEvents.remove(REC_VIEW_CATEGORY)) {
                Timber.e("Failed to clear the melvalor context for view category")
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearCampaignHandler() {
        // ON_START resets this flag after activating, so the PDP zone is cleared here only if the
        // flag was set again after the last start.
        if (shouldActivatePdpCampaign) {
            melvalorPdpCampainHandler.clearCampaign("pdpZone")
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun registerMelvalorPdpCampaignHandler() {
        if (shouldActivatePdpCampaign) {
            melvalorPdpCampainHandler.activateCampaign(zoneId = "pdpZone")
            shouldActivatePdpCampaign = false
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun registerMelvalorFeatureCampaignHandler() {
        if (shouldActivateFeaturedCampaign) {
            melvalorFeaturedCampainHandler.activateCampaign("featuredZone")
            shouldActivateFeaturedCampaign = false
        }
    }

    /**
     * Not tied to any lifecycle event; callers must start the global zone explicitly.
     */
    fun startAppGlobalCampaign() {
        melvalorGlobalCampaignHandler.activateCampaign(zoneId = "globalZone")
    }

    fun setShouldActivateFeatureCampaign(tag: Boolean) {
        shouldActivateFeaturedCampaign = tag
    }

    fun setShouldActivatePdpCampaign(tag: Boolean) {
        shouldActivatePdpCampaign = tag
    }

    // Moves the event to the end of the insertion order
    fun addEvent(eventName: String) {
        recentMelvalorEvents.removeIf { it == eventName }
        recentMelvalorEvents.add(eventName)
    }

    fun provideFeaturedActiveCampaign(): Campaign? {
        return melvalorFeaturedCampainHandler.activeCampaign
    }

}
