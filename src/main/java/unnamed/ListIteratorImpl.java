/*
 * Read-only ListIterator over an IndexedList, with a cursor that sits between elements. next and
 * previous move the cursor and read through elementAt. The mutating methods always throw.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Implementation of an immutable ListIterator that wraps an existing list.
 */
public final class ListIteratorImpl
extends UnmodifiableIteratorBase
implements ListIterator
{
    /**
     * Captured once at construction. Later changes to the list's length do not move the hasNext
     * bound.
     */
    public final int size;

    /**
     * Index of the element next returns. previous returns the element at cursor - 1. For size 3
     * and cursor 3, hasNext is false and previous returns element 2.
     */
    public int cursor;

    public final IndexedList list;

    public ListIteratorImpl(IndexedList list, int index)
    {
        super(1);
        int size = list.size();
        // index == size is allowed and starts the iterator at the end.
        if (index < 0 || index > size)
            throw new IndexOutOfBoundsException(Preconditions.badElementIndex(index, "index", size));

        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public final Object elementAt(int i)
    {
        return list.get(i);
    }

    @Override
    @Deprecated
    public final void add(Object o)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext()
    {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious()
    {
        return cursor > 0;
    }

    @Override
    public final Object next()
    {
        if (!hasNext())
            throw new NoSuchElementException();
        return elementAt(cursor++);
    }

    @Override
    public final int nextIndex()
    {
        return cursor;
    }

    @Override
    public final Object previous()
    {
        if (!hasPrevious())
            throw new NoSuchElementException();
        return elementAt(--cursor);
    }

    @Override
    public final int previousIndex()
    {
        // Gives -1 when the cursor is at the start.
        return cursor - 1;
    }

    @Override
    @Deprecated
    public final void set(Object o)
    {
        throw new UnsupportedOperationException();
    }
}
