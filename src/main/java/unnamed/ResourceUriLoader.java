/*
 * Decoder for android.resource URIs: it loads the drawable through the resource loader, then
 * converts it to a bitmap of the requested width and height using the bitmap pool.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class ResourceUriLoader implements ResourceDecoder {
    public final ResourceDrawableLoader resourceLoader;
    public final BitmapStore bitmapPool;

    public ResourceUriLoader(ResourceDrawableLoader drawableLoader, BitmapStore bitmapStore) {
        this.resourceLoader = drawableLoader;
        this.bitmapPool = bitmapStore;
    }

    @Override
    public final ResourceHolder decode(Object obj, int i, int i2, LoadOptions options) {
        Uri uri = (Uri) obj;
        ResourceHolder resourceHolder = resourceLoader.load(uri, options);
        // When the loader finds nothing, null is returned and no conversion is attempted.
        if (resourceHolder == null) {
            return null;
        }
        Drawable drawable = (Drawable) ((DrawableHolder) resourceHolder).get();
        return DrawableBitmapConverter.convert(bitmapPool, drawable, i, i2);
    }

    @Override
    public final boolean canHandle(Object obj, LoadOptions options) {
        // Only the URI scheme is checked.
        return "android.resource".equals(((Uri) obj).getScheme());
    }
}
