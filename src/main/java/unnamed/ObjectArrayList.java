/*
 * Array-backed random-access list of objects. It supports a frozen state through FreezableList:
 * every mutator calls ensureIsMutable before touching the array. Elements live in elements[0,
 * size), and slots past size are unused. Capacity grows through CapacityGrowth.grow when an add
 * finds the array full. Each structural change or set increments modCount.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends FreezableList implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared immutable empty list built over the shared zero-length array.
     */
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(EMPTY_ARRAY, 0, false);
    public Object[] elements;
    public int size;

    public ObjectArrayList(Object[] initialElements, int initialSize, boolean isMutable) {
        super(isMutable);
        this.elements = initialElements;
        this.size = initialSize;
    }

    /**
     * Valid read and replace indices are 0 to size-1; for example, size 3 rejects index 3.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(IndexErrorFormatter.format(this.size, index, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public final void add(int index, Object element) {
        ensureIsMutable();
        // Insertion allows index == size, which appends at the end.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(IndexErrorFormatter.format(this.size, index, (byte) 13, "Index:", ", Size:"));
        }
        int nextIndex = index + 1;
        Object[] current = this.elements;
        int length = current.length;
        int currentSize = this.size;
        // With spare capacity, the tail [index, size) shifts right by one in place; for example,
        // size 3 and index 1 moves two elements.
        if (currentSize < length) {
            System.arraycopy(current, index, current, nextIndex, currentSize - index);
        } else {
            // When full, a larger array is allocated and the prefix and suffix are copied around a
            // one-slot gap at index.
            Object[] grown = new Object[CapacityGrowth.grow(length, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, nextIndex, this.size - index);
            this.elements = grown;
        }
        this.elements[index] = element;
        this.size++;
        modCount++;
    }

    @Override
    public final boolean add(Object element) {
        ensureIsMutable();
        int currentSize = this.size;
        Object[] current = this.elements;
        // Growth happens only when size equals capacity, so a zero-length array grows on the first
        // add.
        if (currentSize == current.length) {
            this.elements = Arrays.copyOf(current, CapacityGrowth.grow(current.length, 3, 2, 1, 10));
        }
        Object[] target = this.elements;
        int position = this.size;
        this.size = position + 1;
        target[position] = element;
        modCount++;
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        Object[] current = this.elements;
        Object removed = current[index];
        int currentSize = this.size;
        // Removing the last element needs no shift; for example, with size 4, removing index 1
        // copies elements 2 and 3 down by one.
        if (index < currentSize - 1) {
            System.arraycopy(current, index + 1, current, index, (currentSize - index) - 1);
        }
        this.size--;
        // Clears the vacated slot so the array no longer refers to the removed object.
        current[this.size] = null;
        modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureIsMutable();
        checkIndex(index);
        Object[] current = this.elements;
        Object previous = current[index];
        current[index] = element;
        // set also bumps modCount, even though the size does not change.
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        // Capacity must be at least size; capacity 0 is only possible when size is 0 and reuses
        // EMPTY_ARRAY.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new ObjectArrayList(capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, capacity), this.size, true);
    }
}
