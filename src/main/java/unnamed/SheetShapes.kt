package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Bottom sheets round their top corners. */
fun bottomSheetShape(): Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
