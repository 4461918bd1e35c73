/*
 * Wraps a source iterator, converting each element through the subclass's transform as it is read;
 * hasNext and remove go straight to the source.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator2<F, T> implements Iterator<T> {

    public final Iterator<? extends F> source;

    public TransformingIterator2(Iterator<? extends F> source) {
        // Fails at construction on a null source, not at first use.
        source.getClass();
        this.source = source;
    }

    public abstract T transform(F f);

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final T next() {
        return transform(this.source.next());
    }

    @Override
    public final void remove() {
        this.source.remove();
    }
}
