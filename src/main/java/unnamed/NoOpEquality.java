/*
 * Overrides equals and hashCode with bodies that throw instead of returning.
 */
package unnamed;

public final class NoOpEquality {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
