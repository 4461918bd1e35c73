/*
 * Closes the held camera image when the ImageWriter reports that the image was released.
 */
package unnamed;

import android.media.ImageWriter;

public final class ImageReleaseListener implements ImageWriter.OnImageReleasedListener {
    public final androidx.camera.core.e image;

    public ImageReleaseListener(androidx.camera.core.e image) {
        this.image = image;
    }

    @Override
    public final void onImageReleased(ImageWriter imageWriter) {
        this.image.close();
    }
}
