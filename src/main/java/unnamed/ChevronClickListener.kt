package unnamed

import android.view.View
import com.selsadex.hollister.R

/**
 * A bag section's title tap: opens the [expanded] part (the chevron turns over) or closes it again.
 * Kind 1 is the section chevron of the bag.
 */
class ChevronClickListener(kind: Int, private val expanded: View, private val chevron: View) : View.OnClickListener {
    override fun onClick(view: View) {
        if (expanded.visibility != View.VISIBLE) {
            LayoutAnimations.rotateExpandIndicator(chevron, expanded)
        } else {
            expanded.visibility = View.GONE
            chevron.animate().rotationX(0f).start()
            chevron.stateDescription = chevron.context.getString(R.string.collapsed)
        }
    }
}
