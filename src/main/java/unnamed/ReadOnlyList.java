/*
 * Presents a list read-only and in reverse order without copying it. Reads go straight to the
 * delegate, so later changes to the delegate show through, and every iterator walks it backwards.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReadOnlyList<T> extends AbstractReadOnlyList<T> {
    public final List<T> delegate;

    public ReadOnlyList(List<? extends T> list) {
        Intrinsics.checkNotNullParameter("delegate", list);
        super(0);
        this.delegate = (List<T>) list;
    }

    @Override
    public final int getSize() {
        return this.delegate.size();
    }

    @Override
    public final T get(int i) {
        // The index is translated by reversedIndex before the delegate is read.
        return this.delegate.get(MutableCollectionsKt.reversedIndex(i, this));
    }

    @Override
    public final Iterator<T> iterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final ListIterator<T> listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final ListIterator<T> listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }
}
