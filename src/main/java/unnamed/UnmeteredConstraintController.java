/*
 * Constraint check for work that needs an unmetered network. A spec has this constraint when it
 * asks for UNMETERED or TEMPORARILY_UNMETERED. The work stays constrained while the tracked
 * network state is disconnected or metered. getReason reports the fixed value 7 set in the
 * constructor.
 */
package unnamed;

public final class UnmeteredConstraintController extends TrackedCondition
{
    public final int maxConcurrentJobs;

    public UnmeteredConstraintController(final ObservedValueHolder tracker) {
        super(tracker);
        Intrinsics.requireParameter("tracker", tracker);
        this.maxConcurrentJobs = 7;
    }

    @Override
    public int getReason() {
        return this.maxConcurrentJobs;
    }

    @Override
    public boolean hasConstraint(final WorkSpec workSpec) {
        final NetworkType type = workSpec.constraints.requiredNetworkType;
        return type == NetworkType.UNMETERED || type == NetworkType.TEMPORARILY_UNMETERED;
    }

    @Override
    public boolean isConstrained(final Object o) {
        final NetworkState state = (NetworkState) o;
        Intrinsics.requireParameter("value", state);
        // Only a network that is both connected and unmetered lifts the constraint.
        return !state.isConnected || state.isMetered;
    }
}
