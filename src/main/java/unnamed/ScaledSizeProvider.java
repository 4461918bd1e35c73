/*
 * Zero-argument function that computes a PointerPosition. It builds a rectangle from the
 * constraints' minSize, or uses FloatRect.EMPTY when either size is unspecified. It then packs the
 * rectangle's top-left corner, subtracts that corner from Offsets.origin component by component,
 * and shifts the result by constraints.offset().
 */
package unnamed;

public final class ScaledSizeProvider implements Function0 {
    public final ScaledSizeConstraints constraints;

    public ScaledSizeProvider(ScaledSizeConstraints constraints) {
        this.constraints = constraints;
    }

    @Override
    public Object invoke() {
        ScaledSizeConstraints constraints = this.constraints;
        long minSize = constraints.minSize;
        long maxSize = constraints.maxSize;

        FloatRect containedByFit;

        // maxSize takes part only in this check; none of its dimensions are read.
        if (SizeUtils.isUnspecified(minSize) || SizeUtils.isUnspecified(maxSize)) {
            containedByFit = FloatRect.EMPTY;
        } else {
            int zeroSize = ConstraintsKt.zero;
            // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
            containedByFit = new FloatRect(0.0f, 0.0f,
                    (int) (minSize >> 32),
                    (int) (minSize & 0xffffffffL));
        }

        long sourceSize = Offsets.origin;
        // When both sizes are specified, the rectangle starts at 0, 0, so this packs (0, 0).
        long rotationCenter = PointerPositions.pack(containedByFit.left, containedByFit.top);

        // Unpacks origin into x and y, subtracts the corner from each and repacks. For example,
        // with the corner at (0, 0) the result is origin shifted by constraints.offset().
        return new PointerPosition(PointerPositions.offsetBy(PointerPositions.pack((int) (sourceSize >> 32) -
                PointerPosition.x(rotationCenter), (int) (sourceSize & 4294967295L) -
                PointerPosition.y(rotationCenter)), constraints.offset()));
    }
}
