package unnamed

import androidx.compose.ui.text.TextStyle

/** The body text style of the app's composables, in the theme's main text colour. */
object TextStyleDefaults {
    @JvmStatic
    fun body(composer: Composer): TextStyle = primaryTextStyle(LocalAppTypography.current.body)
}
