package unnamed

import android.content.Context

/** A resource's id by its name and type in the app's package; 0 when there is none. */
object ResourceLookup {
    fun getIdentifier(context: Context, name: String, type: String): Int =
        context.resources.getIdentifier(name, type, context.packageName)
}
