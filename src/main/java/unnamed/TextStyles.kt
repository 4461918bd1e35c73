package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The style in the theme's main text colour. */
@Composable
fun primaryTextStyle(style: TextStyle): TextStyle = style.copy(color = LocalAppColors.current.primaryText)

/** The style in the theme's secondary text colour. */
@Composable
fun secondaryTextStyle(style: TextStyle): TextStyle = style.copy(color = LocalAppColors.current.secondary)

/** The style as text on the theme's surface: in the theme's main text colour. */
@Composable
fun TextStyle.toTextStyle(): TextStyle = primaryTextStyle(this)
