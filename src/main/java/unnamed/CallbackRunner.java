/*
 * Runnable that hands the same dataHolder, with a null second argument, to the success callback
 * and then to the error callback, skipping either one that is null.
 */
package unnamed;

public final class CallbackRunner implements Runnable
{
    public final gsd.a successCallback;
    public final grd.i dataHolder;
    public final gsd.b errorCallback;

    public CallbackRunner(final gsd.a successCallback, final grd.i dataHolder, final gsd.b errorCallback) {
        this.successCallback = successCallback;
        this.dataHolder = dataHolder;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void run() {
        final gsd.a successCallback = this.successCallback;
        final grd.i dataHolder = this.dataHolder;
        // When both callbacks are set, both run, and the success callback always goes first.
        if (successCallback != null) {
            successCallback.a(dataHolder, null);
        }
        final gsd.b errorCallback = this.errorCallback;
        if (errorCallback != null) {
            errorCallback.a(dataHolder, null);
        }
    }
}
