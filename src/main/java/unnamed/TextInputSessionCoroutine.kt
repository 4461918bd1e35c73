package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/**
 * A coroutine lambda for text input session that wraps a suspend block and an interceptor.
 *
 * @param block The suspend block to be executed as part of the text input session.
 * @param interceptor The interceptor for launching scoped operations.
 */
class TextInputSessionCoroutine(
    private val block: (suspend ScopedContext.() -> Nothing),
    private val interceptor: ScopedLaunchHelper
) : CoroutineLambda() {

    /**
     * The receiver of the text input session, set when the coroutine is created.
     */
    private lateinit var receiver: ScopedContext

    /**
     * Creates a new instance of this coroutine bound to the given session receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each start gets a fresh instance, so the receiver of one run is never shared with
        // another.
        val coroutine = TextInputSessionCoroutine(block, interceptor)
        // The value must be a ScopedContext, otherwise this cast throws.
        coroutine.receiver = value as ScopedContext
        return coroutine
    }

    /**
     * Invoked when the coroutine is started. The block never returns normally.
     *
     * @param result The result of the coroutine, typically unused in this case.
     */
    override suspend fun invokeSuspend(result: ResultWrapper<Any?>): Any {
        // Create an atomic reference holding the active session.
        val sessionWrapper = AtomicReference<Any?>(null)

        // Create a session input wrapper and execute the block within this wrapper.
        val inputWrapper = SessionInputWrapper(receiver, sessionWrapper, interceptor)
        // The block returns Nothing, so it can only end by throwing, for example on cancellation.
        // The reference starts empty for each run.
        block(inputWrapper)
    }
}
