/*
 * Runs a bundle request against a service as a Callable. call() first makes the held service
 * ready, then passes the stored bundle and callback to handleBundle and returns its result. The
 * constructor rejects a null handle at once.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
    public final Callback2 callback;
    public final Bundle bundle;
    public final ServiceHandle handle;

    public BundleCallable(ServiceHandle serviceHandle, Callback2 callback2, Bundle bundle) {
        this.callback = callback2;
        this.bundle = bundle;
        Objects.requireNonNull(serviceHandle);
        this.handle = serviceHandle;
    }

    @Override
    public final Object call() {
        ServiceHandle serviceHandle = this.handle;
        serviceHandle.service.ensureReady();
        return serviceHandle.service.handleBundle(this.bundle, this.callback);
    }
}
