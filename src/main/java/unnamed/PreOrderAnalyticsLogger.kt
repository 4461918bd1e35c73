package unnamed

import android.app.Activity
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import kotlinx.coroutines.launch

class PreOrderAnalyticsLogger(
    private val preOrderRepositoryProvider: ValueProvider6<CartApi2>
) : ActivityCallbacks {

    override fun onStart() {
    }

    override fun onEvent(eventContext: AnalyticsEvent4) {
        // Only cart-screen events submit. A missing bag parameter submits an empty AFCart, and the
        // launch lets onEvent return without waiting.
        if (eventContext.screen == AnalyticsScreen.CART) {
            val afCart = eventContext.getParameter<AFCart>(AnalyticsParam.BAG) ?: AFCart()
            analyticsScope.launch {
                preOrderRepositoryProvider.get().submitCart(afCart)
            }
        }
    }

    override fun onActivityCreated(activity: Activity) {
    }
}
