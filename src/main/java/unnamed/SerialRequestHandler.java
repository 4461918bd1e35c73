package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Counts incoming subscribers under a lock; only the first one is handed to the executor's {@code u},
 * later ones are handed to its {@code t}.
 */
public final class SerialRequestHandler<T> implements a9b.a {
    public volatile zm3 pendingState = new zm3();
    public final AtomicInteger activeCount = new AtomicInteger(0);
    public final ReentrantLock lock = new ReentrantLock();
    public final cib executor;

    public SerialRequestHandler(cib executor) {
        this.executor = executor;
    }

    @Override
    public final void j(Object subscriber) {
        azg typedSubscriber = (azg) subscriber;
        this.lock.lock();
        if (this.activeCount.incrementAndGet() == 1) {
            // The lock is only released here while the callback leaves the flag set
            final AtomicBoolean shouldUnlock = new AtomicBoolean(true);
            try {
                this.executor.u(new ConnectionCallback(this, typedSubscriber, shouldUnlock));
            } finally {
                if (shouldUnlock.get()) {
                    this.lock.unlock();
                }
            }
            return;
        }
        try {
            zm3 requestState = this.pendingState;
            typedSubscriber.a_4.b(new np1(new SessionReleaseCallback(this, requestState)));
            this.executor.t(new LockedSubscriber(this, typedSubscriber, typedSubscriber, requestState));
        } finally {
            this.lock.unlock();
        }
    }
}
