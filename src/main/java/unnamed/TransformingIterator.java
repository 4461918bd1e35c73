/*
 * Iterates a TransformingSequence lazily. hasNext delegates to an iterator taken from the source
 * sequence at construction, and next applies the sequence's transformer to a source element only
 * when that element is requested. Removal is refused with UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class TransformingIterator implements Iterator, or8 {

    public final TransformingSequence transformingSequence;

    public final Iterator iterator;

    public TransformingIterator(TransformingSequence transformingSequence) {
        this.transformingSequence = transformingSequence;
        this.iterator = transformingSequence.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((Function1) this.transformingSequence.transformer).invoke(iterator.next());
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
