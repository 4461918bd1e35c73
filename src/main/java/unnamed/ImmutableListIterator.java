/*
 * A read-only bidirectional iterator over a fixed list: next and previous move a cursor between
 * elements, while add and set always throw. The size is read once at construction, so hasNext
 * compares the cursor with that value rather than the list's current size.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public final FixedList list;
    public int index;

    public ImmutableListIterator(FixedList list, int index) {
        super(1);
        int size = list.size();
        // Validates the starting cursor against the size before any field is stored, so a bad
        // index leaves no iterator behind.
        IndexChecks.checkPosition(index, size);
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public final boolean hasNext() {
        // The cursor sits between elements, so it equals nextIndex and ranges from 0 to size.
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element at the old cursor and advances; e.g. cursor 2 returns item 2 and
        // leaves nextIndex at 3.
        int i = this.index;
        this.index = i + 1;
        return getItem(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back first, then reads, so calling previous right after next returns the same
        // element.
        int i = this.index - 1;
        this.index = i;
        return getItem(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    @Deprecated
    public final void add(Object obj) {
        // The list is read-only, so structural and element changes are refused.
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
