package com.selsadex.selsadex.ui.inbox

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.analytics.enums.ScreenName
import com.appboy.models.cards.Card
import com.appboy.ui.actions.IAction
import com.appboy.ui.feed.listeners.IFeedClickActionListener

import javax.inject.Inject
import javax.inject.Singleton

/**
 * This Listener when implemented, allows us to define the behavior when a user clicks
 * on a card, this will override the normal behavior of the clickable url field. Return
 * true to indicate a handled action, or false to have the SDK handle the action. If
 * implementing this be sure to add this as the listener when initializing the Push Manager
 */

@Singleton
class InboxClickListener @Inject constructor(
        private val deepLinkUtils: DeepLinkUtils,
        private val analyticsUiAdapter: AnalyticsUiAdapter,
        private val analyticsManager: AnalyticsManager) : IFeedClickActionListener {

    /**
     * Always returns true, so the SDK never runs its own card action; every click goes through the
     * deep-link intent instead.
     */
    override fun onFeedCardClicked(context: Context,
                                   card: Card,
                                   iAction: IAction?): Boolean {
        // log messages deets screen view
        logEventMessageDetailScreenView()
        val targetIntent = deepLinkUtils.getTargetIntent(context, card.url, "")
        // Assigning flags replaces any flags getTargetIntent already set, rather than adding to
        // them.
        if (context !is Activity) {
            // if the context isn't an activity, and we call startActivity
            // on the intent without the FLAG_ACTIVITY_NEW_TASK, we'll get
            // an exception
            targetIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // The screen view is logged before this call, so it is recorded even if starting the
        // activity throws.
        context.startActivity(targetIntent)
        return true
    }

    private fun logEventMessageDetailScreenView() {
        analyticsUiAdapter
                .screenName(ScreenName.MESSAGE_DETAIL, "my account")
                .logEvent(analyticsManager)
    }

}
