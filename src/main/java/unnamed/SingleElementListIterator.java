/*
 * Iterates over a single element from a given start index: next and previous return that same
 * element and only move the index, with bounds left to the base class's hasNext and hasPrevious; a
 * refused move throws without changing the index.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementListIterator<E> extends AbstractListIteratorBase<E> {
    public final E element;

    public SingleElementListIterator(int index, Object element) {
        super(index, 1);
        this.element = (E) element;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.index++;
        return this.element;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.index--;
        return this.element;
    }
}
