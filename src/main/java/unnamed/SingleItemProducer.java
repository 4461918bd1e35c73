/*
 * Emits one value to one subscriber on the first positive request and then completes; the
 * inherited AtomicBoolean records that the emission has started.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleItemProducer<T> extends AtomicBoolean implements RequestProducer {
    public final ValueEvent<? super T> subscriber;
    public final T value;

    public SingleItemProducer(ValueEvent<? super T> subscriber, T value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public final void request(long n) {
        if (n < 0) {
            throw new IllegalArgumentException("n >= 0 required");
        }
        // compareAndSet lets only the first nonzero request emit, even across threads; request(0)
        // does nothing, and a request(3) after the emission is ignored.
        if (n != 0 && compareAndSet(false, true)) {
            ValueEvent<? super T> valueEvent = this.subscriber;
            if (valueEvent.subscription.unsubscribed) {
                return;
            }
            T t = this.value;
            try {
                valueEvent.onNext(t);
            } catch (Throwable th) {
                // When onNext throws, the error goes to ErrorHandler and onCompleted is skipped.
                ErrorHandler.handle(th, valueEvent, t);
                return;
            }
            if (valueEvent.subscription.unsubscribed) {
                return;
            }
            valueEvent.onCompleted();
        }
    }
}
