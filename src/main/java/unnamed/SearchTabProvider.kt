package unnamed

import android.content.Context

/** The context the search screen's department tab titles are read from. */
class SearchTabProvider(val context: Context)
