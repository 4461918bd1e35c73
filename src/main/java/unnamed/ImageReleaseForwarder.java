/*
 * Receives ImageWriter release callbacks and re-posts each one to the listener through the given
 * executor, so the listener runs wherever that executor runs its tasks.
 */
package unnamed;

import android.media.ImageWriter;

import java.util.concurrent.Executor;

public final class ImageReleaseForwarder implements ImageWriter.OnImageReleasedListener {
    public final Executor executor;

    public final ImageReleaseListener releaseListener;

    public ImageReleaseForwarder(ReleaseExecutor executor, ImageReleaseListener listener) {
        this.executor = executor;
        this.releaseListener = listener;
    }

    @Override
    public final void onImageReleased(ImageWriter writer) {
        final ImageReleaseListener listener = this.releaseListener;
        // The writer from the callback is passed through unchanged to the listener.
        executor.execute(() -> listener.onImageReleased(writer));
    }
}
