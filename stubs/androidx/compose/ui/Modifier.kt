// Stand-in for Compose's androidx.compose.ui Modifier and Alignment. A Modifier is a chain of elements; when a composable
// adds its Android view (ViewEmitter.emit), each element sets the view's layout params, margins, padding, background,
// click listener and so on. Padding before a background becomes margin, after it padding (as Compose draws it).
package androidx.compose.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import java.util.WeakHashMap

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** What the elements of a chain set on the view being added. */
class LayoutSpec(val view: View) {
    var width = ViewGroup.LayoutParams.WRAP_CONTENT
    var height = ViewGroup.LayoutParams.WRAP_CONTENT
    var weight = 0f
    var gravity = -1
    var scroll = 0
    var backgroundSet = false
    val margin = IntArray(4)
    val padding = IntArray(4)

    fun px(dp: androidx.compose.ui.unit.Dp) = dp.toPx(view.context)

    fun addSpace(start: Int, top: Int, end: Int, bottom: Int) {
        val target = if (backgroundSet) padding else margin
        target[0] += start; target[1] += top; target[2] += end; target[3] += bottom
    }
}

class ViewModifier(val apply: (LayoutSpec) -> Unit) : Modifier.Element

/**
 * A container that fills the width takes all the width its parent offers, as Compose's fillMaxWidth does, also where the
 * parent wraps its content (a parent LinearLayout sizes itself by its other children and would narrow a MATCH_PARENT one).
 */
interface FillsOfferedWidth {
    var fillsWidth: Boolean

    companion object {
        fun measure(view: FillsOfferedWidth, widthMeasureSpec: Int): Int =
            if (view.fillsWidth && View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED)
                View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.EXACTLY)
            else widthMeasureSpec
    }
}

fun Modifier.onView(apply: (LayoutSpec) -> Unit): Modifier = this then ViewModifier(apply)

/**
 * factory runs once when the chain is built, whereas Compose runs it for each layout node that
 * uses the modifier, inside composition.
 */
fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = this then Modifier.factory()

object ViewEmitter {
    private val spacing = WeakHashMap<ViewGroup, Int>()

    /** Adds [view] to the current parent with [modifier] applied, then runs [content] with the view as parent. */
    fun <V : View> emit(view: V, modifier: Modifier = Modifier, content: (@Composable () -> Unit)? = null): V {
        val composition = Composition.current ?: return view
        val spec = LayoutSpec(view)
        modifier.foldIn(Unit) { _, element -> (element as? ViewModifier)?.apply?.invoke(spec) }
        if (view is FillsOfferedWidth && spec.scroll == 0 && spec.weight == 0f && spec.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            view.fillsWidth = true
            spec.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val child: View = if (spec.scroll == 0) view else {
            val scroller = if (spec.scroll == 1) ScrollView(view.context) else HorizontalScrollView(view.context)
            scroller.addView(view, ViewGroup.LayoutParams(
                if (spec.scroll == 1) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (spec.scroll == 1) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT))
            scroller
        }
        val parent = composition.parents.last()
        val params: ViewGroup.MarginLayoutParams = when (parent) {
            is LinearLayout -> LinearLayout.LayoutParams(spec.width, spec.height, spec.weight).also {
                if (spec.weight > 0f) {
                    if (parent.orientation == LinearLayout.VERTICAL) it.height = 0 else it.width = 0
                }
                if (spec.gravity != -1) it.gravity = spec.gravity
            }
            is FrameLayout -> FrameLayout.LayoutParams(spec.width, spec.height).also {
                it.gravity = if (spec.gravity != -1) spec.gravity else contentGravity[parent] ?: -1
            }
            else -> ViewGroup.MarginLayoutParams(spec.width, spec.height)
        }
        params.setMargins(spec.margin[0], spec.margin[1], spec.margin[2], spec.margin[3])
        val gap = spacing[parent]
        if (gap != null && parent.childCount > 0 && parent is LinearLayout) {
            if (parent.orientation == LinearLayout.VERTICAL) params.topMargin += gap else params.leftMargin += gap
        }
        if (spec.padding.any { it != 0 }) view.setPadding(spec.padding[0], spec.padding[1], spec.padding[2], spec.padding[3])
        parent.addView(child, params)
        if (content != null && view is ViewGroup) {
            composition.parents.add(view)
            try {
                content()
            } finally {
                composition.parents.removeAt(composition.parents.size - 1)
            }
        }
        return view
    }

    private val contentGravity = WeakHashMap<ViewGroup, Int>()

    /** Space between the children of a row or column (Arrangement.spacedBy) and a box's default child gravity. */
    fun arrange(group: ViewGroup, gap: Int?, childGravity: Int? = null) {
        if (gap != null && gap > 0) spacing[group] = gap
        if (childGravity != null) contentGravity[group] = childGravity
    }
}

/**
 * Holds only an Android gravity, whereas Compose's Alignment computes a position through
 * align(size, space, layoutDirection).
 */
interface Alignment {
    val gravity: Int

    interface Horizontal {
        val gravity: Int
    }

    interface Vertical {
        val gravity: Int
    }

    private class Of(override val gravity: Int) : Alignment, Horizontal, Vertical

    companion object {
        val TopStart: Alignment = Of(Gravity.TOP or Gravity.START)
        val TopCenter: Alignment = Of(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        val TopEnd: Alignment = Of(Gravity.TOP or Gravity.END)
        val CenterStart: Alignment = Of(Gravity.CENTER_VERTICAL or Gravity.START)
        val Center: Alignment = Of(Gravity.CENTER)
        val CenterEnd: Alignment = Of(Gravity.CENTER_VERTICAL or Gravity.END)
        val BottomStart: Alignment = Of(Gravity.BOTTOM or Gravity.START)
        val BottomCenter: Alignment = Of(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        val BottomEnd: Alignment = Of(Gravity.BOTTOM or Gravity.END)
        val Top: Vertical = Of(Gravity.TOP)
        val CenterVertically: Vertical = Of(Gravity.CENTER_VERTICAL)
        val Bottom: Vertical = Of(Gravity.BOTTOM)
        val Start: Horizontal = Of(Gravity.START)
        val CenterHorizontally: Horizontal = Of(Gravity.CENTER_HORIZONTAL)
        val End: Horizontal = Of(Gravity.END)
    }
}
