package unnamed

import android.view.View
import java.lang.ref.WeakReference

/** Announces a message for accessibility from a view, once the view's pending work has run. */
class ScreenAnnouncer {
    fun announce(view: View, message: String) {
        view.post(AccessibilityAnnouncer(WeakReference(view), message))
    }
}
