package unnamed;

public final class ElevatedOrderCallbacks {
    public final dw6<z9i> onShown;
    public final dw6<z9i> onDismissed;
    public final dw6<z9i> onTrackOrder;

    static {
        new ElevatedOrderCallbacks(0);
    }

    public ElevatedOrderCallbacks() {
        this(0);
    }

    public ElevatedOrderCallbacks(dw6<z9i> onShown, dw6<z9i> onDismissed, dw6<z9i> onTrackOrder) {
        this.onShown = onShown;
        this.onDismissed = onDismissed;
        this.onTrackOrder = onTrackOrder;
    }

    /**
     * The int is unused. Every value yields IndexedAction(1), DismissCallback and EmptyCallback.
     */
    public ElevatedOrderCallbacks(int ignored) {
        this(new IndexedAction(1), new DismissCallback(), new EmptyCallback());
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
        // Each of the three callbacks is compared pairwise with l88.c.
        if (!l88.c(this.onShown, elevatedOrderCallbacks.onShown) || !l88.c(this.onDismissed, elevatedOrderCallbacks.onDismissed) || !l88.c(this.onTrackOrder, elevatedOrderCallbacks.onTrackOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three must be non-null. Example: hashes 1, 2, 3 give (2 + 1*31)*31 + 3 = 1026.
        return this.onTrackOrder.hashCode() + ((this.onDismissed.hashCode() + (this.onShown.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ElevatedOrderCallbacks(onShown=" + this.onShown + ", onDismissed=" + this.onDismissed + ", onTrackOrder=" + this.onTrackOrder + ")";
    }
}
