package unnamed

import android.content.Context

/** The fragrance finder's component for a view's context. */
object FragranceComponentLocator {
    fun from(context: Context): Any = FragranceComponentImpl((EntryPointAccessor.get(context) as AppComponent).appGraph)
}
