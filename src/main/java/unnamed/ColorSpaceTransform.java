/*
 * Converts packed color values from one color space to another. The general path unpacks the
 * channels, asks the source space for x, y and z, optionally scales each axis by its own factor,
 * and lets the intermediate space encode the result for the target space. The nested RGB-to-RGB
 * variant instead folds the whole conversion into one 3x3 matrix in its constructor. Its transform
 * then linearizes with the source EOTF, multiplies by that matrix and re-encodes with the
 * destination OETF. The three-argument constructor replaces RGB spaces with their adapted form,
 * and it builds scale factors only when its int argument is 3 and exactly one side is RGB.
 */
package unnamed;

public class ColorSpaceTransform {
    /**
     * Holds three per-axis factors for x, y and z, not a 3x3 matrix; null means no scaling.
     */
    public final float[] matrix;
    /**
     * Space whose fromXyz encodes the result; the three-argument constructor sets it to the
     * destination after RGB adaptation.
     */
    public final ColorSpaceBase intermediateSpace;
    public final ColorSpaceBase sourceSpace;
    public final ColorSpaceBase targetSpace;

    /**
     * RGB-to-RGB transform that precomputes adaptationMatrix once, so each transform call only
     * decodes, does one matrix multiply and encodes.
     */
    public static final class ChromaticAdaptedTransform extends ColorSpaceTransform {
        public final float[] adaptationMatrix;
        public final RgbColorSpace destColorSpace;
        public final RgbColorSpace sourceColorSpace;

        public ChromaticAdaptedTransform(RgbColorSpace source, RgbColorSpace destination) {
            // Passes destination as both target and intermediate, with no scale factors; the
            // overriding transform below reads only this subclass's own fields.
            super(destination, source, destination, null);
            this.sourceColorSpace = source;
            this.destColorSpace = destination;
            float[] adaptation = Adaptations.DEFAULT.matrix;
            WhitePoint sourceWhite = source.whitePoint;
            float[] sourceToXyz = source.toXyzMatrix;
            WhitePoint destWhite = destination.whitePoint;
            float[] destFromXyz = destination.fromXyzMatrix;
            // With matching white points no adaptation is needed: the matrix is destination
            // fromXyz times source toXyz, taking RGB into XYZ and straight back out.
            if (ColorSpaces.sameWhitePoint(sourceWhite, destWhite)) {
                this.adaptationMatrix = ColorSpaces.multiply3x3(destFromXyz, sourceToXyz);
                return;
            }
            float[] sourceWhiteXyz = sourceWhite.toXyz();
            float[] destWhiteXyz = destWhite.toXyz();
            WhitePoint d50 = Illuminants.D50;
            // When the source white differs from d50, an adaptation from the source white to the
            // literal XYZ triple is prepended to toXyz, so source values land relative to that
            // common reference white.
            if (!ColorSpaces.sameWhitePoint(sourceWhite, d50)) {
                float[] toD50 = ColorSpaces.chromaticAdaptation(adaptation, sourceWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f});
                sourceToXyz = ColorSpaces.multiply3x3(toD50, sourceToXyz);
            }
            // The destination is adapted the same way, but its combined toXyz matrix is then
            // inverted, and that inverse replaces destination.fromXyzMatrix as the path out of
            // XYZ.
            if (!ColorSpaces.sameWhitePoint(destWhite, d50)) {
                destFromXyz = ColorSpaces.invert3x3(ColorSpaces.multiply3x3(ColorSpaces.chromaticAdaptation(adaptation, destWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), destination.toXyzMatrix));
            }
            // Source RGB to adapted XYZ, then XYZ to destination RGB, composed into a single
            // matrix.
            this.adaptationMatrix = ColorSpaces.multiply3x3(destFromXyz, sourceToXyz);
        }

