package unnamed

import android.view.View
import com.selsadex.hollister.R
import com.selsadex.selsadex.ui.home.appheader.widgets.CollapsibleAppHeader

/**
 * The older collapsible app header's chevron tap: from the end (expanded) state the header moves back, else forward.
 */
class HeaderChevronClickListener(private val header: CollapsibleAppHeader) : View.OnClickListener {
    override fun onClick(view: View) {
        if (header.currentState == R.id.app_header_end_constraint) header.transitionBackward() else header.transitionForward()
    }
}
