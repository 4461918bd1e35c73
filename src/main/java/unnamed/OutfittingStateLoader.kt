package unnamed

import android.view.View
import com.selsadex.feature.outfitting.ui.panel.OutfittingPanelView

/** Starts the panel's presenter the first time the view reaches a window; detaching does nothing. */
class OutfittingStateLoader(private val attachedView: View, private val panelView: OutfittingPanelView) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        attachedView.removeOnAttachStateChangeListener(this)
        panelView.outfittingPanelPresenter.attach()
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
