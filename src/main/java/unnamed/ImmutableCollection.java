/*
 * Base for read-only collections: add, remove, retain and clear all throw
 * UnsupportedOperationException. Subclasses supply contains, isPartialView and an unmodifiable
 * iterator. Copying out goes through copyIntoArray, which toArray and the nested array builder
 * both use. Subclasses backed by an array can expose it through internalArray and its bounds,
 * which allows a direct range copy. The builders grow their backing array with expandedCapacity.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {
    static final int SPLITERATOR_CHARACTERISTICS = 1296;
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public abstract boolean contains(Object obj);

    /**
     * Writes the elements in iteration order starting at index i and returns the index after the
     * last one written. The array must have room, or an ArrayIndexOutOfBoundsException follows.
     */
    public int copyIntoArray(int i, Object[] objArr) {
        UnmodifiableIterator unmodifiableIterator = unmodifiableIterator();
        while (unmodifiableIterator.hasNext()) {
            objArr[i] = unmodifiableIterator.next();
            i++;
        }
        return i;
    }

    public abstract boolean isPartialView();

    /**
     * Null means there is no backing array. A subclass that returns one must also override the
     * start and end methods, which throw here.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract UnmodifiableIterator unmodifiableIterator();

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    public ImmutableSeq<E> asImmutableList() {
        if (isEmpty()) {
            // An empty collection returns the shared MediaItemList.EMPTY instead of allocating a
            // new list.
            return MediaItemList.EMPTY;
        }
        Object[] array = toArray(EMPTY_ARRAY);
        return ImmutableSeq.create(array.length, array);
    }

    public abstract static class Builder<E> {
        /**
         * Returns a capacity of at least i2, given the current capacity i. A negative i2 means the
         * required size overflowed, so it is rejected. Growth is by half plus one, and if that is
         * still short, the next power of two above i2 - 1 is used. For i = 10, i2 = 12 gives 16,
         * while i2 = 20 gives 16 < 20 and so highestOneBit(19) << 1 = 32. A result that overflows
         * becomes Integer.MAX_VALUE.
         */
        public static int expandedCapacity(int i, int i2) {
            if (i2 < 0) {
                throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
            } else if (i2 <= i) {
                return i;
            } else {
                int i3 = i + (i >> 1) + 1;
                if (i3 < i2) {
                    i3 = Integer.highestOneBit(i2 - 1) << 1;
                }
                return i3 < 0 ? Integer.MAX_VALUE : i3;
            }
        }

        public abstract Builder<E> addItem(E e);
    }

    public abstract static class ArrayBuilder<E> extends Builder<E> {
        public Object[] contents;
        /**
         * When set, the next ensureCapacity copies the array even without growth, then clears the
         * flag.
         */
        public boolean forceCopy;
        public int size;

        public ArrayBuilder(int i) {
            KeyboardHelper.checkNonnegative(i, "initialCapacity");
            this.contents = new Object[i];
            this.size = 0;
        }

        public final ArrayBuilder addAllIterable(Iterable iterable) {
            if (iterable instanceof Collection) {
                Collection collection = (Collection) iterable;
                // Capacity is reserved once for the whole collection. An ImmutableCollection is
                // then copied straight into the array, while other iterables go element by element
                // through addItem.
                ensureCapacity(collection.size());
                if (collection instanceof ImmutableCollection) {
                    this.size = ((ImmutableCollection) collection).copyIntoArray(this.size, this.contents);
                    return this;
                }
            }
            for (Object item : iterable) {
                addItem((E) item);
            }
            return this;
        }

        public final void add2(Object obj) {
            // Null elements are rejected before any capacity is reserved.
            Objects.requireNonNull(obj);
            ensureCapacity(1);
            Object[] objArr = this.contents;
            int i = this.size;
            this.size = i + 1;
            objArr[i] = obj;
        }

        public final void addAll2(Object... objArr) {
            int length = objArr.length;
            ArrayChecks.checkElements(length, objArr);
            ensureCapacity(length);
            System.arraycopy(objArr, 0, this.contents, this.size, length);
            this.size += length;
        }

        public final void ensureCapacity(int i) {
            Object[] objArr = this.contents;
            int length = objArr.length;
            int newCapacity = Builder.expandedCapacity(length, this.size + i);
            if (newCapacity > length || this.forceCopy) {
                this.contents = Arrays.copyOf(this.contents, newCapacity);
                this.forceCopy = false;
            }
        }
    }

    @Override
    public final Spliterator<E> spliterator() {
        return Spliterators.spliterator(this, SPLITERATOR_CHARACTERISTICS);
    }

    @Override
    public final <T> T[] toArray(T[] tArr) {
        Objects.requireNonNull(tArr);
        int size = size();
        // A too-small array is replaced. The internal array range is copied when there is one;
        // otherwise a new array of the same component type with exactly size elements is made.
        if (tArr.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return (T[]) Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), tArr.getClass());
            }
            if (tArr.length != 0) {
                tArr = Arrays.copyOf(tArr, 0);
            }
            tArr = Arrays.copyOf(tArr, size);
        } else if (tArr.length > size) {
            // A larger array gets null right after the last element, as the Collection contract
            // for toArray requires.
            tArr[size] = null;
        }
        copyIntoArray(0, tArr);
        return tArr;
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }
}
