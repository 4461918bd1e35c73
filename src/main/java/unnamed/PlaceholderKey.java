package unnamed;

/**
 * equals and hashCode always throw NullPointerException, so instances cannot be compared or used
 * as hash keys.
 */
public final class PlaceholderKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
