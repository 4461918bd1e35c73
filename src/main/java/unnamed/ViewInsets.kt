package unnamed

import android.view.View
import android.view.WindowInsets

/** Pads the chosen sides of the view by the system bars' insets, over the padding it had at first. */
fun View.applyInsetsPadding(top: Boolean = false, bottom: Boolean = false, left: Boolean = false, right: Boolean = false) {
    val start = intArrayOf(paddingLeft, paddingTop, paddingRight, paddingBottom)
    setOnApplyWindowInsetsListener { view, insets ->
        val bars = insets.getInsets(WindowInsets.Type.systemBars())
        view.setPadding(
            start[0] + if (left) bars.left else 0,
            start[1] + if (top) bars.top else 0,
            start[2] + if (right) bars.right else 0,
            start[3] + if (bottom) bars.bottom else 0,
        )
        insets
    }
    requestApplyInsets()
}

/** Pads the view by the system bar insets on the given side (LayoutAnimations' rule). */
fun View.applyInsetsPaddingDefault(side: Int) = LayoutAnimations.applyInsetsPaddingDefault(this, side)
