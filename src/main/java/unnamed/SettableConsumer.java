package unnamed;

/**
 * A mutable {@link Consumer2} which throws when {@link #accept(Object)} is called prior to being set
 */
public final class SettableConsumer<T> implements Consumer2<T> {

    /**
     * Must be assigned before the first accept call. The field is public and mutable, so it can be
     * swapped later.
     */
    public Consumer2<T> listener;

    @Override
    public void accept(T t) {
        java.util.Objects.requireNonNull(listener, "Listener is not set.");
        listener.accept(t);
    }
}
