/*
 * Surface callback that hands its completer out through an atomic reference and labels the result
 * from a fixed name.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceNameCallback implements FutureAdapter.SurfaceCallback {
    public final AtomicReference $texture;
    public final String $name;

    public SurfaceNameCallback(AtomicReference atomicReference, String str) {
        this.$texture = atomicReference;
        this.$name = str;
    }

    @Override // unnamed.FutureAdapter.SurfaceCallback
    public final Object onSurfaceAvailable(FutureAdapter.Completer completer) {
        // Publishes the completer so that code holding the same reference can complete the surface
        // later.
        this.$texture.set(completer);
        // For example, the name "preview" yields "preview-Surface".
        return this.$name + "-Surface";
    }
}
