// Stand-in for Compose's androidx.compose.ui.semantics: content descriptions and headings set on the view's accessibility.
package androidx.compose.ui.semantics

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.onView

class SemanticsPropertyReceiver(val view: View)

var SemanticsPropertyReceiver.contentDescription: String
    get() = view.contentDescription?.toString().orEmpty()
    set(value) { view.contentDescription = value }

fun SemanticsPropertyReceiver.heading() {
    view.isAccessibilityHeading = true
}

enum class Role { Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList }

/**
 * Setting a role does nothing here, and reading it always gives Button.
 */
var SemanticsPropertyReceiver.role: Role
    get() = Role.Button
    set(value) {}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    onView { SemanticsPropertyReceiver(it.view).properties() }

/**
 * Descendants' semantics are not cleared here, unlike Compose.
 */
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    onView { SemanticsPropertyReceiver(it.view).properties() }
