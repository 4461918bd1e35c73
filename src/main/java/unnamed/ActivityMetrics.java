/*
 * Immutable snapshot of screen width, height, density factor and dpi, copied field by field from a
 * Builder whose public fields callers fill first. Later writes to the Builder leave an already
 * built object unchanged. Equality and hashing cover all four fields.
 */
package unnamed;

public final class ActivityMetrics {
    public final int screenWidth;
    public final int screenHeight;
    public final float screenDensityFactor;
    public final int screenDensityDpi;

    public static final class Builder {
        public int screenWidth;
        public int screenHeight;
        public float screenDensityFactor;
        public int screenDensityDpi;
    }

    public ActivityMetrics(Builder builder) {
        this.screenWidth = builder.screenWidth;
        this.screenHeight = builder.screenHeight;
        this.screenDensityFactor = builder.screenDensityFactor;
        this.screenDensityDpi = builder.screenDensityDpi;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match, so only another ActivityMetrics can be equal.
        if (o == null || ActivityMetrics.class != o.getClass()) {
            return false;
        }
        ActivityMetrics activityMetrics = (ActivityMetrics) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // used for the int fields.
        return this.screenWidth == activityMetrics.screenWidth && this.screenHeight == activityMetrics.screenHeight && this.screenDensityDpi == activityMetrics.screenDensityDpi && Float.compare(activityMetrics.screenDensityFactor, this.screenDensityFactor) == 0;
    }

    @Override
    public final int hashCode() {
        int iFloatToIntBits = ((((this.screenWidth * 31) + this.screenHeight) * 31) + this.screenDensityDpi) * 31;
        float f = this.screenDensityFactor;
        // Both 0.0f and -0.0f add 0 here, because -0.0f != 0.0f is false, so objects that differ
        // only in the sign of zero are unequal but share a hash. Example: width 2, height 3 and
        // dpi 4 give ((2*31+3)*31+4)*31 = 62589 before the float bits are added.
        return iFloatToIntBits + (f != 0.0f ? Float.floatToIntBits(f) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityMetrics{screenWidth=");
        sb.append(this.screenWidth);
        sb.append(", screenHeight=");
        sb.append(this.screenHeight);
        sb.append(", screenDensityDpi=");
        sb.append(this.screenDensityDpi);
        sb.append(", screenDensityFactor=");
        // Hands the builder, the density factor and the closing brace to StringBuilderHelper and
        // returns its result.
        return StringBuilderHelper.appendFloatAndChar(sb, this.screenDensityFactor, '}');
    }
}
