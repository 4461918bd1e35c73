package unnamed

import android.content.res.Resources
import android.view.View

/** The theme of a view's context. */
val View.contextTheme: Resources.Theme
    get() = context.theme
