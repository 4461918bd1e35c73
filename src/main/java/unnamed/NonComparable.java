/*
 * Declares a final class that overrides both equals and hashCode.
 */
package unnamed;

public final class NonComparable {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
