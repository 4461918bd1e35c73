package com.selsadex.selsadex.data.push

import com.appboy.ui.feed.AppboyFeedManager
import com.appboy.ui.feed.listeners.IFeedClickActionListener
import android.app.Activity
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands the screens to Braze's in-app message manager: a screen that has its content subscribes to
 * in-app message events, and while it is resumed it is the one messages are shown on.
 */
@Singleton
class PushManager @Inject constructor(
    private val inAppMessageManager: BrazeInAppMessageManager
) {

    fun enableInAppMessages(activity: Activity) {
        inAppMessageManager.ensureSubscribedToInAppMessageEvents(activity)
    }

    fun registerInAppMessages(activity: Activity) {
        inAppMessageManager.registerInAppMessageManager(activity)
    }

    fun unregisterInAppMessages(activity: Activity) {
        inAppMessageManager.unregisterInAppMessageManager(activity)
    }

    /**
     * Taps on the news feed's cards go to this listener instead of Braze's own card action.
     */
    fun setFeedClickListener(listener: IFeedClickActionListener) {
        AppboyFeedManager.getInstance().setFeedCardClickActionListener(listener)
    }
}
