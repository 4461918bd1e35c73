/*
 * Callback that sets the owning spinner listener's pendingRequest to null when called, and does
 * nothing else.
 */
package unnamed;

public final class ResetCallback implements Callback {
    public final SubcategorySpinnerListener owner;

    public ResetCallback(SubcategorySpinnerListener subcategorySpinnerListener) {
        this.owner = subcategorySpinnerListener;
    }

    @Override
    public final void call() {
        this.owner.pendingRequest = null;
    }
}
