/*
 * Value object holding four optional TextSpanStyle slots, compared and hashed slot by slot, with
 * null allowed in each slot. The masked constructor can set only the first slot and leaves the
 * other three null.
 */
package unnamed;

public final class SlotConfig {
    public final TextSpanStyle first;
    public final TextSpanStyle fourth;
    public final TextSpanStyle second;
    public final TextSpanStyle third;

    public SlotConfig() {
        // Mask 15 has bit 0 set, so the given null is ignored anyway and all four slots end up
        // empty.
        this(null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof SlotConfig)) {
            SlotConfig slotConfig = (SlotConfig) obj;
            return NullChecks.areEqual(this.first, slotConfig.first) && NullChecks.areEqual(this.second, slotConfig.second) && NullChecks.areEqual(this.third, slotConfig.third) && NullChecks.areEqual(this.fourth, slotConfig.fourth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TextSpanStyle spanStyle = this.first;
        // A null slot adds 0, and the running total is multiplied by 31 before the next slot is
        // added.
        int iHashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        TextSpanStyle spanStyle2 = this.second;
        int iHashCode2 = (iHashCode + (spanStyle2 != null ? spanStyle2.hashCode() : 0)) * 31;
        TextSpanStyle spanStyle3 = this.third;
        int iHashCode3 = (iHashCode2 + (spanStyle3 != null ? spanStyle3.hashCode() : 0)) * 31;
        TextSpanStyle spanStyle4 = this.fourth;
        return iHashCode3 + (spanStyle4 != null ? spanStyle4.hashCode() : 0);
    }

    // Bit 0 of the mask means the first style was left at its default
    public SlotConfig(TextSpanStyle spanStyle, int i) {
        // Example: mask 0 keeps the given style in the first slot, and mask 1 drops it; no other
        // bit is read.
        this((i & 1) != 0 ? null : spanStyle, null, null, null);
    }

    public SlotConfig(TextSpanStyle spanStyle, TextSpanStyle spanStyle2, TextSpanStyle spanStyle3, TextSpanStyle spanStyle4) {
        this.first = spanStyle;
        this.second = spanStyle2;
        this.third = spanStyle3;
        this.fourth = spanStyle4;
    }
}
