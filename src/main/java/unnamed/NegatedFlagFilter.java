/*
 * Constraint check for work that requires charging: hasConstraint reads requiresCharging from the
 * WorkSpec, getReason returns 6, and a tracked Boolean counts as constrained when it is false.
 */
package unnamed;

public final class NegatedFlagFilter extends TrackedCondition {
    public final int limit;

    public NegatedFlagFilter(ObservedValueHolder observedValueHolder) {
        super(observedValueHolder);
        Intrinsics.checkNotNullParameter("tracker", observedValueHolder);
        this.limit = 6;
    }

    @Override
    public final int getReason() {
        return this.limit;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresCharging;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        return !((Boolean) obj).booleanValue();
    }
}
