/*
 * Wraps a delegate ValueEvent so that the FinallyOperator's action runs after the stream ends by
 * error or by completion. Values pass straight through to the delegate.
 */
package unnamed;

public final class CompletionObserver extends ValueEvent<Object> {
    public final FinallyOperator onFinally;
    public final ValueEvent delegate;

    public CompletionObserver(FinallyOperator operator, ValueEvent downstream, ValueEvent delegate) {
        super(downstream, true);
        this.onFinally = operator;
        this.delegate = delegate;
    }

    @Override
    public final void onError(Throwable th) {
        // The finally block makes the action run even when the delegate's onError throws.
        try {
            this.delegate.onError(th);
        } finally {
            runFinally();
        }
    }

    @Override
    public final void onCompleted() {
        try {
            this.delegate.onCompleted();
        } finally {
            runFinally();
        }
    }

    @Override
    public final void onNext(Object t) {
        this.delegate.onNext(t);
    }

    /**
     * Errors from the action go to ErrorHandler.throwIfFatal and, if that returns, are reported to
     * UndeliverableErrors instead of reaching the caller.
     */
    public final void runFinally() {
        try {
            this.onFinally.action.call();
        } catch (Throwable th) {
            ErrorHandler.throwIfFatal(th);
            UndeliverableErrors.report(th);
        }
    }
}
