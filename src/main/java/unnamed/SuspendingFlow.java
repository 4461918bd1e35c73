/*
 * Coroutine whose collectTo hands the given continuation to awaitValue and returns what awaitValue
 * returns.
 */
package unnamed;

public class SuspendingFlow<T> extends CoroutineBase<T> implements AwaitableResult<T> {
    @Override
    public final Object collectTo(Continuation2<? super T> continuation) {
        Object result = awaitValue((Continuation2) continuation);
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        return result;
    }

    public SuspendingFlow(ScopedContext scopedContext, boolean active) {
        super(scopedContext, active);
    }
}
