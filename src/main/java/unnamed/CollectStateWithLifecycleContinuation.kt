/*
 * Builds a produceState producer that writes each flow value into the state only while the
 * lifecycle is at least the given state; repeatOnLifecycle cancels collection below that state and
 * restarts it on return.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

fun <T> Flow<T>.collectStateWithLifecycle(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    context: CoroutineContext
): suspend ProduceStateScope<T>.() -> Unit = {
    val flow = this@collectStateWithLifecycle
    val producer = this
    lifecycle.repeatOnLifecycle(state) {
        // An empty context skips withContext and collects in the producer's own context.
        if (context == EmptyCoroutineContext) {
            flow.collect { producer.value = it }
        } else {
            withContext(context) {
                flow.collect { producer.value = it }
            }
        }
    }
}
