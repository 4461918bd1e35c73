package unnamed

import android.content.Context

/** The screen's current size in dp. */
object ScreenSize {
    @JvmStatic
    fun widthDp(context: Context): Int = context.resources.configuration.screenWidthDp
}
