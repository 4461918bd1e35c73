/*
 * Animation step between two UserTransforms: given a fraction, it checks that the two transforms'
 * origins are compatible, interpolates scale, offset and rotation with lerp, picks the origins,
 * logs at verbose level when enabled and pushes the result to the ZoomEngine.
 */
package unnamed;

public final class ZoomTransformAnimator implements UnaryFunction {
    public final UserTransform start;
    public final UserTransform stop;
    public final ZoomEngine zoomEngine;
    public final String logTag;

    public ZoomTransformAnimator(UserTransform start, UserTransform stop, ZoomEngine zoomEngine, String logTag) {
        this.start = start;
        this.stop = stop;
        this.zoomEngine = zoomEngine;
        this.logTag = logTag;
    }

    @Override
    public final Object invoke(Object fraction) {
        // The fraction must arrive as a boxed Float.
        float fractionValue = (Float) fraction;

        NullChecks.checkParameter("start", start);
        float startAngleDegrees = start.rotation;
        long startScale = start.scale;
        long startAngleOrigin = start.rotationOrigin;

        NullChecks.checkParameter("stop", stop);
        float targetAngleDegrees = stop.rotation;
        long targetScale = stop.scale;
        long targetAngleOrigin = stop.rotationOrigin;

        long startScaleOrigin = start.scaleOrigin;
        long targetScaleOrigin = stop.scaleOrigin;

        boolean scaleOriginsEqual = TransformOrigin2.equal(startScaleOrigin, targetScaleOrigin);
        boolean startScaleEmpty = ScaleFactors.equal(startScale, FloatPacker.empty());
        // An empty scale is one equal to FloatPacker.empty(); it makes that side's scale origin
        // irrelevant.
        boolean targetScaleEmpty = ScaleFactors.equal(targetScale, FloatPacker.empty());

        // Scale origins must match only when both scales are non-empty.
        if (!scaleOriginsEqual && !startScaleEmpty && !targetScaleEmpty) {
            String msg = "When both start and stop TransformCompat's scale are not empty, their scaleOrigin must be the same: start.scaleOrigin=" +
                    TransformOrigin2.describe(startScaleOrigin) +
                    ", stop.scaleOrigin=" +
                    TransformOrigin2.describe(targetScaleOrigin);
            throw new IllegalArgumentException(msg.toString());
        }

        boolean angleOriginsEqual = TransformOrigin2.equal(startAngleOrigin, targetAngleOrigin);

        // Likewise rotation origins must match only when both angles are non-zero.
        if (!angleOriginsEqual && startAngleDegrees != 0.0f && targetAngleDegrees != 0.0f) {
            String msg = "When both start and stop TransformCompat's rotation are not zero, their rotationOrigin must be the same: start.rotationOrigin=" +
                    TransformOrigin2.describe(startAngleOrigin) +
                    ", stop.rotationOrigin=" +
                    TransformOrigin2.describe(targetAngleOrigin);
            throw new IllegalArgumentException(msg.toString());
        }

        // Keeps the start origin when origins match or the target scale is empty; otherwise, which
        // after the check means an empty start scale, the target's origin wins.
        long resolvedScaleOrigin = scaleOriginsEqual || targetScaleEmpty ? startScaleOrigin : targetScaleOrigin;

        // The target rotation origin is used only when origins differ and the target angle is
        // non-zero, which after the check means a 0° start; e.g. 0° to 90° about another origin
        // takes the stop's origin.
        long resolvedAngleOrigin = !angleOriginsEqual && targetAngleDegrees != 0.0f ? targetAngleOrigin : startAngleOrigin;

        // Each axis is interpolated on its own and the pair is packed back into one long.
        float scaleX = DescriptorResolver.lerp(ScaleFactors.scaleX(startScale), ScaleFactors.scaleX(targetScale), fractionValue);
        float scaleY = DescriptorResolver.lerp(ScaleFactors.scaleY(startScale), ScaleFactors.scaleY(targetScale), fractionValue);
        long interpolatedScale = FloatPacker.pack(scaleX, scaleY);

        long startOffset = start.offset;
        long targetOffset = stop.offset;
        float offsetX = DescriptorResolver.lerp(PointerPosition.x(startOffset), PointerPosition.x(targetOffset), fractionValue);
        float offsetY = DescriptorResolver.lerp(PointerPosition.y(startOffset), PointerPosition.y(targetOffset), fractionValue);
        long interpolatedOffset = OffsetPacker.pack(offsetX, offsetY);

        // No wrapping at 360 degrees is applied to the angle here.
        float interpolatedAngle = DescriptorResolver.lerp(startAngleDegrees, targetAngleDegrees, fractionValue);

        UserTransform newTransform = new UserTransform(
                interpolatedScale,
                interpolatedOffset,
                interpolatedAngle,
                resolvedScaleOrigin,
                resolvedAngleOrigin
        );

        ZoomEngine zoomEngine = this.zoomEngine;
        ZoomLogger logger = zoomEngine.logger;
        // Throws NullPointerException if the engine has no logger.
        logger.getClass();

        ZoomLogger.Level level = ZoomLogger.Level.Verbose;

        // Passes when the logger's level is Verbose or earlier in enum order; the message is only
        // built then.
        if (level.compareTo(logger.level) >= 0) {
            String formattedMsg = "ZoomableEngine. " +
                    logTag +
                    ". animated running. fraction=" +
                    fractionValue +
                    ", userTransform=" +
                    TransformFormatter.toShortString(newTransform);

            ILog osLogger = logger.pipeline;
            String tag = logger.tag;
            osLogger.log(level, tag, formattedMsg);
        }

        // The engine is updated on every call, logged or not.
        zoomEngine.updateUserTransform(newTransform);
        return UnitValue.INSTANCE;
    }
}
