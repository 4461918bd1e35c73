/*
 * Growable list of primitive longs. Only the first size slots of elements are live, and the
 * capacity is elements.length. The Object-based List methods box and unbox Long values, while
 * getLong and addLong avoid boxing. Every mutator calls e() before touching the array.
 * Zero-capacity lists share the EMPTY array. That sharing works because every path that writes an
 * element first allocates a larger array when the current one is full. EMPTY_LIST is a shared
 * instance constructed with the mutability flag false.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractProtobufList implements RandomAccess, LongListContract, MutableListCopy {
    public static final LongArrayList EMPTY_LIST;
    public static final long[] EMPTY;
    /**
     * Slots at index size and beyond hold stale or zero values and are never read.
     */
    public long[] elements;
    public int size;

    public LongArrayList() {
        // Starts on the shared zero-length array; the first insert always allocates a real array.
        this(EMPTY, 0, true);
    }

    @Override
    public boolean add(Object element) {
        this.addLong((Long) element);
        return true;
    }

    @Override
    public boolean addAll(Collection collection) {
        this.e();
        Charset charset = Internal.a;
        collection.getClass();
        // Other collections go through the superclass's element-by-element path; only
        // LongArrayList gets the bulk array copy.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        } else {
            LongArrayList other = (LongArrayList) collection;
            int otherSize = other.size;
            // Adding an empty LongArrayList returns false and leaves modCount unchanged.
            if (otherSize == 0) {
                return false;
            } else {
                int currentSize = this.size;
                // Guards the int sum against overflow. With size MAX_VALUE − 5 and 10 incoming,
                // the headroom is 5 < 10, so OutOfMemoryError is thrown instead of letting size
                // wrap negative.
                if (Integer.MAX_VALUE - currentSize < otherSize) {
                    throw new OutOfMemoryError();
                } else {
                    int newSize = currentSize + otherSize;
                    long[] array = this.elements;
                    if (newSize > array.length) {
                        // Grows to exactly the combined size with no spare room, so the next
                        // single add triggers growth.
                        this.elements = Arrays.copyOf(array, newSize);
                    }

                    System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
                    this.size = newSize;
                    ++this.modCount;
                    return true;
                }
            }
        }
    }

    @Override
    public void add(int index, Object element) {
        long value = (Long) element;
        this.e();
        if (index >= 0) {
            int currentSize = this.size;
            // index may equal size, which appends at the end.
            if (index <= currentSize) {
                int next = index + 1;
                long[] array = this.elements;
                int length = array.length;
                if (currentSize < length) {
                    // Shifts the tail right by one in place. With size 4 and index 1, three
                    // elements move from slots 1–3 to slots 2–4.
                    System.arraycopy(array, index, array, next, currentSize - index);
                } else {
                    // When full, the tail is copied around the gap into the new array, so growing
                    // and shifting happen in one pass.
                    int newCapacity = CapacityGrowth.grow(length, 3, 2, 1, 10);
                    long[] grown = new long[newCapacity];
                    System.arraycopy(this.elements, 0, grown, 0, index);
                    System.arraycopy(this.elements, index, grown, next, this.size - index);
                    this.elements = grown;
                }

                this.elements[index] = value;
                ++this.size;
                ++this.modCount;
                return;
            }
        }

        // Reached for a negative index or one greater than size.
        throw new IndexOutOfBoundsException(IndexErrorFormatter.format(this.size, index, (byte) 13, "Index:", ", Size:"));
    }

    @Override
    public Object get(int index) {
        this.checkIndex(index);
        return this.elements[index];
    }

    public long getLong(int index) {
        this.checkIndex(index);
        return this.elements[index];
    }

    @Override
    public LongArrayList mutableCopyWithCapacity(int capacity) {
        // capacity must be at least size. Zero capacity, possible only for an empty list, reuses
        // EMPTY, and the copy is always mutable.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        } else {
            long[] copy = capacity == 0 ? EMPTY : Arrays.copyOf(this.elements, capacity);
            return new LongArrayList(copy, this.size, true);
        }
    }

    @Override
    public int hashCode() {
        int hash = 1;

        for (int i = 0; i < this.size; ++i) {
            long value = this.elements[i];
            Charset charset = Internal.a;
            // Matches Long.hashCode folded with the List contract (start at 1, multiply by 31).
            // That keeps the hash consistent with other List implementations holding the same Long
            // values.
            hash = hash * 31 + (int) (value ^ value >>> 32);
        }

        return hash;
    }

    @Override
    public int indexOf(Object element) {
        // Only Long arguments can match: an Integer 5 returns -1 even when 5L is stored.
        if (element instanceof Long) {
            long value = (Long) element;
            int currentSize = this.size;

            for (int i = 0; i < currentSize; ++i) {
                if (this.elements[i] == value) {
                    return i;
                }
            }
        }

        return -1;
    }

    public void addLong(long value) {
        this.e();
        int currentSize = this.size;
        long[] array = this.elements;
        int length = array.length;
        // Also true for the shared empty array (0 == 0), so growth happens before the first write.
        if (currentSize == length) {
            int newCapacity = CapacityGrowth.grow(length, 3, 2, 1, 10);
            long[] grown = new long[newCapacity];
            System.arraycopy(this.elements, 0, grown, 0, this.size);
            this.elements = grown;
        }

        long[] target = this.elements;
        currentSize = this.size;
        this.size = currentSize + 1;
        target[currentSize] = value;
    }

    @Override
    public boolean contains(Object element) {
        boolean found;
        if (this.indexOf(element) != -1) {
            found = true;
        } else {
            found = false;
        }

        return found;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LongArrayList)) {
            // Other lists are compared by the superclass, so equality with non-LongArrayList lists
            // still works element by element.
            return super.equals(other);
        } else {
            LongArrayList list = (LongArrayList) other;
            if (this.size != list.size) {
                return false;
            } else {
                long[] otherElements = list.elements;

                // Only live slots are compared, so lists with different capacities can still be
                // equal.
                for (int i = 0; i < this.size; ++i) {
                    if (this.elements[i] != otherElements[i]) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    /**
     * Valid range is 0 to size − 1, which is stricter than add(int, Object), where size itself is
     * allowed.
     */
    public void checkIndex(int index) {
        if (index >= 0) {
            int currentSize = this.size;
            if (index < currentSize) {
                return;
            }
        }

        throw new IndexOutOfBoundsException(IndexErrorFormatter.format(this.size, index, (byte) 13, "Index:", ", Size:"));
    }

    @Override
    public Object remove(int index) {
        this.e();
        this.checkIndex(index);
        long[] array = this.elements;
        long removed = array[index];
        int lastIndex = this.size - 1;
        // Removing the last element needs no shift. With size 5 and index 1, three elements move
        // from slots 2–4 to slots 1–3, and the old last slot keeps a stale copy.
        if (index < lastIndex) {
            System.arraycopy(array, index + 1, array, index, lastIndex - index);
        }

        --this.size;
        ++this.modCount;
        return removed;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        this.e();
        if (toIndex >= fromIndex) {
            long[] array = this.elements;
            // Shifts the tail left over the removed span. With size 6, fromIndex 1 and toIndex 3,
            // three elements move from slot 3 onward to slot 1, and size becomes 4.
            System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            ++this.modCount;
        } else {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
    }

    @Override
    public Object set(int index, Object element) {
        long value = (Long) element;
        this.e();
        this.checkIndex(index);
        long[] array = this.elements;
        long previous = array[index];
        array[index] = value;
        return previous;
    }

    @Override
    public int size() {
        return this.size;
    }

    static {
        // EMPTY_LIST shares the zero-length array and is built with the flag false.
        long[] empty = new long[0];
        EMPTY = empty;
        EMPTY_LIST = new LongArrayList(empty, 0, false);
    }

    public LongArrayList(long[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }
}
