/*
 * Converts an Executor to a coroutine dispatcher. It reuses the dispatcher held by a
 * DispatcherExecutor when there is one and otherwise wraps the executor in a new
 * ExecutorDispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherUtils {
    public static final Continuation2<Object>[] EMPTY_CONTINUATIONS = new Continuation2[0];

    public static final CoroutineDispatcher toCoroutineDispatcher(Executor executor) {
        CoroutineDispatcher coroutineDispatcher;
        DispatcherExecutor dispatcherExecutor = executor instanceof DispatcherExecutor ? (DispatcherExecutor) executor : null;
        // A DispatcherExecutor whose a is null is also wrapped.
        if (dispatcherExecutor == null || (coroutineDispatcher = dispatcherExecutor.a) == null) {
            coroutineDispatcher = new ExecutorDispatcher(executor);
        }
        return coroutineDispatcher;
    }
}
