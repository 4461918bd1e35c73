/*
 * Holds one coroutine context that is set at construction, returns it from k, and includes it in
 * toString.
 */
package unnamed;

public final class CoroutineScopeImpl implements z44 {
    public final p44 coroutineContext;

    public CoroutineScopeImpl(p44 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final p44 k() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
