// Stand-in for Compose's androidx.compose.ui.graphics: Color (an ARGB value, or Unspecified), shapes, brushes, colour filters.
package androidx.compose.ui.graphics

import androidx.compose.ui.unit.Dp

@JvmInline
value class Color(val value: Long) {
    val isSpecified: Boolean get() = value != UNSPECIFIED
    val alpha: Float get() = ((value shr 24) and 0xFF) / 255f
    fun toArgb(): Int = value.toInt()
    /**
     * Only alpha can be changed here, unlike Compose's Color.copy, which also takes red, green and
     * blue.
     */
    fun copy(alpha: Float = this.alpha): Color =
        Color(((Math.round(alpha * 255).toLong() and 0xFF) shl 24) or (value and 0xFFFFFF))

    companion object {
        private const val UNSPECIFIED = 1L shl 32
        val Unspecified = Color(UNSPECIFIED)
        val Transparent = Color(0x00000000L)
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Gray = Color(0xFF888888L)
        val LightGray = Color(0xFFCCCCCCL)
        val DarkGray = Color(0xFF444444L)
        val Red = Color(0xFFFF0000L)
        val Green = Color(0xFF00FF00L)
        val Blue = Color(0xFF0000FFL)
        val Yellow = Color(0xFFFFFF00L)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color = Color(android.graphics.Color.argb(alpha, red, green, blue))

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(Math.round(red * 255), Math.round(green * 255), Math.round(blue * 255), Math.round(alpha * 255))

fun Color.toArgb(): Int = value.toInt()

interface Shape

open class CornerShape(val radius: Dp) : Shape

val RectangleShape: Shape = CornerShape(Dp(0f))

abstract class Brush {
    // Compose's Brush exposes no colour of its own; every brush in this stub must give one.
    abstract val color: Color

    companion object {
        /** A left-to-right gradient through [colors]. */
        fun horizontalGradient(colors: List<Color>): Brush = HorizontalGradient(colors)
    }
}

/** A left-to-right gradient; [color] is its first colour, for painters that draw one colour. */
class HorizontalGradient(val colors: List<Color>) : Brush() {
    override val color: Color get() = colors.first()
}

class SolidColor(override val color: Color) : Brush()

class ColorFilter(val color: Color) {
    companion object {
        fun tint(color: Color) = ColorFilter(color)
    }
}
