/*
 * Handles screen-off and user-present broadcasts while the device reports itself as locked, by
 * clearing the shared background flag and dismissing the Cordial view.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class ScreenStateReceiver(
    private val lifecycleDelegate: CordialLifecycleCallbacks.LifecycleMarker,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Null intents and any other actions are ignored.
        when (intent?.action) {
            Intent.ACTION_SCREEN_OFF,
            Intent.ACTION_USER_PRESENT,
            -> DependencyConfiguration.getInstance()
                .run {
                    if (!deviceUtils.isLocked) return
                    // Clearing the flag before dismissing means repeated broadcasts dismiss the
                    // view only once, until inBackground is set to true again.
                    if (CordialLifecycleCallbacks.inBackground) {
                        CordialLifecycleCallbacks.inBackground = false
                        lifecycleDelegate.dismissCordialView()
                    }
                }
        }
    }
}
