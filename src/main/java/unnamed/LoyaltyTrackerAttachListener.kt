package unnamed

import android.view.View
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerView

/** Initializes the tracker's presenter once, on the tracker's first attach, with the test-user flag read from its attributes. */
class LoyaltyTrackerAttachListener(
    private val view: View,
    private val loyaltyTrackerView: LoyaltyTrackerView,
    private val isTestUser: Boolean
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        loyaltyTrackerView.getPresenter().initialize(isTestUser)
    }

    override fun onViewDetachedFromWindow(v: View) = Unit
}
