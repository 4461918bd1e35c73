/*
 * Resolvable size wrapping an already known Size; equals and hashCode delegate to it, so two
 * instances over equal sizes compare equal.
 */
package unnamed;

public final class ImmediateSize extends ResolvableSize {

    public final Size size;

    public ImmediateSize(Size size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmediateSize)) {
            return false;
        }
        ImmediateSize immediateSize = (ImmediateSize) obj;
        return Intrinsics.areEqual(this.size, immediateSize.size);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        // The label is ImmediateGlideSize, not the class name.
        return "ImmediateGlideSize(size=" + this.size + ')';
    }
}
