/*
 * Plain holder for one android.media.Image reference, set at construction.
 */
package unnamed;

import android.media.Image;

public final class ImageHolder {
    public final Image image;

    public ImageHolder(Image image) {
        this.image = image;
    }
}
