package unnamed;

/** A one-argument callback a subscriber hands its item to (what ErrorConsumer implements; FunctionSuccess subscribes it). */
public interface FailureListener extends io.reactivex.functions.Consumer<Object> {
    @Override
    void accept(Object o);
}
