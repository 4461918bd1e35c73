// Stand-in for Compose's Modifier.size(size) under its obfuscated name (androidx.compose.foundation.layout.f.i); dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.asE
import androidx.compose.ui.unit.dp

object f {
    @JvmStatic
    fun i(modifier: androidx.compose.ui.e, side: Float): androidx.compose.ui.e = modifier.then(Modifier.size(side.dp)).asE()
}
