package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

/**
 * An input image backed either by a bitmap or by a media {@link Image}.
 */
public final class PlanarImage implements ImageSource {

    // Bitmap representation of the image
    public volatile Bitmap bitmap = null;

    /**
     * Image format, or -1 for bitmap-backed images.
     */
    public final int format;

    /**
     * Holder of the wrapped media image, if any.
     */
    public volatile ImageHolder imageProxy = null;

    /**
     * The width of the Image representation.
     */
    public final int width;

    /**
     * The height of the Image representation.
     */
    public final int height;

    /**
     * The rotation of the Image representation.
     */
    public final int rotation;

    /**
     * Wraps a media image. The bitmap stays null, and the format is always YUV_420_888, whatever
     * the image holds.
     */
    public PlanarImage(Image image, int width, int height,
            int rotation) {
        imageProxy = new ImageHolder(image);

        this.width = width;
        this.height = height;

        // Validated before assignment, so a bad value fails the construction.
        validateRotation(rotation);
        this.rotation = rotation;

        format = ImageFormat.YUV_420_888;
    }

    /**
     * Validates the given rotation value.
     *
     * <p>Only 0, 90, 180 and 270 are accepted.
     */
    public static void validateRotation(
            int rotation) {
        // No normalization: -90 or 360 are rejected, not mapped to 270 or 0.
        Checks.checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.",
                rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270);
    }

    /**
     * Bitmap-backed images always have rotation 0 and format -1, and imageProxy stays null.
     */
    public PlanarImage(Bitmap bitmap) {
        Checks.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();

        int rotation = 0;
        validateRotation(rotation);
        this.rotation = rotation;

        format = -1;
    }

    /**
     * Returns null for bitmap-backed images.
     */
    public Image.Plane[] getPlanes() {
        if (imageProxy == null) {
            return null;
        }
        return imageProxy.image.getPlanes();
    }
}
