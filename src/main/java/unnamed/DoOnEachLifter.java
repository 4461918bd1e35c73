/*
 * Wraps a source event stream so that each event passes through an OnEachCallback before it
 * reaches the downstream subscriber. Every subscription creates a DoOnEachSubscriber around the
 * incoming subscriber and subscribes it to the source. The subscriber's done flag makes completion
 * and errors terminal. After either, onNext and onCompleted return silently, and later errors go
 * to UndeliverableErrors. A callback that fails during onCompleted turns completion into an error.
 * One that fails during onError delivers a CombinedException holding both throwables.
 */
package unnamed;

import java.util.Arrays;

public final class DoOnEachLifter<T> implements EventStream.OnSubscribe {

    public final OnEachCallback onEach;
    public final EventStream<T> source;

    public DoOnEachLifter(EventStream source, OnEachCallback onEach) {
        this.source = source;
        this.onEach = onEach;
    }

    @Override
    public final void call(Object arg) {
        DoOnEachSubscriber doOnEachSubscriber = new DoOnEachSubscriber((ValueEvent) arg, this.onEach);
        this.source.subscribe(doOnEachSubscriber);
    }

    public static final class DoOnEachSubscriber<T> extends ValueEvent<T> {

        public final ValueEvent<? super T> actual;
        public final OnEachCallback onEachCallbacks;
        /**
         * Set when completion succeeds or as soon as onError starts, and never cleared.
         */
        public boolean done;

        public DoOnEachSubscriber(ValueEvent actual, OnEachCallback onEachCallbacks) {
            super(actual, true);
            this.actual = actual;
            this.onEachCallbacks = onEachCallbacks;
        }

        @Override
        public final void onCompleted() {
            if (this.done) {
                return;
            }
            try {
                this.onEachCallbacks.onCompleted();
            } catch (Throwable e) {
                ErrorHandler.rethrowIfFatal(e);
                onError(e);
                return;
            }
            // done is set only after the callback succeeds, so the onError call in the catch above
            // can still deliver the failure.
            this.done = true;
            this.actual.onCompleted();
        }

        @Override
        public final void onNext(T obj) {
            if (this.done) {
                return;
            }
            try {
                this.onEachCallbacks.onNext(obj);
            } catch (Throwable e) {
                ErrorHandler.rethrowOrReport(e, this, obj);
                return;
            }
            this.actual.onNext(obj);
        }

        @Override
        public final void onError(Throwable e) {
            EventObserver observer = this.actual;
            if (this.done) {
                UndeliverableErrors.report(e);
                return;
            }
            // Marked done before the callback runs, so a second error arriving afterwards is
            // reported as undeliverable instead of reaching the downstream subscriber again.
            this.done = true;
            try {
                this.onEachCallbacks.onError(e);
            } catch (Throwable th) {
                ErrorHandler.rethrowIfFatal(th);
                observer.onError(new CombinedException(Arrays.asList(e, th)));
                return;
            }
            observer.onError(e);
        }
    }
}
