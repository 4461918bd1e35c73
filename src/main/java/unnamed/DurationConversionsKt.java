/*
 * Converts a count in some unit into a packed long duration whose lowest bit tags the scale.
 * Nanoseconds are shifted left with bit 0 clear, while milliseconds go through encodeRawDuration
 * with bit 0 set. toDurationFromInt takes the nanosecond path directly for units up to seconds and
 * otherwise defers to toDurationFromLong.
 */
package unnamed;

public final class DurationConversionsKt
{
    public static final long toDurationFromLong(final long j, final DurationUnit durationUnit) {
        Intrinsics.checkNotNullParameter("unit", durationUnit);
        final DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // Upper bound of the nanosecond range, expressed in the caller's unit; inputs within plus
        // or minus this bound take the nanosecond form.
        final long convertDuration = TimeUnitConverter.convertDuration(4611686018426999999L, nanoseconds, durationUnit);
        final boolean b = true;
        boolean b2 = false;
        Label_0054: {
            if (-convertDuration <= j) {
                b2 = b;
                if (j <= convertDuration) {
                    break Label_0054;
                }
            }
            b2 = false;
        }
        long encodeRawDuration;
        if (b2) {
            encodeRawDuration = TimeUnitConverter.convertDuration(j, durationUnit, nanoseconds) << 1;
            int d = DurationTracking.index;
            d = ThreadLocalHolder.defaultIndex;
        }
        else {
            // Out-of-range inputs switch to milliseconds and are clamped before encoding, so huge
            // values saturate at the bounds.
            encodeRawDuration = encodeRawDuration(RangeUtils.coerceIn(TimeUnitConverter.convert(j, durationUnit, DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
        }
        return encodeRawDuration;
    }

    public static final long toDurationFromInt(final int i, final DurationUnit durationUnit) {
        Intrinsics.checkNotNullParameter("unit", durationUnit);
        long n;
        // compareTo at or below zero means the unit is SECONDS or comes before it in enum order.
        if (durationUnit.compareTo(DurationUnit.SECONDS) <= 0) {
            n = TimeUnitConverter.convertDuration(i, durationUnit, DurationUnit.NANOSECONDS) << 1;
            int d = DurationTracking.index;
            d = ThreadLocalHolder.defaultIndex;
        }
        else {
            n = toDurationFromLong((long)i, durationUnit);
        }
        return n;
    }

    public static final long encodeRawDuration(final long n) {
        int d = DurationTracking.index;
        d = ThreadLocalHolder.defaultIndex;
        // For example, n = 5 gives 11: shifted to 10, then the low bit is set to mark
        // milliseconds.
        return (n << 1) + 1L;
    }
}
