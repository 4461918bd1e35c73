/*
 * Runnable that calls g on the held image proxy when run.
 */
package unnamed;

public final class ImageProxyCloser implements Runnable {
    public final androidx.camera.core.g imageProxy;

    public ImageProxyCloser(androidx.camera.core.g imageProxy) {
        this.imageProxy = imageProxy;
    }

    @Override
    public final void run() {
        androidx.camera.core.g proxy = this.imageProxy;
        // A null proxy is allowed and is simply skipped.
        if (proxy != null) {
            proxy.g();
        }
    }
}
