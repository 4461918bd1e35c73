/*
 * Base for conditions that are checked against values from a shared holder. Subclasses give a
 * reason code, say whether a JobSpec carries the constraint, and decide whether a given value
 * constrains it.
 */
package unnamed;

public abstract class TrackedCondition<T> {
    public final ObservedValueHolder<T> tracker;

    public TrackedCondition(ObservedValueHolder<T> observedValueHolder) {
        RuntimeChecks.checkParameterNotNull("tracker", observedValueHolder);
        this.tracker = observedValueHolder;
    }

    public abstract int getReason();

    public abstract boolean hasConstraint(JobSpec jobSpec);

    public abstract boolean isConstrained(T value);
}
