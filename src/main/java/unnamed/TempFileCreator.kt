package unnamed

import android.content.Context

/** The context whose cache directory holds the files made for sharing. */
class TempFileCreator(val context: Context)
