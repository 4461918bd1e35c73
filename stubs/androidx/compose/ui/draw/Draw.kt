// Stand-in for Compose's androidx.compose.ui.draw modifiers: clip, shadow and alpha on the view.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.onView
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = onView { it.view.clipToOutline = true }

fun Modifier.shadow(elevation: Dp, shape: Shape? = null, clip: Boolean = false): Modifier =
    onView { it.view.elevation = it.px(elevation).toFloat() }

fun Modifier.alpha(alpha: Float): Modifier = onView { it.view.alpha = alpha }
