package unnamed;

/**
 * A mutable slot that a lambda fills and its caller reads afterwards.
 */
public final class ResultHolder2<T> {
    public T value;
}
