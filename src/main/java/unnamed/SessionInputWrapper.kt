package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope

/**
 * A session input wrapper that encapsulates a scoped context and a scoped launch helper.
 *
 * @param wrapperReceiver The scoped context of the receiver.
 * @param reference An atomic reference to the active session.
 * @param interceptor The scoped launch helper for intercepting the scoped context.
 */
class SessionInputWrapper(
    private val wrapperReceiver: ScopedContext,
    private val reference: AtomicReference<Any?>,
    private val interceptor: ScopedLaunchHelper,
) : ScopedContext {

    /**
     * Starts an input method for the given request through the interceptor.
     *
     * @param request The input method request.
     */
    override suspend fun startInputMethod(request: InputMethodRequest): Nothing {
        // Run the intercepted session, cancelling any session held in the reference.
        coroutineScope(
            CancellingSessionBlock(
                SessionInitializer,
                reference,
                InterceptedSessionBlock(interceptor, request, wrapperReceiver, null),
                null
            )
        )
    }

    /**
     * The coroutine context provided by the wrapped scoped context.
     */
    override val coroutineContext: CoroutineContext
        get() = wrapperReceiver.coroutineContext

    /**
     * The view provided by the wrapped scoped context.
     */
    override val view: View
        get() = wrapperReceiver.view
}
