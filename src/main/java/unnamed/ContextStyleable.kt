package unnamed

import android.content.Context
import android.content.res.TypedArray

/** Reads the theme's values of the given attributes and recycles the array afterwards. */
fun <T> Context.styleable(attrs: IntArray, block: TypedArray.() -> T): T {
    val values = obtainStyledAttributes(attrs)
    try {
        return values.block()
    } finally {
        values.recycle()
    }
}
