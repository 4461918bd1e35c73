/*
 * Wraps a suspend action as a CoroutineScope block that just runs it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun textFieldContextMenuItem(action: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
    action()
}
