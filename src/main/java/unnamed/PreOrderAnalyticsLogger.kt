/*
 * Listens for analytics events and, for cart screen events only, submits the event's cart on a
 * background IO coroutine. The start and attach callbacks do nothing.
 */
package unnamed

import android.app.Activity
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PreOrderAnalyticsLogger(
    private val preOrderRepositoryProvider: Provider<CartApi2>
) : ActivityCallbacks {
    /**
     * SupervisorJob keeps one failed submission from cancelling the scope for later ones.
     */
    private val analyticsScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onStart() {
    }

    override fun onEvent(eventContext: EventContext) {
        if (eventContext.screen == AnalyticsScreen.CART) {
            // A missing bag parameter falls back to a default AFCart, so a submission still runs.
            val afCart = eventContext.getParameter<AFCart>(AnalyticsParam.BAG) ?: AFCart()
            analyticsScope.launch {
                // The repository is obtained from the provider inside the coroutine, at submit
                // time.
                preOrderRepositoryProvider.get().submitCart(afCart)
            }
        }
    }

    override fun onActivityAttached(activity: Activity) {
    }
}
