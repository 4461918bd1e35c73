// Stand-in for Compose's androidx.compose.foundation.layout: Column/Row are LinearLayouts, Box a FrameLayout, Spacer a View;
// the size and padding modifiers set the added view's layout params, margins and padding. As in Compose, a row, column or
// box that fills the width takes all the width its parent offers, also inside a parent that wraps its content.
package androidx.compose.foundation.layout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.Alignment
import androidx.compose.ui.FillsOfferedWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewEmitter
import androidx.compose.ui.onView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun host() = Composition.current?.parents?.last()

object Arrangement {
    interface Horizontal {
        val gravity: Int
        val spacing: Dp
    }

    interface Vertical {
        val gravity: Int
        val spacing: Dp
    }

    interface HorizontalOrVertical : Horizontal, Vertical

    private class Of(override val gravity: Int, override val spacing: Dp = 0.dp) : HorizontalOrVertical

    val Start: Horizontal = Of(android.view.Gravity.START)
    val End: Horizontal = Of(android.view.Gravity.END)
    val Top: Vertical = Of(android.view.Gravity.TOP)
    val Bottom: Vertical = Of(android.view.Gravity.BOTTOM)
    val Center: HorizontalOrVertical = Of(android.view.Gravity.CENTER)
    // These three only set a gravity and add no space between children, unlike Compose, which
    // spreads the free space between and around them.
    val SpaceBetween: HorizontalOrVertical = Of(android.view.Gravity.NO_GRAVITY)
    val SpaceEvenly: HorizontalOrVertical = Of(android.view.Gravity.CENTER)
    val SpaceAround: HorizontalOrVertical = Of(android.view.Gravity.CENTER)

    fun spacedBy(space: Dp): HorizontalOrVertical = Of(android.view.Gravity.NO_GRAVITY, space)

    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Of(alignment.gravity, space)

    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Of(alignment.gravity, space)
}

interface ColumnScope {
    /**
     * The fill flag is ignored here and in RowScope, so a child always takes its whole weighted
     * share; Compose with fill false lets it measure smaller.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = onView { it.weight = weight }
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = onView { it.gravity = alignment.gravity }

    companion object : ColumnScope
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = onView { it.weight = weight }
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = onView { it.gravity = alignment.gravity }

    companion object : RowScope
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = onView { it.gravity = alignment.gravity }
    fun Modifier.matchParentSize(): Modifier = onView {
        it.width = ViewGroup.LayoutParams.MATCH_PARENT
        it.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    companion object : BoxScope
}

/** The views of Row, Column, Box and Button: one that fills the width takes the whole width its parent offers. */
open class FillingLinearLayout(context: Context) : LinearLayout(context), FillsOfferedWidth {
    override var fillsWidth = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        super.onMeasure(FillsOfferedWidth.measure(this, widthMeasureSpec), heightMeasureSpec)
}

private class FillingFrameLayout(context: Context) : FrameLayout(context), FillsOfferedWidth {
    override var fillsWidth = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        super.onMeasure(FillsOfferedWidth.measure(this, widthMeasureSpec), heightMeasureSpec)
}

private fun linear(orientation: Int, gravity: Int, spacing: Dp, modifier: Modifier, content: @Composable () -> Unit) {
    val parent = host() ?: return
    val layout = FillingLinearLayout(parent.context)
    layout.orientation = orientation
    layout.gravity = gravity
    ViewEmitter.arrange(layout, spacing.toPx(parent.context))
    ViewEmitter.emit(layout, modifier, content)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) = linear(LinearLayout.VERTICAL, verticalArrangement.gravity or horizontalAlignment.gravity, verticalArrangement.spacing, modifier) {
    ColumnScope.content()
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = linear(LinearLayout.HORIZONTAL, horizontalArrangement.gravity or verticalAlignment.gravity, horizontalArrangement.spacing, modifier) {
    RowScope.content()
}

/**
 * propagateMinConstraints is ignored; when it is true, Compose passes the box's minimum size on to
 * its children.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {}
) {
    val parent = host() ?: return
    val box = FillingFrameLayout(parent.context)
    ViewEmitter.arrange(box, null, contentAlignment.gravity)
    ViewEmitter.emit(box, modifier) { BoxScope.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    val parent = host() ?: return
    ViewEmitter.emit(View(parent.context), modifier)
}

class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp = 0.dp) : this(horizontal, vertical, horizontal, vertical)

    fun calculateTopPadding() = top
    fun calculateBottomPadding() = bottom
}

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    onView { it.addSpace(it.px(start), it.px(top), it.px(end), it.px(bottom)) }

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = padding(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(all: Dp): Modifier = padding(all, all, all, all)

fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    paddingValues.run { padding(start, top, end, bottom) }

fun Modifier.width(width: Dp): Modifier = onView { it.width = it.px(width) }

fun Modifier.height(height: Dp): Modifier = onView { it.height = it.px(height) }

fun Modifier.size(size: Dp): Modifier = size(size, size)

fun Modifier.size(width: Dp, height: Dp): Modifier = onView {
    it.width = it.px(width)
    it.height = it.px(height)
}

/**
 * max is ignored here and in widthIn, so nothing caps the size as Compose's max does; only a given
 * min sets the view's minimum.
 */
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    onView { if (!min.value.isNaN()) it.view.minimumHeight = it.px(min) }

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    onView { if (!min.value.isNaN()) it.view.minimumWidth = it.px(min) }

fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    widthIn(minWidth).heightIn(minHeight)

/**
 * fraction is ignored here and in the two below, so the view always fills its parent, where
 * Compose takes that fraction of the space on offer.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = onView { it.width = ViewGroup.LayoutParams.MATCH_PARENT }

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = onView { it.height = ViewGroup.LayoutParams.MATCH_PARENT }

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = fillMaxWidth().fillMaxHeight()

fun Modifier.wrapContentSize(): Modifier = onView {
    it.width = ViewGroup.LayoutParams.WRAP_CONTENT
    it.height = ViewGroup.LayoutParams.WRAP_CONTENT
}

fun Modifier.wrapContentHeight(): Modifier = onView { it.height = ViewGroup.LayoutParams.WRAP_CONTENT }

fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = onView {
    it.view.translationX = it.px(x).toFloat()
    it.view.translationY = it.px(y).toFloat()
}

/** System bar insets: the views are laid out inside the window's content area, so they add no space here. */
class WindowInsets private constructor() {
    companion object {
        internal val None = WindowInsets()
    }
}

val WindowInsets.Companion.navigationBars: WindowInsets get() = None
val WindowInsets.Companion.statusBars: WindowInsets get() = None
val WindowInsets.Companion.systemBars: WindowInsets get() = None
val WindowInsets.Companion.ime: WindowInsets get() = None

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this

fun Modifier.navigationBarsPadding(): Modifier = this

fun Modifier.statusBarsPadding(): Modifier = this

fun Modifier.systemBarsPadding(): Modifier = this

enum class IntrinsicSize { Min, Max }

/**
 * Returns the modifier unchanged, as does the width form below; Compose sizes the element to its
 * children's intrinsic minimum or maximum.
 */
fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = this

fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = this

fun Modifier.imePadding(): Modifier = this
