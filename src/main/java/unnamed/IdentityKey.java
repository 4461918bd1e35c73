/*
 * Key that equals another only when both wrap the very same object, compared with ==, and carry
 * the same code. hashCode uses System.identityHashCode, so it agrees with that reference equality
 * even when the wrapped object overrides equals or hashCode.
 */
package unnamed;

public final class IdentityKey {
    public final int code;
    public final Object reference;

    public IdentityKey(int code, Object reference) {
        this.reference = reference;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        if (!(o instanceof IdentityKey)) {
            return false;
        }
        IdentityKey other = (IdentityKey) o;
        if (reference == other.reference) {
            z = true;
        }
        if (z && code == other.code) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (System.identityHashCode(reference) * 65535) + code;
    }
}
