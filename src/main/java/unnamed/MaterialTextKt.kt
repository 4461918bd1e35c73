package unnamed

import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Material's Text under the decompiled name (MaterialTextKt.b). Bit n of defaults marks Text's parameter n as left at its
 * default (1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing, 8 textDecoration, 9 textAlign,
 * 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines); style is always given. Sizes are
 * Compose's packed TextUnit (the value's float bits in the low word), overflow Compose's 1 clip, 2 ellipsis, 3 visible.
 */
object MaterialTextKt {
    @JvmStatic
    fun b(text: String, modifier: androidx.compose.ui.e?, color: Long, fontSize: Long, fontWeight: FontWeight?,
          letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
          softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle, composer: Composer, changed: Int,
          changed1: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        fun unit(packed: Long) = TextUnit(java.lang.Float.intBitsToFloat(packed.toInt()))
        Text(
            text,
            if (given(1) && modifier != null) modifier else Modifier,
            color = if (given(2)) Color(color) else Color.Unspecified,
            fontSize = if (given(3)) unit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(5)) fontWeight else null,
            letterSpacing = if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(8)) textDecoration else null,
            textAlign = if (given(9)) textAlign else null,
            lineHeight = if (given(10)) unit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) TextOverflow.values()[(overflow - 1).coerceIn(0, 2)] else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            style = style
        )
    }
}
