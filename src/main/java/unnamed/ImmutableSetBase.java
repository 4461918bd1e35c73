/*
 * Base for immutable hash sets, with a factory that deduplicates input into an open-addressed
 * table. create rejects nulls and keeps the first of each group of equal elements in input order.
 * It returns the shared empty set, a single-element set, or a HashedSet built from the kept
 * elements, table, mask and summed hash codes. copyOf reuses a non-sorted, non-partial immutable
 * set, and the nested builder feeds its items to create. asImmutableList builds a list view on
 * first use and caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSetBase<E> extends ImmutableCollection<E> implements Set<E>
{
    public static final int ZERO;
    public transient ImmutableSeq<E> asList;
    
    static {
        ZERO = 0;
    }
    
    /**
     * Returns the smallest power of two whose 70% load is at least max, with max at least 2. For n
     * = 5 it starts at 8 and 5.6 ≥ 5 gives 8; for n = 6, 5.6 < 6 doubles to 16; n = 0, 1 or 2 give
     * 4.
     */
    public static int tableSize(final int n) {
        final int max = Math.max(n, 2);
        if (max < 751619276) {
            int highestOneBit;
            for (highestOneBit = Integer.highestOneBit(max - 1) << 1; highestOneBit * 0.7 < max; highestOneBit <<= 1) {}
            return highestOneBit;
        }
        // At or above 751619276 the loop is skipped: values below 2^30 get a table of 2^30, and
        // anything larger fails checkArgument.
        Checks.checkArgument("collection too large", max < 1073741824);
        return 1073741824;
    }
    
    /**
     * The passed array is used as scratch space: kept elements are compacted to its front in
     * first-seen order and the rest is nulled, so callers should not expect it unchanged.
     */
    public static <E> ImmutableSetBase<E> create(final int n, final Object... array) {
        if (n == 0) {
            return (ImmutableSetBase<E>)HashedSet.EMPTY;
        }
        if (n == 1) {
            // With a single element no table is built; a null here fails in requireNonNull without
            // the index message used below.
            final Object requireNonNull = Objects.requireNonNull(array[0]);
            return new SingleItemSet<E>((E)requireNonNull);
        }
        final int tableSize = tableSize(n);
        final Object[] array2 = new Object[tableSize];
        final int n2 = tableSize - 1;
        int i = 0;
        int n3 = 0;
        int n4 = 0;
        while (i < n) {
            final Object o = array[i];
            // A null element throws NullPointerException naming its position; for example, a null
            // third element gives "at index 2".
            if (o == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("at index ");
                sb.append(i);
                throw new NullPointerException(sb.toString());
            }
            final int hashCode = o.hashCode();
            int mixHash;
            int n5;
            // linear probing from the mixed hash
            for (mixHash = StdlibClassFinderFactory.mixHash(hashCode), n5 = (mixHash & n2); array2[n5] != null; n5 = (n5 + 1 & n2)) {
                // Probing stops at an equal element, which marks a duplicate, or at an empty slot
                // where a new element goes. tableSize always returns more slots than n, so an
                // empty slot always exists.
                if (array2[n5].equals(o)) {
                    break;
                }
            }
            if (array2[n5] == null) {
                array[n4] = o;
                array2[n5] = o;
                // n3 sums hash codes of kept elements only, wrapping on int overflow, and is
                // handed to HashedSet.
                n3 += hashCode;
                ++n4;
            }
            ++i;
        }
        Arrays.fill(array, n4, n, null);
        // Duplicates can reduce the input to one element; for example, [a, a] gives n4 = 1 and a
        // SingleItemSet.
        if (n4 == 1) {
            final E requireNonNull2 = (E)Objects.requireNonNull(array[0]);
            return new SingleItemSet<E>(requireNonNull2);
        }
        // If duplicates shrank the count enough for a table half the size, create runs again on
        // the compacted prefix. For example, n = 10 with 2 unique gives tableSize(2) = 4 < 16/2,
        // so the set is rebuilt with 4 slots.
        if (tableSize(n4) < tableSize / 2) {
            return create(n4, array);
        }
        final int length = array.length;
        Object[] copy;
        // The element array is trimmed only when fewer than three quarters of its slots are kept.
        // For length 8, n4 below 6 copies; otherwise the passed array itself, with its nulled
        // tail, becomes the set's storage.
        if (n4 < (length >> 1) + (length >> 2)) {
            copy = Arrays.copyOf(array, n4);
        }
        else {
            copy = array;
        }
        return new HashedSet<E>(n3, n2, n4, copy, array2);
    }
    
    public static <E> ImmutableSetBase<E> copyOf(final Collection<? extends E> collection) {
        if (collection instanceof ImmutableSetBase && !(collection instanceof SortedSet) && !((ImmutableSetBase)collection).isPartialView()) {
            return (ImmutableSetBase<E>)collection;
        }
        // Any other collection is snapshotted with toArray, and that new array is the scratch
        // space create compacts.
        final Object[] array = collection.toArray();
        return (ImmutableSetBase<E>)create(array.length, array);
    }
    
    @Override
    public ImmutableSeq<E> asImmutableList() {
        ImmutableSeq<E> asList;
        // Built by createAsList on the first call and reused afterwards; the field is transient,
        // so it is not serialized.
        if ((asList = this.asList) == null) {
            asList = this.createAsList();
            this.asList = asList;
        }
        return asList;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The early rejection applies only when both sides are HashedSet instances with different
        // hash codes; every other case goes to the element-wise setEquals.
        if (o instanceof ImmutableSetBase && this instanceof HashedSet && o instanceof HashedSet && this.hashCode() != o.hashCode()) {
            return false;
        }
        return SetEquality.setEquals(this, o);
    }
    
    @Override
    public int hashCode() {
        return SetEquality.setHashCode(this);
    }
    
    public ImmutableSeq<E> createAsList() {
        final Object[] array = this.toArray(ImmutableCollection.EMPTY_ARRAY);
        final ImmutableSeq.EmptyAwareIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
        return ImmutableSeq.create(array.length, array);
    }
    
    public static final class ImmutableSetBuilder<E> extends ImmutableCollection.ArrayBuilder<E>
    {
        @Override
        public final ImmutableCollection.Builder addItem(final Object o) {
            // Nulls are rejected as soon as they are added, not at build time.
            Objects.requireNonNull(o);
            this.add2(o);
            return this;
        }
        
        public final ImmutableSetBase<E> build() {
            final int size = super.size;
            if (size == 0) {
                final int zero = ImmutableSetBase.ZERO;
                return (ImmutableSetBase<E>)HashedSet.EMPTY;
            }
            if (size != 1) {
                // create deduplicates contents in place and may keep that array as the set's
                // storage, so the builder's size is reset to the kept count and forceCopy is set.
                final ImmutableSetBase<Object> create = ImmutableSetBase.create(size, super.contents);
                super.size = create.size();
                super.forceCopy = true;
                return (ImmutableSetBase<E>)create;
            }
            final Object o = super.contents[0];
            Objects.requireNonNull(o);
            final int zero = ImmutableSetBase.ZERO;
            return new SingleItemSet<E>((E)o);
        }
        
        public ImmutableSetBuilder(final int n) {
            super(n);
        }
    }
}
