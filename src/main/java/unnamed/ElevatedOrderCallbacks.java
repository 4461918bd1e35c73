/*
 * Immutable holder of three no-argument callbacks for shown, dismissed and track-order events.
 * equals, hashCode and toString all use the three fields in that order. The no-argument and int
 * constructors both end in the three-function constructor with no-op callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ElevatedOrderCallbacks {
    public final Function0<Unit> onShown;
    public final Function0<Unit> onDismissed;
    public final Function0<Unit> onTrackOrder;

    static {
        new ElevatedOrderCallbacks(0);
    }

    /**
     * Delegates to the int constructor, so the result has three callbacks that just return Unit.
     */
    public ElevatedOrderCallbacks() {
        this(0);
    }

    public ElevatedOrderCallbacks(Function0<Unit> onShown, Function0<Unit> onDismissed, Function0<Unit> onTrackOrder) {
        this.onShown = onShown;
        this.onDismissed = onDismissed;
        this.onTrackOrder = onTrackOrder;
    }

    /**
     * The int is unused. Every value yields three callbacks that do nothing.
     */
    public ElevatedOrderCallbacks(int ignored) {
        this(() -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElevatedOrderCallbacks)) {
            return false;
        }
        ElevatedOrderCallbacks elevatedOrderCallbacks = (ElevatedOrderCallbacks) obj;
        // Each of the three callbacks is compared pairwise with Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.onShown, elevatedOrderCallbacks.onShown) || !Intrinsics.areEqual(this.onDismissed, elevatedOrderCallbacks.onDismissed) || !Intrinsics.areEqual(this.onTrackOrder, elevatedOrderCallbacks.onTrackOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (shown * 31 + dismissed) * 31 + trackOrder; with hashes 1,
        // 2 and 3 that gives (31 + 2) * 31 + 3 = 1026.
        return this.onTrackOrder.hashCode() + ((this.onDismissed.hashCode() + (this.onShown.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ElevatedOrderCallbacks(onShown=" + this.onShown + ", onDismissed=" + this.onDismissed + ", onTrackOrder=" + this.onTrackOrder + ")";
    }
}
