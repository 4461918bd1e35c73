/*
 * Wraps a string label that toString returns as is; T is only a compile-time tag.
 */
package unnamed;

public final class TypedLabel<T> {
    public final String label;

    public TypedLabel(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
