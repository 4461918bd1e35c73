/*
 * Iterates an array in both directions with a cursor, index, that it inherits from
 * ListIteratorBase and that is set up from i0 and i1. next and previous move the cursor one step
 * only after the hasNext or hasPrevious check passes.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayIterator<T> extends ListIteratorBase<T> {
    public final T[] values;

    public ArrayIterator(final int i0, final int i1, final Object[] values) {
        super(i0, i1);
        this.values = (T[]) values;
    }

    @Override // unnamed.ListIteratorBase
    public final T next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads the element at the old cursor and leaves index one past it, so calling next and
        // then previous returns the same element twice.
        final int i = this.index;
        this.index = i + 1;
        return this.values[i];
    }

    @Override // unnamed.ListIteratorBase
    public final T previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrements before reading: from index 3 it returns values[2] and leaves index at 2.
        final int i = this.index - 1;
        this.index = i;
        return this.values[i];
    }
}
