// Stand-in for Compose's material icons (androidx.compose.material.icons): each icon a plain placeholder shape of its own colour.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    val Default = Filled
}

fun materialIcon(name: String, color: Long) = ImageVector(name, ColorPainter(Color(color)))
