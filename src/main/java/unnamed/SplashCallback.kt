package unnamed

import android.app.Activity
import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl

/**
 * Opens the chosen route through the app's deep link handlers and closes the splash, so Back does
 * not return to it.
 */
class SplashCallback(private val activity: Activity) : (DestinationData) -> Unit {
    override fun invoke(destination: DestinationData) {
        DeepLinkManagerImpl.goToTarget(destination.route, activity)
        activity.finish()
    }
}
