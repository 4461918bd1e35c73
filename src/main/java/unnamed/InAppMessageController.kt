/*
 * Shows one in-app message over the current activity and tears it down on dismissal.
 * showInAppMessage stores the message, registers for activity lifecycle events, posts the display
 * to the main thread and starts an auto-dismiss timer. Pause and resume then hide and re-show the
 * same ContentView and stop and restart the timer. dismissInAppMessage undoes all of this and
 * marks the message shown.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

class InAppMessageController : Application.ActivityLifecycleCallbacks, ContentView.Listener {
    private var autoDismissTimer: AutoDismissTimer? = null
    private val configuration = CordialApiConfiguration.getInstance()
    private val context = configuration.getAppContext()
    private var listener: ContentView? = null
    private val analyticsTracker: CordialEventTracker = CordialEventTracker()
    private var isDismissed = false
    private var inAppMessageData: InAppMessageData? = null

    fun showInAppMessage(inAppMessageData: InAppMessageData) {
        this.inAppMessageData = inAppMessageData
        (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(this)
        // If there is no current activity nothing is displayed, but the shown event is still
        // tracked and the timer still started below.
        currentActivity()?.let { activity -> postOnMain(runnable@ {
            // An existing ContentView is reused; otherwise one is created for this activity and
            // kept for later resumes. A user dismissal calls back with both flags false, so no
            // dismiss event is tracked.
            val contentView = listener
            if (contentView != null) {
                contentView.showMessage(inAppMessageData).onDismissed {
                    dismissInAppMessage(
                        false,
                        false
                    )
                }
            } else {
                val contentView2 = ContentView(activity)
                listener = contentView2
                contentView2.showMessage(inAppMessageData).onDismissed {
                    dismissInAppMessage(
                        false,
                        false
                    )
                }
            }})
        }
        if (!inAppMessageData.isDismissed) {
            analyticsTracker.sendTrack("crdl_in_app_message_shown", inAppMessageData.messageId)
        }
        isDismissed = false
        autoDismissTimer = AutoDismissTimer(this, configuration.connectTimeoutMillis).also { it.start() }
    }

    fun dismissInAppMessage(trackAddDismiss: Boolean, autoDismiss: Boolean) {
        (context.applicationContext as? Application)?.unregisterActivityLifecycleCallbacks(this)
        autoDismissTimer?.cancel()
        listener = null
        autoDismissTimer = null
        // A dismiss event is sent only when the caller asks for one, and autoDismiss picks between
        // the auto and manual event names.
        if (trackAddDismiss && !isDismissed) {
            analyticsTracker.sendTrack(if (autoDismiss) "crdl_in_app_message_auto_dismiss" else "crdl_in_app_message_manual_dismiss", inAppMessageData?.messageId)
        }
        inAppMessageData?.let {
            val cordialApiClient = InAppMessageProcess.getInstance()
            cordialApiClient.messageManager.markMessageShown(it.messageId)
            // Only when a message is active is it cleared and showPendingMessage called; otherwise
            // the call ends once the message is marked shown.
            if (cordialApiClient.activeMessage != null) {
                cordialApiClient.activeMessage = null
                cordialApiClient.showPendingMessage()
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    /**
     * The view is hidden but kept, so onActivityResumed can show it again; the timer is cancelled
     * in the meantime.
     */
    override fun onActivityPaused(activity: Activity) {
        listener?.let { contentView ->
            postOnMain {
                contentView.hide()
            }
        }
        autoDismissTimer?.cancel()
    }

    override fun onActivityResumed(activity: Activity) {
        // Once dismissal has cleared the view, resuming shows nothing and leaves the timer alone.
        if (listener == null) {
            return
        }
        postOnMain {
            listener?.showMessage(inAppMessageData)?.onDismissed {
                dismissInAppMessage(
                    false,
                    false
                )
            }
        }
        autoDismissTimer?.start()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit
}
