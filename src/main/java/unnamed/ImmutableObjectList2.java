/*
 * A fixed-length list view over a backing array, where only the first length slots count and the
 * offset is always zero. EMPTY is a shared zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList2 extends ImmutableObjectListBase {
    public final transient int length;
    public final transient Object[] array;
    public static final ImmutableObjectList2 EMPTY = new ImmutableObjectList2(0, new Object[0]);

    public ImmutableObjectList2(final int length, final Object[] array) {
        this.array = array;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] array) {
        // Copies only the first length elements, so the target must hold at least that many;
        // returns the count copied.
        System.arraycopy(this.array, 0, array, 0, this.length);
        return this.length;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object get(final int index) {
        IndexChecks.checkElementIndex(index, this.length);
        // The bounds check uses length, not the array size, and a null slot fails requireNonNull.
        return Objects.requireNonNull(this.array[index]);
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
