package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/** The two fixed AEM text styles outside AppTypography, and the underlined variant of a style. */
object TextStyleTokens {
    @JvmField val UTILITY_EMPHASIS_XS = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, lineHeight = 12.sp)
    @JvmField val BODY_DEFAULT_XS = TextStyle(fontSize = 10.sp, lineHeight = 12.sp)

    @JvmStatic fun underlined(style: TextStyle): TextStyle = style.copy(textDecoration = TextDecoration.Underline)
}
