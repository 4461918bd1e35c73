package unnamed

import androidx.compose.ui.graphics.Color

/** The colour a product card shows in its image's place while the image loads, or when it can't be loaded. */
data class UploadState(val color: Color)
