package unnamed

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.selsadex.widgets.espot.EspotViewerView
import com.selsadex.widgets.espot.data.EspotViewerType

/** Starts the viewer's espot once, on its first attach, with the lifecycle of the tree it is attached to. */
class EspotAttachListener(
    private val view: View,
    private val espotViewerView: EspotViewerView,
    private val type: EspotViewerType
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        espotViewerView.getPresenter().handle(type, view.findViewTreeLifecycleOwner()?.lifecycle)
    }

    override fun onViewDetachedFromWindow(v: View) = Unit
}
