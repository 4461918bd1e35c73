/*
 * Converts a long between the units held by two TimeUnitHolder objects. It calls convert on the
 * target's timeUnit with the source's timeUnit, and both methods take this same path after
 * rejecting null holders.
 */
package unnamed;

public class TimeUnitConverter {
    public static final long convert(long value, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
        Intrinsics.checkNotNullParameter("sourceUnit", sourceUnit);
        Intrinsics.checkNotNullParameter("targetUnit", targetUnit);
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }

    public static final long convertDuration(long sourceDuration, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
        Intrinsics.checkNotNullParameter("sourceUnit", sourceUnit);
        Intrinsics.checkNotNullParameter("targetUnit", targetUnit);
        return targetUnit.timeUnit.convert(sourceDuration, sourceUnit.timeUnit);
    }
}
