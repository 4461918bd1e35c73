/*
 * Subclasses supply orientation and a transform matrix. applyTo copies the orientation field after
 * casting this to ImageInfoValue, so any other subclass fails there with ClassCastException.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class ImageTransformBase implements ImageInfoSource {
    @Override
    public abstract int getOrientation();

    public abstract Matrix getTransformMatrix();

    @Override
    public final void applyTo(ImageMetadata.Builder builder) {
        builder.setOrientation(((ImageInfoValue) this).orientation);
    }
}
