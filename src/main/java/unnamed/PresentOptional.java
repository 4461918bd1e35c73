/*
 * Represents an optional that always holds a value. isPresent is always true, get returns the
 * stored value, and equality, hashing and text all delegate to that value.
 */
package unnamed;

public final class PresentOptional<T> extends AbstractOptional<T> {
    public final T value;

    public PresentOptional(T value) {
        this.value = value;
    }

    @Override // unnamed.AbstractOptional
    public final T get() {
        return this.value;
    }

    @Override // unnamed.AbstractOptional
    public final boolean isPresent() {
        return true;
    }

    @Override // unnamed.AbstractOptional
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            // Only another PresentOptional can be equal, and the two values are compared with the
            // value's own equals.
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    @Override // unnamed.AbstractOptional
    public final int hashCode() {
        // Adds a fixed nonzero offset, so a present optional never hashes the same as its bare
        // value.
        return this.value.hashCode() + 1502476572;
    }

    @Override // unnamed.AbstractOptional
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