        @Override // unnamed.ColorSpaceTransform
        public final long transform(long j) {
            float red = ColorValue.red(j);
            float green = ColorValue.green(j);
            float blue = ColorValue.blue(j);
            float alpha = ColorValue.alpha(j);
            // Channels are linearized with the source EOTF before the matrix is applied; alpha
            // skips both the decode and the matrix.
            WrappedCallback eotf = this.sourceColorSpace.eotf;
            float r = (float) eotf.apply((double) red);
            float g = (float) eotf.apply((double) green);
            float b = (float) eotf.apply((double) blue);
            float[] m = this.adaptationMatrix;
            // The matrix is read column-major: m[0], m[3] and m[6] weight r, g and b for the first
            // output, m[1], m[4] and m[7] for the second, and m[2], m[5] and m[8] for the third.
            float f = (m[6] * b) + ((m[3] * g) + (m[0] * r));
            float f2 = (m[7] * b) + ((m[4] * g) + (m[1] * r));
            float f3 = (r * m[2]) + (g * m[5]) + (b * m[8]);
            RgbColorSpace destination = this.destColorSpace;
            TransferFunction oetf = destination.oetf;
            // Each linear result is re-encoded with the destination OETF and packed with the
            // original alpha for the destination space.
            return ColorMath.pack((float) oetf.apply((double) f), (float) oetf.apply((double) f2), (float) oetf.apply((double) f3), alpha, destination);
        }
    }

    public ColorSpaceTransform(ColorSpaceBase target, ColorSpaceBase source, ColorSpaceBase intermediate, float[] fArr) {
        this.targetSpace = target;
        this.sourceSpace = source;
        this.intermediateSpace = intermediate;
        this.matrix = fArr;
    }

    public long transform(long j) {
        float red = ColorValue.red(j);
        float green = ColorValue.green(j);
        float blue = ColorValue.blue(j);
        float alpha = ColorValue.alpha(j);
        ColorSpaceBase source = this.sourceSpace;
        // x and y come back as two float bit patterns in one long, x in the high half and y in the
        // low half; z is fetched separately.
        long packedXy = source.toXy(red, green, blue);
        float x = Float.intBitsToFloat((int) (packedXy >> 32));
        // The shift by 32 keeps the high 32 bits for x, and the mask of 2^32 - 1 keeps the low 32
        // bits for y.
        float y = Float.intBitsToFloat((int) (packedXy & 4294967295L));
        float z = source.toZ(red, green, blue);
        float[] fArr = this.matrix;
        // With no factors the values pass unchanged. Otherwise each axis is multiplied by its own
        // factor; for example, factors {0.5, 1, 2} turn (0.4, 0.3, 0.2) into (0.2, 0.3, 0.4).
        if (fArr != null) {
            x *= fArr[0];
            y *= fArr[1];
            z *= fArr[2];
        }
        return this.intermediateSpace.fromXyz(x, y, z, alpha, this.targetSpace);
    }

    /**
     * Builds a transform between any two spaces; only the int value 3 enables the one-sided
     * white-point scaling.
     */
    public ColorSpaceTransform(ColorSpaceBase source, ColorSpaceBase destination, int i) {
        float[] fArr;
        long j = source.model;
        long j2 = ColorModels.RGB;
        // The adapted forms are used for the actual conversion, while targetSpace keeps the
        // unadapted destination.
        ColorSpaceBase adaptedSource = ColorModels.same(j, j2) ? ColorSpaces.adapt(source) : source;
        ColorSpaceBase adaptedDestination = ColorModels.same(destination.model, j2) ? ColorSpaces.adapt(destination) : destination;
        if (i == 3) {
            boolean sourceIsRgb = ColorModels.same(source.model, j2);
            boolean destinationIsRgb = ColorModels.same(destination.model, j2);
            // Only one side is RGB: scale by the ratio of the white points.
            if ((!sourceIsRgb || !destinationIsRgb) && (sourceIsRgb || destinationIsRgb)) {
                // The single RGB side supplies its white point, and the non-RGB side uses
                // Illuminants.D50_XYZ instead.
                WhitePoint whitePoint = ((RgbColorSpace) (!sourceIsRgb ? destination : source)).whitePoint;
                float[] destXyz = Illuminants.D50_XYZ;
                float[] srcXyz;
                if (sourceIsRgb) {
                    srcXyz = whitePoint.toXyz();
                } else {
                    srcXyz = destXyz;
                }
                if (destinationIsRgb) {
                    destXyz = whitePoint.toXyz();
                }
                // Each factor is source white over destination white on that axis. For example, a
                // source white of (0.9, 1.0, 1.2) over a destination white of (1.0, 1.0, 1.0)
                // gives (0.9, 1.0, 1.2).
                fArr = new float[]{srcXyz[0] / destXyz[0], srcXyz[1] / destXyz[1], srcXyz[2] / destXyz[2]};
            } else {
                // When both sides or neither side is RGB, no scaling is applied.
                fArr = null;
            }
        } else {
            fArr = null;
        }
        this.targetSpace = destination;
        this.sourceSpace = adaptedSource;
        this.intermediateSpace = adaptedDestination;
        this.matrix = fArr;
    }
}
