package unnamed;

/**
 * A range of comparable values.
 */
public interface ComparableRange<T extends Comparable<? super T>> {
    /**
     * The bounds are returned as Float whatever the type parameter T is.
     */
    Float getLower();

    Float getUpper();
}
