package unnamed;

/**
 * Supplies a {@link ValueSource}.
 *
 * @param <T> The type of the value that is supplied.
 */
public interface ValueSupplier<T> {

    /**
     * Returns the source itself, not a value of type T.
     */
    public ValueSource getSource();
}
