/*
 * Iterator over exactly one element: hasNext is true until next has returned the item once, after
 * which next throws NoSuchElementException. A null item is returned like any other value.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleItemIterator<T> extends BaseIterator {
    public final T item;

    public boolean consumed;

    public SingleItemIterator(T obj) {
        super(0);
        this.item = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final T next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.item;
        }
        throw new NoSuchElementException();
    }
}
