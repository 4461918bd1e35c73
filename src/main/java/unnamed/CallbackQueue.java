/*
 * Thread-safe queue of callbacks that are each handed the same value during a drain. Only one
 * thread drains at a time: a drain started while another runs returns at once, and the running
 * drain also delivers callbacks queued meanwhile.
 */
package unnamed;

import java.util.ArrayDeque;

public final class CallbackQueue {
    public ArrayDeque queue;
    public boolean draining;
    public final Object lock = new Object();

    public final void enqueue(QueuedCallback callback) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(callback);
        }
    }

    public final void drain(ValueHolder valueHolder) {
        QueuedCallback callback;
        synchronized (this.lock) {
            if (this.queue != null) {
                if (!this.draining) {
                    this.draining = true;
                } else {
                    return;
                }
            } else {
                return;
            }
        }
        while (true) {
            synchronized (this.lock) {
                callback = (QueuedCallback) this.queue.poll();
                if (callback == null) {
                    this.draining = false;
                    return;
                }
            }
            // Delivery runs outside the lock, so a callback may enqueue further callbacks, and
            // this loop delivers them too.
            callback.deliver(valueHolder);
        }
    }
}
