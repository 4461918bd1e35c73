package unnamed

import android.content.Intent
import com.selsadex.feature.checkout.ui.landing.PayActivity

/** Opens a screen that checkout asks for (a step, a new address) for its result. */
class CheckoutHandler(private val activity: PayActivity) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        activity.activityResultLauncher.launch(intent)
    }
}
