package unnamed

import android.view.View
import com.selsadex.feature.brand.ui.nav.WavedBottomNavigationView

/** The waved bar's button: runs the bar's current action ([WavedBottomNavigationView.viewFactory]) on a tap. */
class WavedButtonClickAction(private val view: WavedBottomNavigationView) : View.OnClickListener {
    override fun onClick(v: View) {
        view.viewFactory()
    }
}
