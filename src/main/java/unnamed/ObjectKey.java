/*
 * Cache key around one non-null object: equality and hashing delegate to that object, while the
 * digest is its toString bytes in the CacheKey.UTF_8 charset.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(Object obj) {
        ParamChecks.checkNotNull("Argument must not be null", obj);
        this.object = obj;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Keys whose objects give the same toString feed the same bytes to the digest even when
        // equals tells them apart.
        messageDigest.update(this.object.toString().getBytes(CacheKey.UTF_8));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
