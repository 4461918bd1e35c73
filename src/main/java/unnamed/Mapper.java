package unnamed;

/**
 * Turns one value into another.
 */
public interface Mapper<T, R> {
    R transform(T value);
}
