/*
 * Both hashCode and equals throw NullPointerException on every call.
 */
package unnamed;

public final class UnimplementedKey {

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
