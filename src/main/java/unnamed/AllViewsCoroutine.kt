/*
 * Yields the given view and then, when it is a ViewGroup, every descendant beneath it into the
 * sequence.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

private suspend fun SequenceScope<View>.allViewsCoroutine(view: View) {
    yield(view)
    if (view is ViewGroup) yieldAll(view.descendants)
}
