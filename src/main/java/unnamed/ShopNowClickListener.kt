package unnamed

import android.view.View
import com.selsadex.feature.bag.ui.state.BagStateView

/** The empty bag's shop-now button: opens the target it was built with. */
internal class ShopNowClickListener(private val view: BagStateView, private val target: String) : View.OnClickListener {
    override fun onClick(v: View) {
        view.stateTracker.goToTarget(target, view.context)
    }
}
