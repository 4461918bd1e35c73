/*
 * Calling equals or hashCode throws NullPointerException, so instances cannot be compared or used
 * as hash keys.
 */
package unnamed;

public final class NoEqualityValue {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
