/*
 * Tracks deep links and controls in-app message display. Before reading CordialApiConfiguration.Y,
 * every entry point and the constructor create it if it is null, so the later `as
 * CordialApiConfiguration` casts never meet null. showPendingMessage returns early when a message
 * was already delivered or when the event status forbids display.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class CordialManager {
    companion object {
        var instance: CordialManager? = null

        @JvmStatic
        fun handleDeepLink(deepLink: String) {
            val url = Uri.parse(deepLink)
            val deepLinkTracker = CordialConfigHolder().apiConfiguration
            // Make sure the configuration singleton exists before tracking
            if (CordialApiConfiguration.Y == null) {
                CordialApiConfiguration.Y = CordialApiConfiguration()
            }
            deepLinkTracker.trackDeepLink(LinkTarget(url, null, false), null)
        }

    }

    fun showPendingMessage() {
        val delivered = deliveredMessageId
        if (delivered != null) {
            return
        }
        if (CordialApiConfiguration.Y == null) {
            CordialApiConfiguration.Y = CordialApiConfiguration()
        }
        val config = CordialApiConfiguration.Y as CordialApiConfiguration
        val eventConfig = config.K
        // SHOW goes on, Disabled stops. DisabledForActivities stops only when the current
        // activity's class is in excludedActivities, and with no current activity it goes on.
        when (eventConfig.status) {
            InAppMessageEventConfig.EventStatus.SHOW -> {

            }
            InAppMessageEventConfig.EventStatus.Disabled -> return
            InAppMessageEventConfig.EventStatus.DisabledForActivities -> {
                val currentActivityClass =
                    LifecycleTracker.currentActivity()?.javaClass
                if (currentActivityClass != null) {
                    if (eventConfig.excludedActivities.contains(currentActivityClass)) {
                        return
                    }
                }
            }
        }

        CoroutineScope(SupervisorJob()).launch {
        }
    }

    private var deliveredMessageId : String? = null
    private val mutex = Mutex()
    internal val messageManager: InAppMessageUseCase
    init {
        if (CordialApiConfiguration.Y == null) {
            CordialApiConfiguration.Y = CordialApiConfiguration()
        }
        val config = CordialApiConfiguration.Y as CordialApiConfiguration
        // messageManager is set once, when the object is built, from the configuration's in-app
        // message module.
        messageManager = config.c().inAppMessageModule.invoke().inAppMessageUseCase
    }


    fun showInAppMessage(inAppMessageData: InAppMessageData) {
        if (CordialApiConfiguration.Y == null) {
            CordialApiConfiguration.Y = CordialApiConfiguration()
        }
        val config = CordialApiConfiguration.Y as CordialApiConfiguration
        // The value is scaled by 1000 and truncated, so a displayInterval of 2.5 gives 2500.0 and
        // then DisplayDelay(2500).
        val minDisplayInterval = config.j.displayInterval * 1000.0
        val displayDelay = DisplayDelay(minDisplayInterval.toLong())
        val action = StartRequestAction(this, inAppMessageData)
        CoroutineScope(Dispatchers.Main).launch {
        }

    }
}
