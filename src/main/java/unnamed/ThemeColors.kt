package unnamed

import android.content.Context
import android.util.TypedValue

/** The colour the context's theme gives the attribute (e.g. the primary colour); 0 when the theme has none. */
fun Context.getPrimaryColor(attr: Int): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(attr, value, true)) value.data else 0
}
