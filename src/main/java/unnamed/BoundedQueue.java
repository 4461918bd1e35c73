/*
 * Base for a fixed-capacity queue held in an AtomicReferenceArray; iteration is unsupported and
 * clear drains by polling.
 */
package unnamed;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class BoundedQueue<E> extends AbstractQueue<E> {
    public final AtomicReferenceArray<E> buffer;
    public final int mask;

    public BoundedQueue(int capacity) {
        int size = SourceExtensionsKt.nextPowerOfTwo(capacity);
        this.mask = size - 1;
        this.buffer = new AtomicReferenceArray<>(size);
    }

    @Override
    public final void clear() {
        // Keeps polling until poll returns null and isEmpty reports true, so elements added during
        // the drain are removed too.
        while(((RingBufferQueue)this).poll() != null || !this.isEmpty()) {
        }
    }

    @Override
    public final Iterator<E> iterator() {
        throw new UnsupportedOperationException();
    }
}
