/*
 * Disposes the wrapped resource whenever cancellation is reported, whatever the cause; toString
 * shows the resource in DisposeOnCancel[...] form.
 */
package unnamed;

public final class DisposeOnCancelHandler implements CancelHandler {
    public final DisposableResource disposable;

    public DisposeOnCancelHandler(DisposableResource disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void onCancel(Throwable th) {
        this.disposable.dispose();
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + this.disposable + ']';
    }
}
