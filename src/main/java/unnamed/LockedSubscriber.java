/*
 * Forwards values to a downstream event. On completion or error, it first tears down the shared
 * source held in a SerialRequestHandler and then passes the terminal event on. The lock, together
 * with the identity check against expectedState, keeps a subscriber from an older round from
 * resetting state that a newer round already replaced.
 */
package unnamed;

public final class LockedSubscriber extends ValueEvent<Object> {
    public final SerialRequestHandler sharedState;
    public final ValueEvent<Object> downstream;
    public final PendingState expectedState;

    public LockedSubscriber(SerialRequestHandler serialRequestHandler, ValueEvent<Object> valueEvent, ValueEvent<Object> valueEvent2, PendingState pendingState) {
        super(valueEvent, true);
        this.sharedState = serialRequestHandler;
        this.downstream = valueEvent2;
        this.expectedState = pendingState;
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    // Disposes the shared source and resets the shared state if it still belongs to this subscriber.
    public final void resetSource() {
        this.sharedState.lock.lock();
        try {
            // Compared by identity: once another round installs a new PendingState, this
            // subscriber's reset does nothing.
            if (this.sharedState.pendingState == this.expectedState) {
                Object obj = this.sharedState.executor;
                if (obj instanceof Disposable) {
                    ((Disposable) obj).dispose();
                }
                this.sharedState.pendingState.cancel();
                PendingState pendingState2 = new PendingState();
                SerialRequestHandler serialRequestHandler = this.sharedState;
                serialRequestHandler.pendingState = pendingState2;
                // A fresh PendingState and a zero count leave the handler ready to start a new
                // round.
                serialRequestHandler.activeCount.set(0);
            }
        } finally {
            this.sharedState.lock.unlock();
        }
    }

    @Override
    public final void onComplete() {
        resetSource();
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        resetSource();
        this.downstream.onError(th);
    }
}
