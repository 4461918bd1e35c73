/*
 * Adapter that implements three callback interfaces over one target object. Each method casts the
 * target to the type it needs, so an instance only works with the interface matching its target.
 */
package unnamed;

import com.selsadex.android.sdk.model.store.AFStore;

public final class WrappedCallback implements TimeoutCallback, DoubleOperator, FailureListener {
    public final Object target;

    public WrappedCallback(Object target) {
        this.target = target;
    }

    @Override // unnamed.TimeoutCallback
    public void onTimeout() {
        ((LocationTimeoutHandler) this.target).invoke(null);
    }

    @Override // unnamed.DoubleOperator
    public double apply(double x) {
        ClampedFunction clamped = (ClampedFunction) this.target;
        // Clamps the input to the range before applying the transfer. For example, with min 0 and
        // max 1, an input of 1.5 is passed on as 1.
        return clamped.transfer.apply(RangeUtils.coerceIn(x, clamped.min, clamped.max));
    }

    @Override // unnamed.FailureListener
    public void onResult(Object result) {
        ((StoreScreenModel) this.target).dispatch(new StoreEventObserver((StoreScreenModel) this.target, (AFStore) result));
    }
}
