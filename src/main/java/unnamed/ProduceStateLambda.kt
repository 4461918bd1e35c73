/*
 * Runs the producer block in a scope tied to the given state and the caller's coroutine context.
 */
package unnamed

class ProduceStateLambda(
    private val block: suspend (ProduceStateScope<Any?>) -> Unit,
    private val state: MutableState<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        block(ProduceStateScopeImpl(state, scope.coroutineContext))
    }
}
