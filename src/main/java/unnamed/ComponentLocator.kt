package unnamed

import android.content.Context

/** Finds a screen's dependencies: the app component of the context's application, or an activity component over it. */
object ComponentLocator {
    fun of(context: Context): Any = ActivityComponent(EntryPointAccessor.get(context) as AppComponent)

    @JvmStatic
    fun find(context: Context): Any = EntryPointAccessor.get(context)

    fun from(context: Context): Any = EntryPointAccessor.get(context)

    /** The app component of the context's application (the older reviews screens read their helpers from it). */
    @JvmStatic
    fun getComponent(context: Context): Any = EntryPointAccessor.get(context)
}
