package unnamed

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

/** Tells the accessibility services (when one is on) that the view's content is about to change. */
fun notifyViewAccessibility(view: View) {
    val manager = view.context.getSystemService(AccessibilityManager::class.java) ?: return
    if (manager.isEnabled) view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
}
