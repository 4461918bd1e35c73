/*
 * Turns an Observable into a synchronous call. blockingGet subscribes through a value latch and
 * the default observer holder, waits on a one-count latch until the BlockingObserver releases it,
 * then returns the captured value or rethrows the captured error.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class BlockingGetter<T> {
    public final Observable<? extends T> source;

    public BlockingGetter(Observable<? extends T> source) {
        this.source = source;
    }

    public final T blockingGet() {
        Observable call = this.source
                .compose(new ValueLatch<>())
                .compose(ObserverHolder.Default.INSTANCE);
        AtomicReference value = new AtomicReference<>();
        AtomicReference error = new AtomicReference<>();
        CountDownLatch latch = new CountDownLatch(1);

        Disposable subscription = call.subscribe(new BlockingObserver(latch, error, value));

        // No wait is needed when the latch already reached zero during subscribe, as with a source
        // that finishes synchronously.
        if (latch.getCount() != 0L) {
            try {
                latch.await();
            } catch (InterruptedException e) {
                subscription.dispose();
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for subscription to complete.", e);
            }
        }
        if (error.get() == null) {
            return (T) value.get();
        }
        Throwable t = (Throwable) error.get();
        // Unchecked throwables are rethrown unchanged, and checked ones are wrapped in a
        // RuntimeException.
        if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
        }
        if (t instanceof Error) {
            throw (Error)t;
        }
        throw new RuntimeException(t);
    }
}
