// Stand-in for Compose's Modifier.background(color, shape) under its obfuscated name (androidx.compose.foundation.a.b);
// the colour is Compose's packed ARGB long.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.asE
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a {
    @JvmStatic
    fun b(modifier: androidx.compose.ui.e, color: Long, shape: Shape): androidx.compose.ui.e =
        modifier.then(Modifier.background(Color(color), shape)).asE()
}
