package unnamed

import android.view.View

/** Finds a view by id among a view's descendants (itself included); null when none has it. */
object ChildViewFinder {
    @JvmStatic
    fun <T : View> find(root: View, id: Int): T? = root.findViewById(id)
}
