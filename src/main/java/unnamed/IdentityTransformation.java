/*
 * An image transformation that returns the given resource unchanged at any size and adds nothing
 * to the digest. A single shared instance is exposed as a static field.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements ImageResourceTransformation<T> {

    public static final IdentityTransformation instance = new IdentityTransformation<>();

    @Override
    public final ResourceHolder<T> transform(Context context, ResourceHolder<T> resourceHolder,
            int width,
            int height) {
        return resourceHolder;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }
}
