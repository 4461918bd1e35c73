package unnamed

import android.view.View

/** Marks a click's handling: the view being handled from begin to end, for what the click opens meanwhile. */
object ClickTrace {
    @Volatile
    var current: View? = null
        private set

    fun begin(view: View) {
        current = view
    }

    fun end() {
        current = null
    }
}
