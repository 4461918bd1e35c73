/*
 * Drives an x and a y float keyframe animation together and exposes them as one point. setProgress
 * forwards progress to both animations, caches their values in currentPoint and then notifies
 * listeners. getValue and getKeyframeValue both build their result through computeValue. If a
 * coordinate's keyframe store is set and its animation has a current keyframe, the store's result
 * for that keyframe's start and end values replaces the cached coordinate.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class SplitPointAnimation extends TransformerBase {
    public final PointF currentPoint = new PointF();
    public final FloatKeyframeAnimation xAnimatable;
    public PairStore<Float> xKeyframes;
    public final FloatKeyframeAnimation yAnimatable;
    public PairStore<Float> yKeyframes;
    public final PointF resultPoint = new PointF();

    public SplitPointAnimation(FloatKeyframeAnimation xAnimation, FloatKeyframeAnimation yAnimation) {
        super(Collections.EMPTY_LIST);
        this.xAnimatable = xAnimation;
        this.yAnimatable = yAnimation;
        // Runs once at construction, so currentPoint holds both animations' values before any
        // read.
        setProgress(progress);
    }

    @Override // unnamed.TransformerBase
    public final Object getValue() {
        return computeValue(0.0F);
    }

    @Override // unnamed.TransformerBase
    public final Object getKeyframeValue(Keyframe keyframe, float f) {
        return computeValue(f);
    }

    @Override // unnamed.TransformerBase
    public final void setProgress(float f) {
        TransformerBase xAnimation = this.xAnimatable;
        xAnimation.setProgress(f);
        TransformerBase yAnimation = this.yAnimatable;
        yAnimation.setProgress(f);
        // Both animations are updated before the point is set and listeners run, so listeners see
        // a matching x and y. Each value must be a non-null Float to unbox.
        this.currentPoint.set((Float) xAnimation.getValue(), (Float) yAnimation.getValue());
        for (int i = 0; i < this.listeners.size(); i++) {
            ((TransformerBase.Listener) this.listeners.get(i)).onValueChanged();
        }
    }

    public final PointF computeValue(float f) {
        Float f2 = null;
        Float storePair = null;
        if (this.xKeyframes != null) {
            TransformerBase xAnimation = this.xAnimatable;
            Keyframe keyframe = xAnimation.getCurrentKeyframe();
            if (keyframe != null) {
                xAnimation.getInterpolatedProgress();
                storePair = (Float) this.xKeyframes.storePair(keyframe.startValue, keyframe.endValue);
            }
        }
        if (this.yKeyframes != null) {
            TransformerBase yAnimation = this.yAnimatable;
            Keyframe keyframe2 = yAnimation.getCurrentKeyframe();
            if (keyframe2 != null) {
                yAnimation.getInterpolatedProgress();
                f2 = (Float) this.yKeyframes.storePair(keyframe2.startValue, keyframe2.endValue);
            }
        }
        // The same resultPoint object is returned on every call and overwritten on the next one,
        // so a caller that keeps a point must copy it.
        PointF pointF = this.currentPoint;
        PointF pointF2 = this.resultPoint;
        if (storePair == null) {
            pointF2.set(pointF.x, 0.0F);
        } else {
            pointF2.set(storePair.floatValue(), 0.0F);
        }
        if (f2 == null) {
            pointF2.set(pointF2.x, pointF.y);
        } else {
            pointF2.set(pointF2.x, f2.floatValue());
        }
        return pointF2;
    }
}
