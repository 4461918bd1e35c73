// Stand-in for Compose's filled material icons used by the app (androidx.compose.material.icons.filled).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon

val Icons.Filled.Close get() = materialIcon("Close", 0xFF5A5A5A)
val Icons.Filled.Clear get() = materialIcon("Clear", 0xFF7A4A4A)
val Icons.Filled.MoreVert get() = materialIcon("MoreVert", 0xFF4A5A7A)
val Icons.Filled.PlayArrow get() = materialIcon("PlayArrow", 0xFF4A7A4A)
