package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

/**
 * This class provides access to creating {@link ObjectAnimator} with path motion.
 */
public final class PathAnimators {
    public static <T, V> ObjectAnimator createObjectAnimator(T target, Property<T, V> property,
                                                             Path path) {
        // With a null converter the path's points feed the property directly, so V must accept
        // PointF.
        return ObjectAnimator.ofObject(target, property, null, path);
    }
}
