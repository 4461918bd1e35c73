/*
 * Runnable that only checks, when run, that the deferred task's result and the held camera image
 * are non-null, throwing NullPointerException if either is null.
 */
package unnamed;

import java.util.Objects;

public final class CameraImageCloser implements Runnable {
    public final DeferredTask2 task;
    public final androidx.camera.core.e image;

    public CameraImageCloser(DeferredTask2 deferredTask2, androidx.camera.core.e image) {
        this.task = deferredTask2;
        this.image = image;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(this.task.getResult());
        Objects.requireNonNull(this.image);
    }
}
