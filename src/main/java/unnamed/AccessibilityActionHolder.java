/*
 * Pairs a display label with a function that returns a Boolean and gives the pair value semantics:
 * equals compares label and action through Intrinsics.areEqual, hashCode combines them, and
 * toString prints both.
 */
package unnamed;

import kotlin.Function;

public final class AccessibilityActionHolder<T extends Function<? extends Boolean>> {
    public final String label;
    public final T action;

    public AccessibilityActionHolder(String label, T action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityActionHolder)) {
            return false;
        }
        AccessibilityActionHolder accessibilityActionHolder = (AccessibilityActionHolder) other;
        return Intrinsics.areEqual(this.label, accessibilityActionHolder.label) && Intrinsics.areEqual(this.action, accessibilityActionHolder.action);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // A null field counts as 0 in the 31-based hash, so a null label with an action hashing to
        // 7 gives 0 * 31 + 7 = 7.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        T t = this.action;
        return hash + (t != null ? t.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
