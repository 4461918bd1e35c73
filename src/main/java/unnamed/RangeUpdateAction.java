/*
 * Applies a new minimum and maximum to a range state holder and starts a loading job, but only
 * when the range actually changes.
 */
package unnamed;

public final class RangeUpdateAction implements Thunk {

    public final Number minValue;

    public final RangeController.RangeStateHolder state;

    public final Number maxValue;

    public final RangeOwner owner;

    public RangeUpdateAction(Number minValue, RangeController.RangeStateHolder rangeStateHolder, Number maxValue, RangeOwner owner) {
        this.minValue = minValue;
        this.state = rangeStateHolder;
        this.maxValue = maxValue;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        RangeController.RangeStateHolder rangeStateHolder = this.state;
        // Number.equals compares type as well as value, so Integer 5 against Long 5 counts as a
        // change. On a change the holder records the bounds and owner, replaces its job with a new
        // RangeJob, sets the parent's loading flag, and is marked not pending and initialized.
        if (!this.minValue.equals(rangeStateHolder.min) || !this.maxValue.equals(rangeStateHolder.max)) {
            rangeStateHolder.min = this.minValue;
            rangeStateHolder.max = this.maxValue;
            rangeStateHolder.ownerRef = this.owner;
            RangeOwner rangeOwner = this.owner;
            rangeStateHolder.job = new RangeJob<>(rangeOwner, rangeStateHolder.scope, this.minValue, this.maxValue, null);
            rangeStateHolder.parent.loading.setValue(Boolean.TRUE);
            rangeStateHolder.pending = false;
            rangeStateHolder.initialized = true;
        }
        return Unit.INSTANCE;
    }
}
