/*
 * Wraps a non-null Bitmap together with the BitmapPool it goes back to, so a caller can read the
 * bitmap, report its size, prepare it for drawing and hand it to the pool when done. The
 * constructor fails on a null bitmap or pool, while obtain turns a null bitmap into a null result.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResource implements ResourceHolder, Preparable {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
        super();

        String msgBitmap = "Bitmap must not be null";
        Checks.requireNonNull(msgBitmap, bitmap);
        this.bitmap = bitmap;

        String msgPool = "BitmapPool must not be null";
        Checks.requireNonNull(msgPool, bitmapPool);
        this.bitmapPool = bitmapPool;
    }

    /**
     * Tolerates only a missing bitmap: it yields null instead of failing, but a null pool still
     * fails in the constructor.
     */
    public static BitmapResource obtain(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmapPool, bitmap);
    }

    @Override
    public Object get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        // The size is worked out anew on every call rather than cached.
        int size = Preconditions3.sizeOf(bitmap);
        return size;
    }

    @Override
    public void recycle() {
        BitmapPool pool = bitmapPool;
        Bitmap mapBitmap = bitmap;
        // The holder keeps its own reference to the bitmap after handing it to the pool.
        pool.put(mapBitmap);
    }

    @Override
    public void prepare() {
        Bitmap mapBitmap = bitmap;
        // Bitmap.prepareToDraw lets the platform build drawing caches before the first draw.
        mapBitmap.prepareToDraw();
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        Class<Bitmap> clazz = Bitmap.class;
        return clazz;
    }

}
