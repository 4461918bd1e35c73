package unnamed;

/** The success consumer of an RxJava 2 subscription: hands each item to the wrapped listener. */
public final class FunctionSuccess implements io.reactivex.functions.Consumer<Object> {
    public final FailureListener listener;

    public FunctionSuccess(FailureListener listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object item) {
        listener.accept(item);
    }
}
