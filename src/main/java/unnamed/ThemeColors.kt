package unnamed

import android.content.Context

/** The colour the context's theme gives the attribute (e.g. the primary colour); 0 when the theme has none. */
fun Context.getPrimaryColor(attr: Int): Int = ThemeUtils.resolveThemeAttribute(this, attr)
