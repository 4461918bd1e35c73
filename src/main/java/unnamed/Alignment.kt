package unnamed

import androidx.compose.ui.Alignment as UiAlignment

/** Compose's Alignment.Companion under the decompiled names (Alignment.a): m = Start, k = CenterVertically. */
object Alignment {
    object a {
        @JvmField
        val m: UiAlignment.Horizontal = UiAlignment.Start

        @JvmField
        val k: UiAlignment.Vertical = UiAlignment.CenterVertically
    }
}
