/*
 * Adapts calls for a response type, optionally routing them through a callback executor. Without
 * an executor the call passes through unchanged.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapter implements e22<Object, d22<?>> {
    public final Executor callbackExecutor;
    public final Type responseType;

    @Override
    public final Type getResponseType() {
        return this.responseType;
    }

    public ExecutorCallAdapter(Type type, Executor executor) {
        this.responseType = type;
        this.callbackExecutor = executor;
    }

    @Override
    public final Object b(nab call) {
        Executor executor = this.callbackExecutor;
        // A null executor means no wrapping: the caller gets back the same call object.
        if (executor == null) {
            return call;
        }
        // Otherwise the call is wrapped together with the executor.
        return new tq4.a<>(executor, call);
    }
}
