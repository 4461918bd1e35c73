/*
 * Image state that holds a load status and an optional placeholder drawable. The constructor
 * limits which statuses are allowed, and equals, hashCode and toString are based on the values of
 * both fields, so two states with the same status and equal drawables compare equal.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class Placeholder<ResourceT> extends ImageState<ResourceT> {

    public final LoadStatus status;
    public final Drawable placeholder;

    public Placeholder(LoadStatus status, Drawable placeholder) {
        this.status = status;
        this.placeholder = placeholder;
        // Only statuses with ordinal 0, 1 or 3 are accepted: ordinal 2 throws
        // IllegalArgumentException and any other ordinal throws UnmatchedBranchException, so a
        // rejected instance is never returned.
        int ordinal = status.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (ordinal != 3) {
                throw new UnmatchedBranchException();
            }
        }
    }

    @Override
    public final LoadStatus getStatus() {
        return this.status;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Placeholder)) {
            return false;
        }
        Placeholder otherPlaceholder = (Placeholder) other;
        if (this.status != otherPlaceholder.status) {
            return false;
        }
        Drawable drawableThis = this.placeholder;
        Drawable drawableOther = otherPlaceholder.placeholder;
        // A null placeholder equals only another null placeholder.
        if (drawableThis == null) {
            if (drawableOther != null) {
                return false;
            }
        } else if (!drawableThis.equals(drawableOther)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 times the status hash plus the drawable hash, with 0 for a null drawable, in
        // line with equals.
        int hash = this.status.hashCode() * 31;
        Drawable drawable = this.placeholder;
        return hash + (drawable == null ? 0 : drawable.hashCode());
    }

    public final String toString() {
        return "Placeholder(status=" + this.status + ", placeholder=" + this.placeholder + ")";
    }
}
