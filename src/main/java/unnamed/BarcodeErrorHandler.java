/*
 * Handles a failed barcode generation: casts the error to Throwable, clears the fragment's loading
 * flag if set, and passes the throwable and message to kqh.a.q.
 */
package unnamed;

public final class BarcodeErrorHandler implements FailureListener {
    public final IdCardFragment view;

    public BarcodeErrorHandler(IdCardFragment idCardFragment) {
        this.view = idCardFragment;
    }

    @Override
    public final void onError(Object error) {
        Throwable th = (Throwable) error;
        IdCardFragment idCardFragment = this.view;
        if (idCardFragment.isLoading()) {
            idCardFragment.setLoading(false);
        }
        kqh.a.q(th, "Unable to generate barcode", new Object[0]);
    }
}
