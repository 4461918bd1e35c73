/*
 * When called, subscribes an inner observer to an upstream source. Items go to a downstream
 * observer and terminal events go to a notification sink. The inner observer is stored in
 * subscriptionState before subscribing and hands the upstream producer to the reporter. After each
 * item it decrements the shared requested counter, except at Long.MAX_VALUE, and reports one
 * produced item. Each terminal event fires at most once and calls cancel() before notifying.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class DeferredSubscription implements Callback {
    public final SubscribeSource source;
    public final ValueEvent observer;
    public final NotificationSink notifier;
    public final RequestArbiter reporter;
    public final AtomicLong requested;
    public final DisposableHolder subscriptionState;

    public DeferredSubscription(SubscribeSource source,
                                ValueEvent observer,
                                NotificationSink notifier,
                                RequestArbiter reporter,
                                AtomicLong requested,
                                DisposableHolder subscriptionState) {
        this.source = source;
        this.observer = observer;
        this.notifier = notifier;
        this.reporter = reporter;
        this.requested = requested;
        this.subscriptionState = subscriptionState;
    }

    @Override
    public final void call() {
        // If the downstream has already unsubscribed, no upstream subscription is made at all.
        if (observer.subscriptions.unsubscribed) {
            return;
        }

        final class ValueEventObserverImpl extends ValueEvent<Object> {
            /**
             * Set by the first terminal event. After that, any further onError, onComplete or
             * onNext call is ignored.
             */
            public boolean done;

            @Override
            public final void onError(Throwable e) {
                if (!done) {
                    done = true;
                    // Cancels before notifying, so the sink is told only after upstream has been
                    // cancelled.
                    cancel();
                    DeferredSubscription.this.notifier.accept(
                            new StreamNotification<>(StreamNotification.Kind.OnError, null, e));
                }
            }

            @Override
            public final void onComplete() {
                if (!done) {
                    done = true;
                    cancel();
                    DeferredSubscription.this.notifier.accept(StreamNotification.COMPLETED);
                }
            }

            @Override
            public final void onNext(Object t) {
                AtomicLong requested = DeferredSubscription.this.requested;
                if (!done) {
                    DeferredSubscription.this.observer.onNext(t);
                    long r;
                    // This loop retries whenever another thread changes the count between get and
                    // compareAndSet. For example, if it reads 5 but loses the race to 4, it
                    // rereads 4 and stores 3.
                    do {
                        r = requested.get();
                        // Long.MAX_VALUE stands for unbounded demand and is never decremented.
                        if (r == Long.MAX_VALUE) {
                            break;
                        }
                    } while (!requested.compareAndSet(r, r - 1));

                    // Reported for every delivered item, even when the requested count was
                    // Long.MAX_VALUE.
                    DeferredSubscription.this.reporter.produced(1L);
                }
            }

            @Override
            public final void onSubscribe(RequestProducer s) {
                DeferredSubscription.this.reporter.setProducer(s);
            }
        }

        ValueEventObserverImpl o = new ValueEventObserverImpl();
        // Stored before subscribing, so the holder already has the observer if upstream calls back
        // synchronously.
        subscriptionState.set(o);
        source.upstream.subscribe(o);
    }
}
