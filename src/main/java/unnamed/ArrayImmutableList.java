/*
 * Immutable list over the first size slots of an array, reported as a whole, non-partial range
 * that starts at zero; no method here reads slots past size.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableListBase {
    /**
     * Shared empty list: size 0 over an empty array.
     */
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    public ArrayImmutableList(int i, Object[] objArr) {
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final void copyTo(Object[] objArr) {
        // The destination must hold at least size elements.
        System.arraycopy(this.elements, 0, objArr, 0, this.size);
    }

    @Override
    public final Object get(int i) {
        // Bounds are checked against size, not the array length, so slots beyond size cannot be
        // reached.
        IndexChecks.checkIndex(i, this.size);
        Object obj = this.elements[i];
        // A null slot within range throws here rather than being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int endIndex() {
        return this.size;
    }

    @Override
    public final int startIndex() {
        return 0;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
