package com.selsadex.feature.brand.ui.nav

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.children
import com.selsadex.hollister.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.math.floor
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.toSafeFloat

/**
 * A [FrameLayout] whose top boundary has a curved cut-out in its middle, leaving space for a
 * button displayed on top of this view.
 */
class WavedClipView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    /** The path that will be "cut out" from this [WavedClipView] in [dispatchDraw]. */
    lateinit var path: Path

    init {
        // Outside the layout editor, path must exist before the first layout or draw, which both
        // use it.
        if (!isInEditMode) {
            EntryPointAccessor.get(context) as AppComponent // no members to inject: the view only needs the app's graph to exist
            path = Path()
        }
    }

    /**
     * Clips [path] out of the canvas before the children are drawn.
     */
    override fun dispatchDraw(canvas: Canvas) {
        // Clipping comes first so that no child is drawn inside the cut-out.
        canvas.clipOutPath(path)
        super.dispatchDraw(canvas)
    }

    /**
     * Rebuilds [path] from the width of this view and the item count of the child
     * [BottomNavigationView].
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The path depends only on the size and the menu, so it is rebuilt only when the bounds
        // change.
        if (changed) {
            path.reset()
            val navView = children.filterIsInstance<BottomNavigationView>().firstOrNull()
            // A missing navigation view or an empty menu is passed on as null rather than 0.
            val itemCount = toSafeFloat(navView?.menu?.children?.count()?.takeIf { it != 0 })

            // Example: width 1000, 5 items, curve 40 gives apexOffset 200 * 2 - 40 = 360. The
            // cut-out runs from x 360 down to (500, 40) and back up to x 640.
            val apexX = width / 2f
            val bandWidth = this.resources.getDimension(R.dimen.brand_select_curve)
            // Where the cut-out begins: the left edge of the middle menu item, less the curve size.
            val apexOffset = width / itemCount * floor(itemCount / 2f) - bandWidth

            // Control point offsets of the curves.
            val controlX = bandWidth * 0.75f
            val controlY = bandWidth * 0.99f

            path.run {
                moveTo(apexOffset, 0f)
                cubicTo(apexX - bandWidth, 0f, apexX - controlX, controlY, apexX, bandWidth)
                cubicTo(apexX + controlX, controlY, apexX + bandWidth, 0f, width - apexOffset, 0f)
                close()
            }
        }
    }
}
