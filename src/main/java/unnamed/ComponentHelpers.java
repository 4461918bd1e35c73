/*
 * Groups unrelated static helpers: shared marker and flag constants, a null-tolerant read of
 * parent data, a label builder for a numeric range, a type-checked extraction of parent data, an
 * unwrap for boxed state, and a factory for a fixed set of text styles. The methods share no
 * mutable state. The constants are created once, when the class is initialized, and every caller
 * gets the same instances.
 */
package unnamed;

public final class ComponentHelpers {
    /**
     * Each marker is built from the same first argument, 2, and its own label, so the markers
     * differ only by label.
     */
    public static final qj2 completingAlready = new qj2(2, "COMPLETING_ALREADY");
    public static final qj2 completingWaitingChildren = new qj2(2, "COMPLETING_WAITING_CHILDREN");
    public static final qj2 completingRetry = new qj2(2, "COMPLETING_RETRY");

    public static final qj2 tooLateToCancel = new qj2(2, "TOO_LATE_TO_CANCEL");
    public static final qj2 sealed = new qj2(2, "SEALED");
    /**
     * Two preallocated flag instances, one for false and one for true, so callers can reuse them
     * instead of allocating.
     */
    public static final vl5 flagFalse = new vl5(false);
    public static final vl5 flagTrue = new vl5(true);

    /**
     * Reads field a of the parent data and falls back to 0.0f when there is none, so callers of
     * parentDataOf can pass its null result straight in.
     */
    public static final float parentDataValue(mre parentData) {
        return parentData != null ? parentData.a : 0.0f;
    }

    public static final String formatRange(Double d, Double d2, String lowFmt, String highFmt) {
        l88.g("lowFmt", lowFmt);
        l88.g("highFmt", highFmt);
        // A null bound never counts as the same, so one missing number alone cannot collapse the
        // range to a single value.
        boolean same = (d == null || d2 == null) ? false : l88.b(d, d2);
        // Both strings must be non-blank to count as equal, so two blank strings do not take this
        // path through equality.
        boolean equal = (StringUtils2.isBlank(lowFmt) || StringUtils2.isBlank(highFmt)) ? false : lowFmt.equals(highFmt);
        // When the numbers match or the texts match, a single value is shown. For example, lowFmt
        // "x" and highFmt "x" give "x".
        if (same || equal) {
            return !StringUtils2.isBlank(lowFmt) ? lowFmt : highFmt;
        }
        // Otherwise a blank end is dropped and the other end is returned. Two non-blank ends are
        // passed to PathJoiner.join with " - " between them.
        return StringUtils2.isBlank(lowFmt) ? highFmt : StringUtils2.isBlank(highFmt) ? lowFmt : PathJoiner.join(lowFmt, " - ", highFmt);
    }

    /**
     * Gives back the mapper's source only when it is an mre, otherwise null. parentDataValue turns
     * that null into 0.0f.
     */
    public static final mre parentDataOf(IntMapper intMapper) {
        Object source = intMapper.getSource();
        if (source instanceof mre) {
            return (mre) source;
        }
        return null;
    }

    // Returns the wrapped state when the value is a box, else the value itself.
    public static final Object unwrap(Object obj) {
        zy7 box = obj instanceof zy7 ? (zy7) obj : null;
        if (box == null) {
            return obj;
        }
        // A box whose field a is null returns the box itself, not null.
        yy7 inner = box.a;
        if (inner != null) {
            obj = inner;
        }
        return obj;
    }

