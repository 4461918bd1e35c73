package unnamed

import androidx.compose.material.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Material's Icon(painter, ...) under the decompiled name; bit 2 of defaults leaves the modifier, bit 3 the tint. */
object IconKt {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: androidx.compose.ui.e?, tint: Long, composer: Composer,
          changed: Int, defaults: Int) {
        Icon(painter, contentDescription, if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
            if (defaults and 8 == 0) Color(tint) else Color.Unspecified)
    }
}
