/*
 * Reverses another comparator by calling it with the arguments swapped. Equality follows the
 * wrapped comparator, and the hash is the wrapped comparator's hash negated.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator<T> extends TypedComparator<T> implements Serializable {
    public final TypedComparator<? super T> comparator;

    public ReverseComparator(TypedComparator<? super T> typedComparator) {
        this.comparator = typedComparator;
    }

    @Override
    public final <S extends T> TypedComparator<S> asSubtype() {
        return (TypedComparator<S>) this.comparator;
    }

    @Override
    public final int compare(T left, T right) {
        // Example: if the wrapped comparator ranks 1 before 2, compare(1, 2) here returns a
        // positive value.
        return this.comparator.compare(right, left);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseComparator) {
            ReverseComparator reverseComparator = (ReverseComparator) obj;
            return this.comparator.equals(reverseComparator.comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negating keeps equal reversed comparators hashing alike, since equal wrapped comparators
        // share a hash.
        return -this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator + ".reverse()";
    }
}
