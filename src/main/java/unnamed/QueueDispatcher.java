/*
 * Size-bounded cache, built with a maximum size, whose entry-removal hook offers the removed key
 * to an ArrayDeque. It holds that deque's lock while offering, since ArrayDeque is not
 * synchronized on its own.
 */
package unnamed;

import java.util.ArrayDeque;

public final class QueueDispatcher extends SizedCache {
    public QueueDispatcher(long maxSize) {
        super(maxSize);
    }

    @Override
    public final void onEntryRemoved(Object keyArg, Object valueArg) {
        KeyPool.Key key = (KeyPool.Key)keyArg;
        key.getClass();
        // the queue is read through a null key reference
        ArrayDeque queue = ((KeyPool.Key) null).queue;
        synchronized(queue) {
            queue.offer(key);
        }
    }
}
