package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body started by doLaunch: runs the block within the launched scope
fun LaunchContinuation(
    block: suspend CoroutineScope.() -> Unit
): suspend CoroutineScope.() -> Unit = {
    block()
}
