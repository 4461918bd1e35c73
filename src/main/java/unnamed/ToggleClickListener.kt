package unnamed

import android.view.View
import com.selsadex.hollister.R

/** Opens or closes an expandable section: a closed one opens and its chevron flips, an open one closes and the chevron flips back. */
class ToggleClickListener(private val container: View, private val chevron: View) : View.OnClickListener {
    override fun onClick(v: View) {
        if (container.visibility == View.VISIBLE) {
            container.visibility = View.GONE
            chevron.animate().cancel()
            chevron.animate().rotationX(0f).start()
            chevron.stateDescription = chevron.context.getString(R.string.collapsed)
        } else {
            LayoutAnimations.rotateExpandIndicator(chevron, container)
        }
    }
}
