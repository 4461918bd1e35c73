package unnamed;

/**
 * Calling equals or hashCode on this type throws NullPointerException.
 */
public final class OpaqueValue {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
