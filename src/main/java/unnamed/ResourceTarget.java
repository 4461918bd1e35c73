/*
 * Deprecated Glide Target base that adds an abstract readiness check.
 */
package unnamed;

import com.bumptech.glide.request.target.Target;

@Deprecated
public abstract class ResourceTarget<ResourceT> implements Target<ResourceT> {
    public abstract boolean isReady();
}
