/*
 * Immutable pair of packed text-unit values for first-line and remaining-line indentation,
 * compared through TextUnits.equal and printed through TextUnits.format.
 */
package unnamed;

/**
 * Indentation of the first line and of the remaining lines of a paragraph.
 */
public final class TextIndent {

    /**
     * Shared instance with a zero indent for both lines, built with FloatPacking.packInt(0).
     */
    public static final TextIndent None = new TextIndent(FloatPacking.packInt(0), FloatPacking.packInt(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextIndent)) {
            return false;
        } else {
            TextIndent that = (TextIndent)other;
            if (!TextUnits.equal(this.firstLine, that.firstLine)) {
                return false;
            } else {
                return TextUnits.equal(this.restLine, that.restLine);
            }
        }
    }

    @Override
    public final int hashCode() {
        TextUnitType[] types = TextUnits.TYPES;
        // Combines the values as firstLine hash * 31 + restLine hash. For example, if both lines
        // hash to h, the result is 32h, while unequal values usually hash differently when
        // swapped.
        return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnits.format(this.firstLine) + ", restLine=" + TextUnits.format(this.restLine) + ')';
    }
}
