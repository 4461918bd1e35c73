/*
 * Both equals and hashCode throw NullPointerException, since throw null raises one.
 */
package unnamed;

public final class ThrowingValue {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
