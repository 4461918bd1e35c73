/*
 * Waits for the parameter store to finish awaitReset, then runs the block with the pointer scope
 * as its receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun AwaitingResetCoroutine(pointerScope: CoroutineScope, pointerInput: SessionParameterStore, block: suspend CoroutineScope.() -> Unit) {
    pointerInput.awaitReset()
    pointerScope.block()
}
