package unnamed

import androidx.activity.ComponentActivity

/** The shipping speed screen's back arrow: goes back through the activity's back dispatcher. */
class ShippingSpeedAction(private val activity: ComponentActivity) : () -> Unit {
    override fun invoke() = activity.onBackPressedDispatcher.onBackPressed()
}