    /**
     * Despite its name, this builds an AppTypography from 23 text styles plus a trailing integer
     * passed unchanged. Each style takes cp6.a, either aq6.f or aq6.i, a packed size, a small
     * packed fraction and a second packed size that is never below the first. For example, the
     * first style uses 38, 0.005 and 40.
     */
    public static final AppTypography defaultElevations() {
        return new AppTypography(ComposeResources.createTextStyle(cp6.a, aq6.f, FloatPacking.packInt(38), FloatPacking.packDoubleHigh(0.005d), FloatPacking.packInt(40)), ComposeResources.createTextStyle(cp6.a, aq6.f, FloatPacking.packInt(30), FloatPacking.packDoubleHigh(0.007d), FloatPacking.packInt(32)), ComposeResources.createTextStyle(cp6.a, aq6.f, FloatPacking.packInt(24), FloatPacking.packDoubleHigh(0.008d), FloatPacking.packInt(26)), ComposeResources.createTextStyle(cp6.a, aq6.f, FloatPacking.packInt(18), FloatPacking.packDoubleHigh(0.011d), FloatPacking.packInt(20)), ComposeResources.createTextStyle(cp6.a, aq6.f, FloatPacking.packInt(15), FloatPacking.packDoubleHigh(0.013d), FloatPacking.packInt(17)), ComposeResources.createTextStyle(cp6.a, aq6.f, FloatPacking.packInt(34), FloatPacking.packDoubleHigh(0.006d), FloatPacking.packInt(38)), ComposeResources.createTextStyle(cp6.a, aq6.f, FloatPacking.packInt(26), FloatPacking.packDoubleHigh(0.008d), FloatPacking.packInt(30)), ComposeResources.createTextStyle(cp6.a, aq6.f, FloatPacking.packInt(20), FloatPacking.packDoubleHigh(0.01d), FloatPacking.packInt(24)), ComposeResources.createTextStyle(cp6.a, aq6.i, FloatPacking.packInt(18), FloatPacking.packDoubleHigh(0.011d), FloatPacking.packInt(22)), ComposeResources.createTextStyle(cp6.a, aq6.f, FloatPacking.packInt(16), FloatPacking.packDoubleHigh(0.0125d), FloatPacking.packInt(20)), ComposeResources.createTextStyle(cp6.a, aq6.i, FloatPacking.packInt(16), FloatPacking.packDoubleHigh(0.0125d), FloatPacking.packInt(20)), ComposeResources.createTextStyle(cp6.a, aq6.f, FloatPacking.packInt(14), FloatPacking.packDoubleHigh(0.014d), FloatPacking.packInt(20)), ComposeResources.createTextStyle(cp6.a, aq6.i, FloatPacking.packInt(14), FloatPacking.packDoubleHigh(0.014d), FloatPacking.packInt(20)), ComposeResources.createTextStyle(cp6.a, aq6.f, FloatPacking.packInt(12), FloatPacking.packDoubleHigh(0.017d), FloatPacking.packInt(16)), ComposeResources.createTextStyle(cp6.a, aq6.i, FloatPacking.packInt(12), FloatPacking.packDoubleHigh(0.017d), FloatPacking.packInt(16)), ComposeResources.createTextStyle(cp6.a, aq6.f, FloatPacking.packInt(10), FloatPacking.packDoubleHigh(0.0d), FloatPacking.packInt(12)), ComposeResources.createTextStyle(cp6.a, aq6.i, FloatPacking.packInt(10), FloatPacking.packDoubleHigh(0.0d), FloatPacking.packInt(12)), ComposeResources.createTextStyle(cp6.a, aq6.i, FloatPacking.packInt(14), FloatPacking.packDoubleHigh(0.014d), FloatPacking.packInt(16)), ComposeResources.createTextStyle(cp6.a, aq6.i, FloatPacking.packInt(12), FloatPacking.packDoubleHigh(0.017d), FloatPacking.packInt(14)), ComposeResources.createTextStyle(cp6.a, aq6.f, FloatPacking.packInt(58), FloatPacking.packDoubleHigh(0.003d), FloatPacking.packInt(58)), ComposeResources.createTextStyle(cp6.a, aq6.f, FloatPacking.packInt(45), FloatPacking.packDoubleHigh(0.004d), FloatPacking.packInt(45)), ComposeResources.createTextStyle(cp6.a, aq6.i, FloatPacking.packInt(58), FloatPacking.packDoubleHigh(0.003d), FloatPacking.packInt(58)), ComposeResources.createTextStyle(cp6.a, aq6.i, FloatPacking.packInt(45), FloatPacking.packDoubleHigh(0.004d), FloatPacking.packInt(45)), 29589504);
    }
}
