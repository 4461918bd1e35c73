// Stand-in for Compose's Modifier.padding(start, top, end, bottom) under its obfuscated name
// (androidx.compose.foundation.layout.e.h); the sizes are dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.asE
import androidx.compose.ui.unit.dp

object e {
    @JvmStatic
    fun h(modifier: androidx.compose.ui.e, start: Float, top: Float, end: Float, bottom: Float): androidx.compose.ui.e =
        modifier.then(Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)).asE()
}
