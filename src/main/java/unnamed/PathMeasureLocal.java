/*
 * Gives each thread its own PathMeasure, created on that thread's first get.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureLocal extends ThreadLocal
{
    @Override
    public final Object initialValue() {
        return new PathMeasure();
    }
}
