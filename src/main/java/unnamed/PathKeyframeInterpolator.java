/*
 * Finds a point along a keyframe's path for a given progress. It falls back to the keyframe's
 * start value when there is no path, and defers to the value callback when one is set. One
 * PathMeasure, position buffer and PointF are reused across calls, so each returned point is
 * overwritten by the next call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathKeyframeInterpolator extends ListBackedSource {
    /**
     * Keyframe whose path pathMeasure currently holds; compared by identity.
     */
    public CurveKeyframe lastPathSegment;
    public final PathMeasure pathMeasure;
    public final float[] positionBuffer;
    public final PointF resultPoint;

    public PathKeyframeInterpolator(ArrayList arrayList) {
        super(arrayList);
        this.resultPoint = new PointF();
        this.positionBuffer = new float[2];
        this.pathMeasure = new PathMeasure();
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        CurveKeyframe curveKeyframe = (CurveKeyframe) keyframe;
        Path path = curveKeyframe.path;
        if (path == null) {
            return (PointF) keyframe.startValue;
        }
        PairStore<PointF> pairStore = this.valueCallback;
        if (pairStore != null) {
            curveKeyframe.endFrame.floatValue();
            Object startValue = curveKeyframe.startValue;
            Object endValue = curveKeyframe.endValue;
            currentProgress();
            return pairStore.storePair(startValue, endValue);
        }
        CurveKeyframe lastSegment = this.lastPathSegment;
        PathMeasure pathMeasure = this.pathMeasure;
        // Re-measure only when the keyframe's path changed
        if (lastSegment != curveKeyframe) {
            pathMeasure.setPath(path, false);
            this.lastPathSegment = curveKeyframe;
        }
        // Progress scales the total length: on a 200-unit path, progress 0.25 samples the point 50
        // units along.
        float length = pathMeasure.getLength() * progress;
        float[] position = this.positionBuffer;
        // Passing null skips the tangent; only the position is filled.
        pathMeasure.getPosTan(length, position, null);
        float x = position[0];
        PointF pointF = this.resultPoint;
        pointF.set(x, position[1]);
        return pointF;
    }
}
