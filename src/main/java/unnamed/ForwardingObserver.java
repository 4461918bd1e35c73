/*
 * Passes every onNext value, completion and error straight to the downstream event without change;
 * the constructor hands its other event and true to the superclass.
 */
package unnamed;

public final class ForwardingObserver extends ValueEvent<Object> {
    public final ValueEvent downstream;

    public ForwardingObserver(ValueEvent valueEvent, ValueEvent downstream) {
        super(valueEvent, true);
        this.downstream = downstream;
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }
}
