package unnamed

import android.widget.LinearLayout
import androidx.compose.ui.ViewEmitter
import androidx.compose.ui.unit.Dp

/**
 * The row/column measure policy of the decompiled rows over the Compose stand-in: the node's LinearLayout takes its
 * orientation, its gravity (arrangement and alignment) and the space between its children.
 */
class RowMeasurePolicy(val orientation: Int, val gravity: Int, val spacing: Dp) {
    fun applyTo(layout: LinearLayout) {
        layout.orientation = orientation
        layout.gravity = gravity
        ViewEmitter.arrange(layout, spacing.toPx(layout.context))
    }
}
