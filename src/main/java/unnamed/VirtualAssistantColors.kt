package unnamed

import androidx.compose.ui.graphics.Color

/** The virtual assistant screen's background gradient runs from [Azure] to [NavyBlue]. */
val Azure = Color(0xFF2F80ED)
val NavyBlue = Color(0xFF0B1F4D)
