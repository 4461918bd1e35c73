/*
 * Wraps an animated drawable's first frame in a BitmapResource backed by the Glide bitmap pool and
 * runs the wrapped transformation on it. If a different resource comes back, the wrapper is
 * recycled. The transformed bitmap and the transformation are then handed to the frame loader. The
 * resource passed in is returned unchanged. Digest, equality and hash all delegate to the wrapped
 * transformation, so wrappers around equal transformations are interchangeable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * 使用位图变换处理动画图片的首帧。
 */
public final class FrameBitmapTransformation
        implements ImageResourceTransformation<AnimatedDrawable> {
    public final ImageResourceTransformation<Bitmap> transformation;

    public FrameBitmapTransformation(ImageResourceTransformation<Bitmap> transformation) {
        Preconditions.checkNotNull("Argument must not be null", transformation);
        this.transformation = transformation;
    }

    @Override
    public ResourceHolder<AnimatedDrawable> transform(Context context, ResourceHolder<AnimatedDrawable> resource,
            int outWidth, int outHeight) {
        AnimatedDrawable drawable = resource.get();

        ResourcePool bitmapPool = com.bumptech.glide.Glide.get(context).a;
        Bitmap firstFrame = drawable.state.frameLoader.firstFrame;
        BitmapResource firstFrameBitmapResource = new BitmapResource(bitmapPool, firstFrame);

        ResourceHolder<Bitmap> transformedFrameBitmapResource = transformation.transform(context,
                firstFrameBitmapResource, outWidth, outHeight);

        // The wrapper is recycled only when the transformation returned a different resource. If
        // it returned the same one, that resource's bitmap is still read just below.
        if (!firstFrameBitmapResource.equals(transformedFrameBitmapResource)) {
            firstFrameBitmapResource.recycle();
        }

        Bitmap transformedFrame = transformedFrameBitmapResource.get();
        drawable.state.frameLoader.setTransformation(transformation, transformedFrame);

        // The drawable is changed in place through its frame loader, so the caller gets back the
        // same resource it passed in.
        return resource;
    }

    @Override public void updateDigest(MessageDigest messageDigest) {
        transformation.updateDigest(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FrameBitmapTransformation) {
            FrameBitmapTransformation other = (FrameBitmapTransformation) o;
            return this.transformation.equals(other.transformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return transformation.hashCode();
    }
}
