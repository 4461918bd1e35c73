/*
 * Base for an immutable, random-access list backed by an object array, with static factories that
 * reject null elements and wrap the resulting array. A size of zero always maps to the shared
 * empty list. Sub-lists are views that share the parent's array and shift indexes by an offset;
 * copyOf copies such partial views into lists of their own. Every index-based mutating method
 * throws UnsupportedOperationException, while equality and hashing compare element by element.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class RowListBuilder<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {

    /**
     * Shared iterator returned for every empty list; it is built over the empty list at position
     * 0, so it yields nothing.
     */
    public static final EmptyAwareIterator EMPTY_ITERATOR = new EmptyAwareIterator<>(RowList.EMPTY, 0);


    @SuppressWarnings("unchecked")
    public static <E> RowList<E> of1(E e1) {
        // Each small factory puts its arguments into a new array, rejects nulls and passes the
        // array straight to create.
        Object[] objArr = {e1};
        ElementChecker.checkNonNull(1, objArr);
        return (RowList<E>) create(1, objArr);
    }

    @SuppressWarnings("unchecked")
    public static <E> RowList<E> of2(E e1, E e2) {
        Object[] objArr = {e1, e2};
        ElementChecker.checkNonNull(2, objArr);
        return (RowList<E>) create(2, objArr);
    }

    @SafeVarargs
    public static <E> RowList<E> ofMany(String a1, String a2, String a3, String a4, String a5,
            String a6, String a7, String a8, String a9, String a10, String a11, String a12, Object... otherElements) {
        // Guards the later sum so that otherElements.length + 12 cannot overflow an int.
        ArgumentChecks.checkRequire("the total number of elements must fit in an int", otherElements.length <= Integer.MAX_VALUE - 12);
        // With two extra elements, for example, the array has 14 slots: the twelve fixed arguments
        // fill slots 0 to 11 and the extras are copied from slot 12.
        Object[] arrayOfElements = new Object[otherElements.length + 12];
        arrayOfElements[0] = a1;
        arrayOfElements[1] = a2;
        arrayOfElements[2] = a3;
        arrayOfElements[3] = a4;
        arrayOfElements[4] = a5;
        arrayOfElements[5] = a6;
        arrayOfElements[6] = a7;
        arrayOfElements[7] = a8;
        arrayOfElements[8] = a9;
        arrayOfElements[9] = a10;
        arrayOfElements[10] = a11;
        arrayOfElements[11] = a12;
        System.arraycopy(otherElements, 0, arrayOfElements, 12, otherElements.length);
        ElementChecker.checkNonNull(arrayOfElements.length, arrayOfElements);
        return create(arrayOfElements.length, arrayOfElements);
    }

    public static RowList<Long> of5(Long e1, Long e2, Long e3, Long e4, Long e5) {
        Object[] objArr = {e1, e2, e3, e4, e5};
        ElementChecker.checkNonNull(5, objArr);
        return create(5, objArr);
    }

    /**
     * Returns an immutable list containing the given elements <em>sorted by the given
     * comparator</em>.
     */
    public static RowList sortedCopyOf(TypedComparator comparator, AbstractCollection elements) {
        Objects.requireNonNull(comparator);
        if (elements == null) {
            // Only reached with a null collection, which fails here with a NullPointerException.
            Iterator iterator = elements.iterator();
            ArrayList list = new ArrayList<>();
            Objects.requireNonNull(iterator);
            while (iterator.hasNext()) {
                list.add(iterator.next());
            }
            elements = list;
        }
        // toArray returns a new array, so sorting it in place does not touch the caller's
        // collection.
        Object[] array = elements.toArray();
        ElementChecker.checkNonNull(array.length, array);
        // Nulls are rejected before sorting, so the comparator never receives a null.
        Arrays.sort(array, comparator);
        return create(array.length, array);
    }

    /**
     * Returns a list with the given element contents, without copying them.
     */
    public static <E> RowList<E> create(int size, Object[] contents) {
        return size == 0 ? (RowList<E>) RowList.EMPTY : new RowList<E>(size, contents);
    }

    public static <E> RowListBuilder<E> copyOf(Collection<? extends E> collection) {
        // An immutable collection's list view is reused as it is, unless it is a partial view such
        // as a SubList that shares a larger array; such views are copied into an array of exactly
        // their size.
        if (collection instanceof ImmutableCollection) {
            @SuppressWarnings("unchecked")
            RowListBuilder<E> list = ((ImmutableCollection<E>) collection).asList();
            if (list.isPartialView()) {
                Object[] array = list.toArray(ImmutableCollection.EMPTY_ARRAY);
                list = create(array.length, array);
            }
            return list;
        }
        // Other collections are copied through toArray and checked for nulls.
        Object[] array = collection.toArray();
        ElementChecker.checkNonNull(array.length, array);
        return create(array.length, array);
    }

    public static RowList<Object> copyOfArray(Object[] elements) {
        // Empty input returns the empty list without cloning; otherwise the caller's array is
        // cloned, so later writes to it do not reach the list.
        if (elements.length == 0) {
            return RowList.EMPTY;
        }
        elements = elements.clone();
        ElementChecker.checkNonNull(elements.length, elements);

        return create(elements.length, elements);
    }

    @Override
    public RowListBuilder<E> subList(int fromIndex, int toIndex) {
        // On a 5-element list, subList(1, 3) gives length 2 and a view at offset 1, subList(0, 5)
        // returns this list, and subList(2, 2) returns the empty list.
        ArgumentChecks.checkRange(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        return (length == size()) ? this : (length == 0) ? RowList.EMPTY : new SubList(fromIndex, length);
    }

    /**
     * View over a range of the enclosing list. It stores only an offset and a length and reads all
     * elements through the outer instance.
     */
    public final class SubList extends RowListBuilder<E> {
        public final transient int offset;
        public final transient int length;

        public SubList(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        @Override
        public final E get(int index) {
            // The index is checked against the view's length and then shifted by the offset into
            // the parent.
            ArgumentChecks.checkElementIndex(index, length);
            return RowListBuilder.this.get(index + offset);
        }

        @Override
        public final RowListBuilder<E> subList(int fromIndex, int toIndex) {
            ArgumentChecks.checkRange(fromIndex, toIndex, length);
            // Nested sub-lists collapse into a single view over the parent: subList(1, 2) of a
            // view at offset 3 becomes parent.subList(4, 5).
            return RowListBuilder.this.subList(fromIndex + offset, toIndex + offset);
        }

        @Override
        public final boolean isPartialView() {
            return true;
        }

        @Override
        public final int size() {
            return length;
        }

        @Override
        public final Object[] internalArray() {
            return RowListBuilder.this.internalArray();
        }

        @Override
        public final int internalArrayStart() {
            // Both bounds are given relative to the parent's array start; for example, start 0,
            // offset 2 and length 3 give the range 2 to 5.
            return RowListBuilder.this.internalArrayStart() + offset;
        }

        @Override
        public final int internalArrayEnd() {
            return RowListBuilder.this.internalArrayStart() + offset + length;
        }

        @Override
        public final Iterator<E> iterator() {
            return listIterator(0);
        }

        @Override
        public final ListIterator<E> listIterator() {
            return listIterator(0);
        }
    }

    @Override
    public final UnmodifiableIterator q_3() {
        return listIterator(0);
    }

    @Override
    public Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final EmptyAwareIterator<E> listIterator(int index) {
        // index may equal size, so index 0 is accepted on an empty list, which then gets the
        // shared empty iterator.
        ArgumentChecks.checkPositionIndex(index, size());
        return isEmpty() ? (EmptyAwareIterator<E>) EMPTY_ITERATOR : new EmptyAwareIterator<>(this, index);
    }

    /**
     * Passes the list size and start index to its superclass and supplies each element by calling
     * get on the list.
     */
    public static final class EmptyAwareIterator<E> extends IndexedIterator<E> {
        public final RowListBuilder<E> list;

        public EmptyAwareIterator(RowListBuilder<E> list, int index) {
            super(list.size(), index);
            this.list = list;
        }

        @Override
        public final E elementAt(int index) {
            return list.get(index);
        }
    }

    @Override
    public final int indexOf(Object object) {
        // Null queries return -1 without scanning, in line with the factories above rejecting null
        // elements.
        if (object == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index is found first.
        for (int i = size() - 1; i >= 0; i--) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Index-based mutators all throw, so the list cannot change after it is built.
     */
    @Override
    @Deprecated
    public final boolean addAll(int index, Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    /**
     * Collects elements in a growable array that starts with a capacity of 4 unless another
     * capacity is given.
     */
    public static final class ImmutableBuilder<E> extends ImmutableCollection.ArrayBasedBuilder<E> {

        public ImmutableBuilder() {
            super(4);
        }

        public ImmutableBuilder(int capacity) {
            super(capacity);
        }

        @Override
        public final ImmutableCollection.Builder<E> add(E element) {
            c(element);
            return this;
        }

        public final RowList<E> build() {
            // create wraps contents without copying, so the built list shares the builder's array;
            // forceCopy is raised before that hand-off.
            forceCopy = true;
            return create(size, contents);
        }
    }

    @Override
    @Deprecated
    public final RowListBuilder<E> asList() {
        return this;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }

        List<?> that = (List<?>) object;
        int size = size();
        if (size != that.size()) {
            return false;
        }

        // Once the sizes match, random-access lists are compared by index, stopping at the first
        // unequal pair.
        if (that instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!ObjectUtils.areEqual(get(i), that.get(i))) {
                    return false;
                }
            }
            return true;
        }

        // Lists without random access are compared by walking both iterators together.
        Iterator<?> theseElements = iterator();
        Iterator<?> thoseElements = that.iterator();
        while (theseElements.hasNext()) {
            if (!thoseElements.hasNext() || !ObjectUtils.areEqual(theseElements.next(), thoseElements.next())) {
                return false;
            }
        }
        // The lists are equal only if the other iterator is exhausted too.
        return !thoseElements.hasNext();
    }

    @Override
    public int f(int offset, Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hashCode = 1;
        for (int i = 0; i < size; i++) {
            // Starting from 1, each step computes 31 times the running value plus the element's
            // hash; elements hashing to 2 and 3 give 31 * (31 + 2) + 3 = 1026.
            hashCode = 31 * hashCode + get(i).hashCode();
            hashCode = ~~hashCode;
        }
        return hashCode;
    }

    @Override
    public final boolean contains(Object object) {
        return indexOf(object) >= 0;
    }
}
