/*
 * Observer whose dispose removes itself from the owning DisposableContainer, its only state.
 */
package unnamed;

public final class ScopedDisposable extends ObserverBase {
    public final DisposableContainer owner;

    public ScopedDisposable(DisposableContainer owner) {
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        owner.remove(this);
    }
}
