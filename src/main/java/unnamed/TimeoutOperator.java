/*
 * Fails a subscriber with TimeoutException when the source stays silent for the timeout, in
 * seconds, after subscription or after the last value is delivered. call2 wraps the downstream in
 * a TimeoutSubscriber, arms the first TimeoutTask, then subscribes it to the source. Each onNext
 * advances an AtomicLong index and arms a task that holds the new index, and a task fires only if
 * the index still matches. Long.MAX_VALUE in index marks the end; completion, error and timeout
 * race to set it, and only the first wins.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutOperator<T> implements ProductPageCall.ErrorSubscriber {
    public final ProductPageCall<T> source;
    public final Scheduler scheduler;
    public final long timeout;

    public TimeoutOperator(ProductPageCall productPageCall, long timeout, Scheduler scheduler) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        this.source = productPageCall;
        this.timeout = timeout;
        this.scheduler = scheduler;
    }

    @Override
    public final void call2(Object obj) {
        ValueEvent valueEvent = (ValueEvent) obj;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        TimeoutSubscriber timeoutSubscriber = new TimeoutSubscriber(valueEvent, this.timeout, this.scheduler.createWorker());
        // Registers the slot that holds the TimeoutSubscriber with the downstream's subscriptions.
        valueEvent.add(timeoutSubscriber.producer);
        valueEvent.setProducer(timeoutSubscriber.subscriptions);
        // Index 0 matches the counter's starting value, so this task fires if no value arrives in
        // time.
        TimeoutSubscriber.TimeoutTask timeoutTask = timeoutSubscriber.new TimeoutTask(0L);
        long duration = timeoutSubscriber.timeoutDuration;
        TimeUnit unit = timeoutSubscriber.timeUnit;
        Disposable schedule = timeoutSubscriber.worker.schedule(timeoutTask, duration, unit);
        AtomicReference atomicReference = timeoutSubscriber.timeoutSubscription;
        // Installs the task unless the slot already holds Unsubscribed.INSTANCE; in that case the
        // task is cancelled, so nothing fires after unsubscription.
        while (true) {
            Disposable disposable = (Disposable) atomicReference.get();
            if (disposable == Unsubscribed.INSTANCE) {
                schedule.dispose();
                break;
            } else if (atomicReference.compareAndSet(disposable, schedule)) {
                break;
            }
        }
        // Subscribing last puts the timer and slots in place before the first value can arrive.
        this.source.subscribe(timeoutSubscriber);
    }

    public static final class TimeoutSubscriber<T> extends ValueEvent<T> {
        public final ValueEvent<? super T> actual;
        /**
         * Counts the values forwarded downstream; it is only ever incremented.
         */
        public long emitted;
        /**
         * Starts at 0, then counts accepted values, and holds Long.MAX_VALUE once terminated.
         */
        public final AtomicLong index = new AtomicLong();
        public final DisposableSlot producer;
        public final TimeUnit timeUnit;
        public final long timeoutDuration;
        public final DisposableSlot timeoutSubscription;
        public final SubscriptionList subscriptions = new SubscriptionList();
        public final Scheduler.Worker worker;

        public TimeoutSubscriber(ValueEvent<? super T> valueEvent, long timeoutDuration, Scheduler.Worker worker) {
            TimeUnit timeUnit = TimeUnit.SECONDS;
            this.actual = valueEvent;
            this.timeoutDuration = timeoutDuration;
            this.timeUnit = timeUnit;
            this.worker = worker;
            DisposableSlot disposableSlot = new DisposableSlot();
            this.timeoutSubscription = disposableSlot;
            DisposableSlot producerSlot = new DisposableSlot();
            producerSlot.lazySet(this);
            this.producer = producerSlot;
            add(worker);
            SubscriptionUtils.addSubscription(disposableSlot);
        }

        @Override
        public final void onCompleted() {
            // getAndSet claims the end state only once, so a completion that comes after a timeout
            // or error is dropped.
            if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                this.timeoutSubscription.dispose();
                this.actual.onCompleted();
                this.worker.dispose();
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                this.timeoutSubscription.dispose();
                this.actual.onError(th);
                this.worker.dispose();
                return;
            }
            // An error that arrives after termination cannot reach the downstream, so it is
            // reported here instead.
            UndeliverableErrors.report(th);
        }

        @Override
        public final void onNext(T t) {
            Disposable disposable;
            AtomicLong atomicLong = this.index;
            long current = atomicLong.get();
            if (current != Long.MAX_VALUE) {
                long next = 1 + current;
                // Fails if a timeout or terminal event set Long.MAX_VALUE in the meantime, and the
                // value is then dropped. Example: index 2 becomes 3, task 2 is cancelled and task
                // 3 is armed.
                if (atomicLong.compareAndSet(current, next)) {
                    AtomicReference atomicReference = this.timeoutSubscription;
                    Disposable previous = (Disposable) atomicReference.get();
                    if (previous != null) {
                        // Cancelling before forwarding keeps a slow downstream onNext from
                        // tripping the old timer; an old task that still runs fails its index
                        // check anyway.
                        previous.dispose();
                    }
                    this.emitted++;
                    this.actual.onNext(t);
                    // Armed after onNext returns, so the timeout is measured from the end of
                    // delivery.
                    Disposable schedule = this.worker.schedule(new TimeoutTask(next), this.timeoutDuration, this.timeUnit);
                    do {
                        disposable = (Disposable) atomicReference.get();
                        if (disposable == Unsubscribed.INSTANCE) {
                            schedule.dispose();
                            return;
                        }
                    } while (!atomicReference.compareAndSet(disposable, schedule));
                }
            }
        }

        @Override
        public final void setProducer(Producer producer) {
            // Upstream producers are collected into subscriptions, the list handed to the
            // downstream in call2.
            this.subscriptions.add(producer);
        }

        public final class TimeoutTask implements Callback {
            public final long index;

            public TimeoutTask(long index) {
                this.index = index;
            }

            @Override
            public final void call() {
                TimeoutSubscriber<T> timeoutSubscriber = TimeoutSubscriber.this;
                Observer<? super T> observer = timeoutSubscriber.actual;
                // Example: task 3 firing while the index is 4 fails the compare and does nothing;
                // on a match the subscriber unsubscribes itself before erroring the downstream.
                if (timeoutSubscriber.index.compareAndSet(this.index, Long.MAX_VALUE)) {
                    timeoutSubscriber.unsubscribe();
                    observer.onError(new TimeoutException());
                }
            }
        }
    }
}
