// Stand-in for Compose's androidx.compose.foundation.shape: rounded and circle shapes, drawn as GradientDrawable corners.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.CornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class RoundedCornerShape(radius: Dp) : CornerShape(radius) {
    constructor(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp) :
        this(maxOf(topStart, topEnd, maxOf(bottomEnd, bottomStart)))
    /**
     * Read as dp; Compose means percent of the shorter side.
     */
    constructor(percent: Int) : this(Dp(percent.toFloat()))
}

val CircleShape: Shape = object : Shape {}
