// Stand-in for Compose's androidx.compose.ui.graphics.vector.ImageVector: a named icon drawn as a painter.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.painter.Painter

class ImageVector(val name: String, val painter: Painter)
