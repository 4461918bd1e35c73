/*
 * Draw callback for a bordered square with an animated stroke segment on top. Each call reads the
 * current values of the five holders, plus the float held in the high half of l(), which serves as
 * both width and height. Equal start and end colors give one rounded square in that color.
 * Different colors give an inner rounded square in the start color, inset by the stroke width,
 * plus an end-color border stroked along the half-stroke line. The shared ShimmerPath is then
 * rebuilt as a three-point polyline, and segmentPath is stroked in the animated color.
 */
package unnamed;

public final class ShimmerBorderDrawer implements Function1 {
    public final ShimmerPath shimmerPath;
    public final ValueHolder3 startColorAnim;
    public final ValueHolder3 endColorAnim;
    public final ValueHolder3 animatedColor;
    public final ValueHolder3 ratioAnim;
    public final ValueHolder3 offsetAnim;

    public ShimmerBorderDrawer(ShimmerPath shimmerPath, ValueHolder3 startColorAnim, ValueHolder3 endColorAnim, ValueHolder3 animatedColor, AnimationSpec.d ratioAnim, AnimationSpec.d offsetAnim) {
        this.shimmerPath = shimmerPath;
        this.startColorAnim = startColorAnim;
        this.endColorAnim = endColorAnim;
        this.animatedColor = animatedColor;
        this.ratioAnim = ratioAnim;
        this.offsetAnim = offsetAnim;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope onDrawWithContent = (DrawScope) obj;
        // Floored so the border is a whole number of units wide; every inset below derives from
        // this value.
        float strokeWidth = (float) Math.floor(onDrawWithContent.v1(DrawConstants.borderWidth));
        long j = ((ColorValue) this.startColorAnim.getValue()).value;
        long j2 = ((ColorValue) this.endColorAnim.getValue()).value;
        float v1 = onDrawWithContent.v1(DrawConstants.cornerRadius);
        // Half the stroke width. A stroke is centred on its path, so a border whose outer edge
        // touches the square must run half a width inside it.
        float f8 = strokeWidth / 2.0F;
        StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
        float intBitsToFloat = Float.intBitsToFloat((int) (onDrawWithContent.l() >> 32));
        // Offsets, sizes and corner radii are passed as two floats packed into one long.
        if (ColorValue.areEqual(j, j2)) {
            // With both colors equal, a single shape is drawn at offset 0, spanning the full side,
            // with radius v1 on both axes, using DefaultSpec.
            DrawScope.s0(onDrawWithContent, j, 0L,
                    (long) Float.floatToRawIntBits(intBitsToFloat) << 32
                    | Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(v1) << 32 | Float.floatToRawIntBits(v1) & 0xffffffffL, DefaultSpec.INSTANCE, 226);
        } else {
            // Example with stroke 2, side 100 and radius 12: the inner shape sits at (2,2) with
            // side 96 and radius 10. The border sits at (1,1) with side 98 and radius 11, so its
            // 2-unit stroke spans 0 to 2 and meets the inner shape's edge.
            long offset = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
            float innerSize = intBitsToFloat - 2 * strokeWidth;
            long size = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
            // Clamped at 0, so a stroke wider than the corner radius cannot produce a negative
            // inner radius.
            float max = Math.max(0.0F, v1 - strokeWidth);
            long maxBits = Float.floatToRawIntBits(max);
            DrawScope.s0(onDrawWithContent, j, offset, size, Float.floatToRawIntBits(max) & 0xffffffffL | maxBits << 32, DefaultSpec.INSTANCE, 224);
            long halfBits = Float.floatToRawIntBits(f8);
            long strokeOffset = Float.floatToRawIntBits(f8) & 0xffffffffL | halfBits << 32;
            float strokeSize = intBitsToFloat - strokeWidth;
            long strokeSizeBits = Float.floatToRawIntBits(strokeSize);
            long strokeSizePacked = Float.floatToRawIntBits(strokeSize) & 0xffffffffL | strokeSizeBits << 32;
            float strokeRadius = v1 - f8;
            long strokeRadiusBits = Float.floatToRawIntBits(strokeRadius);
            DrawScope.s0(onDrawWithContent, j2, strokeOffset, strokeSizePacked, Float.floatToRawIntBits(strokeRadius) & 0xffffffffL | strokeRadiusBits << 32, strokeStyle, 224);
        }
        long j3 = ((ColorValue) this.animatedColor.getValue()).value;
        float floatValue = ((Number) this.ratioAnim.getValue()).floatValue();
        float floatValue2 = ((Number) this.offsetAnim.getValue()).floatValue();
        StrokeStyle strokeStyle2 = new StrokeStyle(strokeWidth, 0.0F, 2, 0, 26);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (onDrawWithContent.l() >> 32));
        // With offset value 0, the points are (0.2,0.5), (0.4,0.7) and (0.8,0.3) times the side.
        // At 1, every y and the middle x reach 0.5, which flattens the path into a horizontal line
        // across the middle.
        float midX = MathUtils.lerp(0.4F, 0.5F, floatValue2);
        float midY = MathUtils.lerp(0.7F, 0.5F, floatValue2);
        float startY = MathUtils.lerp(0.5F, 0.5F, floatValue2);
        float endY = MathUtils.lerp(0.3F, 0.5F, floatValue2);
        ShimmerPath shimmerPath = this.shimmerPath;
        // Reset on every call, so points from earlier frames do not accumulate in the shared path.
        shimmerPath.path.reset();
        PathAdapter path = shimmerPath.path;
        path.moveTo(0.2F * intBitsToFloat2, startY * intBitsToFloat2);
        path.lineTo(midX * intBitsToFloat2, midY * intBitsToFloat2);
        path.lineTo(0.8F * intBitsToFloat2, intBitsToFloat2 * endY);
        AndroidPathMeasure androidPathMeasure = shimmerPath.pathMeasure;
        androidPathMeasure.a(path);
        PathAdapter pathAdapter = shimmerPath.segmentPath;
        // segmentPath is cleared before being passed to b with a range from 0 to the ratio value
        // times the length read from the measure's a field. A ratio of 1 passes the whole length
        // and 0 an empty range.
        pathAdapter.reset();
        androidPathMeasure.b(0.0F, androidPathMeasure.a.getLength() * floatValue, pathAdapter);
        DrawScope.n1(onDrawWithContent, shimmerPath.segmentPath, j3, strokeStyle2, 52);
        return Unit.a;
    }
}
