/*
 * Immutable value holding a label resource, a target string and a visibility flag, with
 * value-based equals, hashCode and toString. The no-argument and int constructors both give the
 * same default: the check-in-unavailable string, an empty target and not visible.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class InStoreBadgeState {
    public final int labelRes;
    public final boolean isVisible;

    public final String target;

    public InStoreBadgeState(int labelRes, String target, boolean isVisible) {

        // target must not be null, because hashCode calls target.hashCode without a null check.
        Intrinsics.checkNotNullParameter("target", target);

        this.isVisible = isVisible;
        this.labelRes = labelRes;
        this.target = target;
    }

    public InStoreBadgeState() {
        this(0);
    }

    /**
     * The int argument is never read, so every input gives the same default.
     */
    public InStoreBadgeState(int ignored) {
        this(R.string.in_store_floating_check_in_unavailable, "", false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InStoreBadgeState)) {
            return false;
        }
        InStoreBadgeState inStoreBadgeState = (InStoreBadgeState) obj;
        if (this.isVisible != inStoreBadgeState.isVisible) {
            return false;
        }
        if (this.labelRes != inStoreBadgeState.labelRes) {
            return false;
        }
        return Intrinsics.areEqual(this.target, inStoreBadgeState.target);
    }

    @Override
    public final int hashCode() {
        // The visibility hash times 31 is combined with labelRes by SpacingHelper.combine, and the
        // target's hash is then added.
        return this.target.hashCode() + SpacingHelper.combine(this.labelRes, Boolean.hashCode(this.isVisible) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InStoreBadgeState(isVisible=");
        sb.append(this.isVisible);
        sb.append(", labelRes=");
        sb.append(this.labelRes);
        sb.append(", target=");
        return StringBuilderUtils.appendToString(sb, this.target, ")");
    }
}
