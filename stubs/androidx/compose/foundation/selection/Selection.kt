// Stand-in for Compose's androidx.compose.foundation.selection: selectable/toggleable set the view's state and click listener.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.onView
import androidx.compose.ui.semantics.Role

/**
 * role is ignored; Compose exposes it to accessibility services.
 */
fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier = onView {
    it.view.isSelected = selected
    it.view.isEnabled = enabled
    it.view.setOnClickListener { if (enabled) onClick() }
}

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier = onView {
    it.view.isActivated = value
    it.view.isEnabled = enabled
    it.view.setOnClickListener { if (enabled) onValueChange(!value) }
}
