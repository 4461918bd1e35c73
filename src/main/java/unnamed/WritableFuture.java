/*
 * Future that a caller finishes by hand with a value, an exception or another future. Each setter
 * installs its result with a compare-and-set from a null value, so only the first call that wins
 * succeeds and later ones return false; the winner then calls complete.
 */
package unnamed;

public final class WritableFuture<V> extends BaseFuture<V> {
    public final boolean setResult(V v) {
        // A null result is stored as the NULL marker because a null value field means the future
        // has no result yet.
        if (v == null) {
            v = (V) NULL;
        }
        if (!ATOMIC_HELPER.casValue(this, null, v)) {
            return false;
        }
        complete(this);
        return true;
    }

    public final boolean setException(Throwable error) {
        if (!ATOMIC_HELPER.casValue(this, null, new Failure(error))) {
            return false;
        }
        complete(this);
        return true;
    }

    public final boolean setFuture(CallbackFuture<? extends V> future) {
        future.getClass();
        Object currentValue = this.value;
        if (currentValue == null) {
            // A source that is already done is copied at once; otherwise a SetFuture placeholder
            // is installed and registered as a listener on the source, running on InlineExecutor.
            if (future.isDone()) {
                Object futureValue = getFutureValue(future);
                if (!ATOMIC_HELPER.casValue(this, null, futureValue)) {
                    return false;
                }
                complete(this);
                return true;
            }
            SetFuture setFuture = new SetFuture(this, future);
            if (ATOMIC_HELPER.casValue(this, null, setFuture)) {
                try {
                    future.addListener(setFuture, InlineExecutor.INSTANCE);
                } catch (Throwable error) {
                    Failure failure;
                    try {
                        failure = new Failure(error);
                    } catch (Throwable unused) {
                        failure = Failure.FALLBACK_INSTANCE;
                    }
                    ATOMIC_HELPER.casValue(this, setFuture, failure);
                }
                return true;
            }
            currentValue = this.value;
        }
        // If the future was cancelled before the source could be attached, the source is cancelled
        // with the same interrupt flag and false is returned.
        if (currentValue instanceof Cancellation) {
            future.cancel(((Cancellation) currentValue).wasInterrupted);
            return false;
        }
        return false;
    }
}
