/*
 * Crops a bitmap to a circle whose diameter is min(outWidth, outHeight), scaling the source to
 * cover that square and centering it. The source is first brought to ARGB_8888 or RGBA_F16,
 * through a pooled copy when needed. A circle and then the bitmap are drawn with the
 * CircleCropPaints paints under their shared lock, and the copy goes back to the pool. Equality,
 * hashing and the disk-cache key are constant, so any two instances count as the same
 * transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCropTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(CacheKey.UTF_8);

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        Bitmap.Config safeConfig;
        Bitmap source;
        Lock lock = CircleCropPaints.LOCK;
        int iMin = Math.min(outWidth, outHeight);
        float size = iMin;
        float radius = size / 2.0f;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Cover scale. E.g. a 200x100 bitmap into size 100 gives max(0.5, 1.0) = 1.0, so the image
        // keeps 200x100, sits at x = -50 and overflows both sides evenly.
        float fMax = Math.max(size / width, size / height);
        float f3 = width * fMax;
        float f4 = fMax * height;
        float f5 = (size - f3) / 2.0f;
        float f6 = (size - f4) / 2.0f;
        RectF rectF = new RectF(f5, f6, f3 + f5, f4 + f6);
        Bitmap.Config rgbaF16 = Bitmap.Config.RGBA_F16;
        // Only RGBA_F16 is kept; every other config, including a null one, maps to ARGB_8888.
        if (rgbaF16.equals(bitmap.getConfig())) {
            safeConfig = rgbaF16;
        } else {
            safeConfig = Bitmap.Config.ARGB_8888;
        }
        if (safeConfig.equals(bitmap.getConfig())) {
            source = bitmap;
        } else {
            Bitmap converted = bitmapPool.get(bitmap.getWidth(), bitmap.getHeight(), safeConfig);
            new Canvas(converted).drawBitmap(bitmap, 0.0f, 0.0f, null);
            source = converted;
        }
        Bitmap.Config resultConfig = rgbaF16.equals(bitmap.getConfig()) ? rgbaF16 : Bitmap.Config.ARGB_8888;
        Bitmap result = bitmapPool.get(iMin, iMin, resultConfig);
        result.setHasAlpha(true);
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawCircle(radius, radius, radius, CircleCropPaints.MASK_PAINT);
            canvas.drawBitmap(source, null, rectF, CircleCropPaints.BITMAP_PAINT);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Only the temporary converted copy is returned to the pool, never the caller's bitmap.
        if (!source.equals(bitmap)) {
            bitmapPool.put(source);
        }
        return result;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CircleCropTransformation;
    }

    @Override
    public final int hashCode() {
        return 1101716364;
    }
}
