package unnamed

import android.content.Context
import android.view.View
import com.selsadex.ui.core.deeplink.DeepLinkManager

/**
 * Where the links of an espot's page go: to [onNavigated] when the host set one (EspotViewerView.setOnEspotNavigated),
 * else to the app's router.
 */
class EspotJsBridge(private val view: View, private val context: Context) : (String) -> Unit {
    var onNavigated: ((String) -> Unit)? = null

    override fun invoke(target: String) {
        val listener = onNavigated
        if (listener != null) {
            listener(target)
        } else if (!view.isInEditMode) {
            val deepLinkManager: DeepLinkManager = (EntryPointAccessor.get(context) as AppComponent).w4.get()
            deepLinkManager.goToTarget(target, context)
        }
    }
}
