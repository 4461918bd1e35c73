// Stand-in for Compose's androidx.compose.foundation: background/border/clickable/scroll modifiers on the added view,
// and Image as an ImageView.
package androidx.compose.foundation

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.LayoutSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewEmitter
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.HorizontalGradient
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.onView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

private fun LayoutSpec.shapeDrawable(shape: Shape): GradientDrawable {
    val drawable = view.background as? GradientDrawable ?: GradientDrawable()
    (shape as? CornerShape)?.let { drawable.cornerRadius = px(it.radius).toFloat() }
    if (shape !is CornerShape) drawable.shape = GradientDrawable.OVAL
    view.background = drawable
    return drawable
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = onView {
    it.shapeDrawable(shape).setColor(color.toArgb())
    it.backgroundSet = true
}

/**
 * alpha is ignored here; the library's background applies it to the brush.
 */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    if (brush is HorizontalGradient) onView {
        it.shapeDrawable(shape).apply {
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            colors = brush.colors.map { c -> c.toArgb() }.toIntArray()
        }
        it.backgroundSet = true
    } else background(brush.color, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = onView {
    it.shapeDrawable(shape).setStroke(it.px(width), color.toArgb())
    it.backgroundSet = true
}

/**
 * onClickLabel and role are ignored here; the library adds them to accessibility semantics.
 */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = onView {
    it.view.isEnabled = enabled
    it.view.setOnClickListener { if (enabled) onClick() }
}

/**
 * interactionSource and indication are dropped here; the library uses them for press feedback.
 */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = clickable(enabled, onClickLabel, role, onClick)

class ScrollState(initial: Int) {
    // Stays at the initial value here; the library's value follows the scroll position.
    var value: Int = initial
        private set
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/**
 * state and enabled are ignored here, unlike the library.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = onView { it.scroll = 1 }

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = onView { it.scroll = 2 }

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) {
    val parent = Composition.current?.parents?.last() ?: return
    val image = ImageView(parent.context)
    image.setImageDrawable(painter.drawable(parent.context))
    image.contentDescription = contentDescription
    image.scaleType = contentScale.scaleType
    image.alpha = alpha
    colorFilter?.let { image.setColorFilter(it.color.toArgb()) }
    ViewEmitter.emit(image, modifier)
}

annotation class ExperimentalFoundationApi
