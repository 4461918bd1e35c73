/*
 * Fills the union of its sibling paths with a linear or radial gradient inside a Lottie drawable.
 * The constructor turns the fill data into four keyframe animations (gradient colors, opacity,
 * start point, end point) and adds each to the layer. It listens to all four, so any value change
 * invalidates the drawable. setContents collects the path providers that follow this content, and
 * draw and getBounds merge their paths under the given matrix. Shaders are cached per gradient
 * type, keyed by the rounded progress of the point and color animations. Value callbacks can
 * override opacity, the color filter and the gradient colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Trace;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements DrawingContent, TransformerBase.AnimationListener, CombinedReceiver {
    /**
     * Shader caches, one per gradient type, keyed by getCacheKey. Both are cleared when a gradient
     * color callback is installed, because their shaders hold the old colors.
     */
    public final LongSparseCache<LinearGradient> linearGradientCache = new LongSparseCache<>();
    public final LongSparseCache<RadialGradient> radialGradientCache = new LongSparseCache<>();
    /**
     * Scratch path rebuilt from the current path contents on every draw and getBounds call.
     */
    public final Path path = new Path();
    public final XfermodePaint paint;
    public final RectF bounds;
    public final BaseLayer layer;
    public final String name;
    /**
     * PathProvider entries collected in setContents, in list order; each draw merges all of them
     * into path.
     */
    public final ArrayList pathContents;
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    public final GradientType gradientType;
    public final GradientColorKeyframeAnimation gradientColorAnimation;
    public final IntegerKeyframeAnimation opacityAnimation;
    public final PointKeyframeAnimation startPointAnimation;
    public final PointKeyframeAnimation endPointAnimation;
    /**
     * Optional color filter callback installed by addValueCallback; while it is null, draw leaves
     * the paint's filter as it is.
     */
    public ValueCallbackKeyframeAnimation colorFilterAnimation;
    /**
     * Optional override for the gradient colors; when set, resolveColors uses its array instead of
     * the keyframe colors.
     */
    public ValueCallbackKeyframeAnimation gradientColorFilterAnimation;
    /**
     * Number of cache buckets over the animation: the composition duration in milliseconds divided
     * by 32, truncated.
     */
    public final int cacheSteps;

    public GradientFillContent(LottieDrawable lottieDrawable, BaseLayer layer, GradientFillData data) {
        XfermodePaint xfermodePaint = new XfermodePaint(1);
        this.paint = xfermodePaint;
        this.bounds = new RectF();
        this.pathContents = new ArrayList<>();
        this.layer = layer;
        this.name = data.name;
        this.hidden = data.hidden;
        this.lottieDrawable = lottieDrawable;
        this.gradientType = data.gradientType;
        this.path.setFillType(data.fillType);
        LottieComposition composition = lottieDrawable.composition;
        // Example: frames 0 to 60 at 30 fps give 60 / 30 * 1000 = 2000 ms, and 2000 / 32 = 62.5,
        // truncated to 62 steps.
        this.cacheSteps = (int) ((long) ((composition.endFrame - composition.startFrame) / composition.frameRate * 1000.0F) / 32.0F);
        TransformerBase<GradientColor, GradientColor> colorAnimation = data.gradientStops.createAnimation();
        this.gradientColorAnimation = (GradientColorKeyframeAnimation) colorAnimation;
        // The same listen-then-add pattern repeats for all four animations, so a change in any of
        // them triggers a redraw.
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
        TransformerBase<Integer, Integer> opacity = data.opacity.createAnimation();
        this.opacityAnimation = (IntegerKeyframeAnimation) opacity;
        opacity.addUpdateListener(this);
        layer.addAnimation(opacity);
        TransformerBase<PointF, PointF> startPoint = data.startPoint.createAnimation();
        this.startPointAnimation = (PointKeyframeAnimation) startPoint;
        startPoint.addUpdateListener(this);
        layer.addAnimation(startPoint);
        TransformerBase<PointF, PointF> endPoint = data.endPoint.createAnimation();
        this.endPointAnimation = (PointKeyframeAnimation) endPoint;
        endPoint.addUpdateListener(this);
        layer.addAnimation(endPoint);
    }

    @Override
    public void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Only contents after this one that provide a path are kept; contentsBefore is ignored.
        for (int i = 0; i < contentsAfter.size(); ++i) {
            Content content = contentsAfter.get(i);
            if (content instanceof PathProvider) {
                PathProvider pathProvider = (PathProvider) content;
                this.pathContents.add(pathProvider);
            }
        }

    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix matrix, boolean finalBitmap) {
        // Reset first so that paths from an earlier call are not accumulated.
        this.path.reset();

        for (int i = 0; i < this.pathContents.size(); ++i) {
            Path contentPath = ((PathProvider) this.pathContents.get(i)).getPath();
            this.path.addPath(contentPath, matrix);
        }

        this.path.computeBounds(outBounds, false);
        float left = outBounds.left;
        float padding = 1.0F;
        // Bounds are widened by one unit on every side, so (0,0,10,10) becomes (-1,-1,11,11).
        outBounds.set(left - padding, outBounds.top - padding, outBounds.right + padding, outBounds.bottom + padding);
    }

    public int[] resolveColors(int[] colors) {
        ValueCallbackKeyframeAnimation colorCallback = this.gradientColorFilterAnimation;
        int i;
        // With a color callback, matching lengths overwrite the passed array in place; otherwise a
        // new array of the callback's length is returned. Without a callback the input array comes
        // back unchanged.
        if (colorCallback != null) {
            Integer[] dynamicColors = (Integer[]) colorCallback.getValue();
            int colorCount = colors.length;
            i = dynamicColors.length;
            if (colorCount == i) {
                for (i = 0; i < colors.length; ++i) {
                    colors[i] = dynamicColors[i];
                }
            } else {
                colors = new int[dynamicColors.length];

                for (i = 0; i < dynamicColors.length; ++i) {
                    colors[i] = dynamicColors[i];
                }
            }
        }

        return colors;
    }

    // Combines the rounded animation progress values into a key for the gradient caches.
    public int getCacheKey() {
        // Each progress is scaled by cacheSteps and rounded, so 62 steps at progress 0.5 give 31.
        // Zero components are skipped, and all-zero progress gives 17. Start 31, end 0 and color
        // 62 give 31 * 527 * 31 * 62 = 31399714.
        float steps = (float) this.cacheSteps;
        int startPointProgress = Math.round(this.startPointAnimation.progress * steps);
        int endPointProgress = Math.round(this.endPointAnimation.progress * steps);
        int colorProgress = Math.round(this.gradientColorAnimation.progress * steps);
        int hash;
        if (startPointProgress != 0) {
            hash = startPointProgress * 527;
        } else {
            hash = 17;
        }

        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }

        return colorProgress != 0 ? hash * 31 * colorProgress : hash;
    }

    @Override
    public void addValueCallback(PairStore property, Object value) {
        PointF scratchPoint = GraphicsConstants.scratchPointA;
        // Keys are matched by identity. Integer.valueOf(4) returns a cached Integer, so the test
        // holds when the caller passes that same boxed 4.
        if (value == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(property);
            return;
        }

        ColorFilter colorFilterProperty = GraphicsConstants.scratchColorFilter;
        BaseLayer baseLayer = this.layer;
        ValueCallbackKeyframeAnimation previous;
        // Any previous filter animation is removed from the layer before the new callback
        // animation is added, so only one is driven at a time.
        if (value == colorFilterProperty) {
            previous = this.colorFilterAnimation;
            if (previous != null) {
                baseLayer.removeAnimation(previous);
            }

            this.colorFilterAnimation = new ValueCallbackKeyframeAnimation<>(property, null);
            this.colorFilterAnimation.addUpdateListener(this);
            baseLayer.addAnimation(this.colorFilterAnimation);
            return;
        }

        // Same replacement as for the color filter, plus clearing both shader caches so gradients
        // built with the old colors are rebuilt.
        if (value == GraphicsConstants.emptyIntegers) {
            previous = this.gradientColorFilterAnimation;
            if (previous != null) {
                baseLayer.removeAnimation(previous);
            }

            this.linearGradientCache.clear();
            this.radialGradientCache.clear();
            this.gradientColorFilterAnimation = new ValueCallbackKeyframeAnimation<>(property, null);
            this.gradientColorFilterAnimation.addUpdateListener(this);
            baseLayer.addAnimation(this.gradientColorFilterAnimation);
        }

    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        // A hidden fill returns before the trace section starts, which keeps begin and end
        // balanced.
        boolean isHidden = this.hidden;
        if (isHidden) {
            return;
        }
        Trace.beginSection("GradientFillContent#draw");

        this.path.reset();

        for (int i = 0; i < this.pathContents.size(); ++i) {
            Path contentPath = ((PathProvider) this.pathContents.get(i)).getPath();
            this.path.addPath(contentPath, matrix);
        }

        this.path.computeBounds(this.bounds, false);
        GradientType type = this.gradientType;
        GradientType linear = GradientType.LINEAR;
        Shader shader;
        if (type == linear) {
            // A cache hit skips reading the animations entirely. On a miss the shader is built
            // from the current points and colors and stored under the key.
            long cacheKey = (long) this.getCacheKey();
            shader = this.linearGradientCache.get(cacheKey);
            if (shader == null) {
                PointF startPoint = (PointF) this.startPointAnimation.getValue();
                PointF endPoint = (PointF) this.endPointAnimation.getValue();
                GradientColor gradientColor = (GradientColor) this.gradientColorAnimation.getValue();
                int[] colors = this.resolveColors(gradientColor.colors);
                float[] positions = gradientColor.positions;
                shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
                ((LongSparseCache) this.linearGradientCache).put(cacheKey, shader);
            }
        } else {
            long cacheKey = (long) this.getCacheKey();
            shader = this.radialGradientCache.get(cacheKey);
            if (shader == null) {
                PointF startPoint = (PointF) this.startPointAnimation.getValue();
                PointF endPoint = (PointF) this.endPointAnimation.getValue();
                GradientColor gradientColor = (GradientColor) this.gradientColorAnimation.getValue();
                int[] colors = this.resolveColors(gradientColor.colors);
                float[] positions = gradientColor.positions;
                float x0 = startPoint.x;
                float y0 = startPoint.y;
                // The radius is the distance from the start point to the end point. A zero
                // distance is raised to 0.001, because RadialGradient rejects a non-positive
                // radius.
                float distance = (float) Math.hypot(endPoint.x - x0, endPoint.y - y0);
                float radius = distance;
                if (distance <= 0.0F) {
                    radius = 0.001F;
                }

                shader = new RadialGradient(x0, y0, radius, colors, positions, Shader.TileMode.CLAMP);
                ((LongSparseCache) this.radialGradientCache).put(cacheKey, shader);
            }
        }

        // The path was already transformed through addPath. The gradient's coordinates get the
        // same matrix here, so a cached shader stays usable under any matrix.
        shader.setLocalMatrix(matrix);
        this.paint.setShader(shader);
        ValueCallbackKeyframeAnimation colorFilter = this.colorFilterAnimation;
        if (colorFilter != null) {
            // Set only when a callback exists; without one the paint keeps whatever filter it last
            // had.
            this.paint.setColorFilter((ColorFilter) colorFilter.getValue());
        }

        // Opacity runs from 0 to 100 and is scaled by parentAlpha. parentAlpha 255 and opacity 50
        // give 0.5 * 255 = 127.5, truncated to 127, then clamped to 0..255.
        int alpha = (int) (parentAlpha / 255.0F * ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0F * 255.0F);
        Paint drawPaint = this.paint;
        PointF scratchPoint = MiscUtils.scratchPoint;
        drawPaint.setAlpha(Math.max(0, Math.min(255, alpha)));
        canvas.drawPath(this.path, this.paint);
        Trace.endSection();
    }
}
