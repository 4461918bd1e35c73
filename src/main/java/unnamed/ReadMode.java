/*
 * Pairs a size type with a Decider that judges, from packed source and destination sizes, whether
 * an image counts as long. LongImageDecider scales the source to cover the destination, measures
 * how far the scaled result overshoots it, and compares that ratio with a threshold chosen by
 * whether both shapes share an orientation. DEFAULT uses size type 3 with the shared LONG_IMAGE
 * decider, and withSizeType$default copies a mode while changing only its size type.
 */
package unnamed;

public final class ReadMode {
    /**
     * Assigned in the static block, after LONG_IMAGE already exists.
     */
    public static final ReadMode DEFAULT;
    public final Decider decider;
    public final int sizeType;

    public interface Decider {
        DeciderConstants CONSTANTS = DeciderConstants.INSTANCE;

        /**
         * Each size packs the width into the high 32 bits and the height into the low 32 bits.
         */
        boolean decide(long srcSize, long dstSize);

        final class DeciderConstants {
            public static final DeciderConstants INSTANCE = new DeciderConstants();
            public static final LongImageDecider LONG_IMAGE = new LongImageDecider(0);
        }
    }

    public static final class LongImageDecider implements Decider {
        public final float thresholdLow;
        public final float thresholdHigh;

        /**
         * Delegates to the int constructor, which ignores its argument, so every instance gets
         * thresholds 2.5 and 5.0.
         */
        public LongImageDecider() {
            this(0);
        }

        @Override
        public final boolean decide(long srcSize, long dstSize) {
            int i = p58.c;
            float dstWidth = (int) (dstSize >> 32);
            float srcWidth = (int) (srcSize >> 32);
            float dstHeight = (int) (dstSize & 4294967295L);
            float srcHeight = (int) (srcSize & 4294967295L);
            // Taking the larger factor makes the scaled source cover the destination in both
            // dimensions; for example, a 100x1000 source into a 200x200 destination gives max(2,
            // 0.2) = 2.
            float scale = Math.max(dstWidth / srcWidth, dstHeight / srcHeight);
            long scaledSize = q58.i(srcSize, z1f.a(scale, scale));
            // Measures the overshoot relative to the destination; if scaledSize is 200x2000 for a
            // 200x200 destination, this gives max(1, 10) = 10.
            float scaledRatio = Math.max(((int) (scaledSize >> 32)) / dstWidth, ((int) (scaledSize & 4294967295L)) / dstHeight);
            // Aspect ratios are rounded to two decimals, so a shape like 1.004 counts as square
            // and selects the lower threshold.
            float srcAspect = DescriptorResolver.roundToDecimals(2, srcWidth / srcHeight);
            float dstAspect = DescriptorResolver.roundToDecimals(2, dstWidth / dstHeight);
            // Same orientation (or a square side) uses the lower threshold
            float threshold = srcAspect == 1.0f || dstAspect == 1.0f || (srcAspect > 1.0f && dstAspect > 1.0f) || (srcAspect < 1.0f && dstAspect < 1.0f) ? this.thresholdLow : this.thresholdHigh;
            // Both sides are rounded to one decimal; in the example the aspects 0.1 and 1.0 pick
            // thresholdLow 2.5, and 10.0 >= 2.5 returns true.
            return DescriptorResolver.roundToDecimals(1, scaledRatio) >= DescriptorResolver.roundToDecimals(1, threshold);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (LongImageDecider.class != obj.getClass()) {
                return false;
            }
            LongImageDecider longImageDecider = (LongImageDecider) obj;
            return this.thresholdLow == longImageDecider.thresholdLow && this.thresholdHigh == longImageDecider.thresholdHigh;
        }

        @Override
        public final int hashCode() {
            int hash = Float.hashCode(this.thresholdLow) * 31;
            return Float.hashCode(this.thresholdHigh) + hash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("LongImageDecider(");
            sb.append(this.thresholdLow);
            sb.append(':');
            return StringBuilderHelper.appendFloatAndChar(sb, this.thresholdHigh, ')');
        }

        public LongImageDecider(int i) {
            this.thresholdLow = 2.5f;
            this.thresholdHigh = 5.0f;
        }
    }

    static {
        // Touches CONSTANTS first, so Decider's nested constants are initialised before LONG_IMAGE
        // is read.
        Decider.CONSTANTS.getClass();
        DEFAULT = new ReadMode(3, Decider.DeciderConstants.LONG_IMAGE);
    }

    public ReadMode(int sizeType, Decider decider) {
        Intrinsics.checkNotNullParameter("decider", decider);
        this.sizeType = sizeType;
        this.decider = decider;
    }

    /**
     * Keeps the existing decider and replaces only sizeType; a null readMode throws
     * NullPointerException on the field read.
     */
    public static ReadMode withSizeType$default(ReadMode readMode, int sizeType) {
        Decider decider = readMode.decider;
        readMode.getClass();
        Intrinsics.checkNotNullParameter("decider", decider);
        return new ReadMode(sizeType, decider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadMode)) {
            return false;
        }
        ReadMode readMode = (ReadMode) obj;
        // LongImageDecider compares by its thresholds, so two modes holding separately built
        // default deciders still compare equal.
        return this.sizeType == readMode.sizeType && Intrinsics.areEqual(this.decider, readMode.decider);
    }

    @Override
    public final int hashCode() {
        return this.decider.hashCode() + (Integer.hashCode(this.sizeType) * 31);
    }

    @Override
    public final String toString() {
        return "ReadMode(sizeType=" + this.sizeType + ", decider=" + this.decider + ")";
    }
}
