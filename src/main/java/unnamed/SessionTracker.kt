package unnamed

import android.content.Context
import android.net.Uri
import com.selsadex.ui.core.deeplink.DeepLinkManager

/** Follows a link from a card: the app's deep-link handlers open it from [context]. */
class SessionTracker(private val deepLinkManager: DeepLinkManager, private val context: Context) {
    fun linkTracking(url: String, clearTask: Boolean): Boolean {
        val uri = Uri.parse(url)
        return if (clearTask && context is android.app.Activity) deepLinkManager.goToTarget(uri, context, true)
        else deepLinkManager.goToTarget(uri, context)
    }
}
