package unnamed;

/**
 * Cancel handler that forwards the cancellation cause to a stored function; isOnCancelling returns
 * false for every instance of this class.
 */
public final class CancelHandler2 extends CancelHandler {
    public final Function1<Throwable, Unit> handler;

    public CancelHandler2(Function1<? super Throwable, Unit> function1) {
        this.handler = (Function1<Throwable, Unit>) function1;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void cancel(Throwable th) {
        this.handler.invoke(th);
    }
}
