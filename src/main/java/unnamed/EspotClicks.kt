package unnamed

import android.view.View
import com.selsadex.feature.product.ui.espot.ProductEspotView
import com.selsadex.widgets.extensions.removeClickListener

/** A click on an espot part opens its target through the view's deep link manager. */
internal class OpenEspotTarget(private val view: ProductEspotView) : (String) -> Unit {
    override fun invoke(target: String) {
        view.deepLinkManager.goToTarget(target, view.context)
    }
}

/** Clicks hand the target to the listener; a blank target leaves the view not clickable. */
fun View.bindOptionalClick(targetUrl: String?, eventListener: (String) -> Unit) {
    if (targetUrl.isNullOrBlank()) removeClickListener() else setOnClickListener { eventListener(targetUrl) }
}

/** As bindOptionalClick, but a blank target also hides the view. */
fun View.bindClickOrHide(target: String?, listener: (String) -> Unit) {
    if (target.isNullOrBlank()) visibility = View.GONE
    bindOptionalClick(target, listener)
}
