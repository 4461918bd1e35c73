/*
 * Keyframe animation over PointF values. Its transformer is a new PointValueTransformer built from
 * the list held in the storage field.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeAnimation extends ValueCache {

    @Override
    public final TransformerBase<PointF, PointF> createTransformer() {
        return new PointValueTransformer((List) this.storage);
    }

    public PointKeyframeAnimation(List list) {
        super(list);
    }
}
