// Stand-in for androidx.lifecycle's Flow.flowWithLifecycle: the upstream is collected while the lifecycle is at least
// minActiveState (restarted each time it gets there, cancelled when it falls below); the flow ends when it is destroyed.
package androidx.lifecycle

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

fun <T> Flow<T>.flowWithLifecycle(lifecycle: Lifecycle, minActiveState: Lifecycle.State = Lifecycle.State.STARTED): Flow<T> = channelFlow {
    val state = MutableStateFlow(lifecycle.currentState)
    val observer = LifecycleEventObserver { _, _ -> state.value = lifecycle.currentState }
    lifecycle.addObserver(observer)
    launch {
        state.takeWhile { it != Lifecycle.State.DESTROYED || minActiveState == Lifecycle.State.DESTROYED }
            .collectLatest { if (it.isAtLeast(minActiveState)) this@flowWithLifecycle.collect { value -> send(value) } }
        close()
    }
    awaitClose { lifecycle.removeObserver(observer) }
}
