// Stand-in for Compose's androidx.compose.ui.text.font: weights, styles and families as the TextViews' typefaces.
package androidx.compose.ui.text.font

import android.graphics.Typeface

/**
 * Lacks Compose's equals, so FontWeight(700) is not equal to Bold here.
 */
class FontWeight(val weight: Int) {
    companion object {
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}

enum class FontStyle { Normal, Italic }

class FontFamily(val typeface: Typeface) {
    companion object {
        val Default = FontFamily(Typeface.DEFAULT)
        val SansSerif = FontFamily(Typeface.SANS_SERIF)
        val Serif = FontFamily(Typeface.SERIF)
        val Monospace = FontFamily(Typeface.MONOSPACE)
    }
}
