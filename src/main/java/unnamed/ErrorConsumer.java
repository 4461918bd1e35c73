package unnamed;

public final class ErrorConsumer implements FailureListener {
    public final Function1 onError;

    public ErrorConsumer(Function1 function1) {
        this.onError = function1;
    }

    /**
     * The value must be a Throwable. Anything else fails the cast before onError runs.
     */
    @Override
    public final void accept(Object o) {
        Throwable th = (Throwable) o;
        this.onError.invoke(th);
    }
}
