package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement

/** Compose's Arrangement under the decompiled names: c = Top, g(space) = spacedBy(space dp). */
object Arrangement {
    @JvmField
    val c: LayoutArrangement.Vertical = LayoutArrangement.Top

    @JvmStatic
    fun g(space: Float): LayoutArrangement.HorizontalOrVertical = LayoutArrangement.spacedBy(space.dp)
}
