package unnamed

import android.view.View

/** Sets the view's content description from a string resource with format arguments. */
fun View.contentDescriptionFormatted(stringResId: Int, vararg args: Any?) {
    contentDescription = resources.getString(stringResId, *args)
}
