/*
 * Condition that returns false on every call, whatever its five integer arguments.
 */
package unnamed;

public final class NoOpConditionCheck implements ConditionEvaluator.Condition {
    @Override
    public final boolean isAllowed(int i, int i2, int i3, int i4, int i5) {
        return false;
    }
}
