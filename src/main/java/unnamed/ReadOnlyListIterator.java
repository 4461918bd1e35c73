/*
 * Walks the owner's delegate backwards by swapping next and previous on a delegate iterator, and
 * rejects every change.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator implements ListIterator, MappedCollectionMarker {
    public final ListIterator delegate;
    public final ReadOnlyList owner;

    /**
     * Each mutator throws UnsupportedOperationException, so no caller can alter the list through
     * this iterator.
     */
    @Override
    public void add(Object arg) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.previous();
    }

    @Override
    public int nextIndex() {
        // Indices are mirrored against the owner's last index. For three elements lastIndex is 2,
        // so a delegate previousIndex of 2 reports nextIndex 0, the first element in reverse
        // order.
        int previousIndex = this.delegate.previousIndex();
        return ListIndices.lastIndex(this.owner) - previousIndex;
    }

    @Override
    public Object previous() {
        return this.delegate.next();
    }

    @Override
    public int previousIndex() {
        int nextIndex = this.delegate.nextIndex();
        return ListIndices.lastIndex(this.owner) - nextIndex;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object arg) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ReadOnlyListIterator(ReadOnlyList readOnlyList, int i) {
        this.owner = readOnlyList;
        // The delegate cursor is placed by reversedIteratorIndex(i, owner) before any call is
        // made.
        this.delegate = readOnlyList.delegate.listIterator(MutableCollectionsKt.reversedIteratorIndex(i, readOnlyList));
    }
}
