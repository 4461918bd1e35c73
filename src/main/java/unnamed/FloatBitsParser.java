/*
 * Float version of a parser that produces bit patterns: special values and results are the raw
 * 32-bit float pattern widened to long. Both parse methods build the float from parts that were
 * already scanned. When that gives NaN, they reparse the original character range with
 * Float.parseFloat.
 */
package unnamed;

public final class FloatBitsParser extends AbstractFloatBitsParser {
    @Override
    public final long nanBits() {
        float nan = Float.NaN;
        return Float.floatToRawIntBits(nan);
    }

    @Override
    public final long positiveInfinityBits() {
        float posInf = Float.POSITIVE_INFINITY;
        return Float.floatToRawIntBits(posInf);
    }

    @Override
    public final long negativeInfinityBits() {
        float negInf = Float.NEGATIVE_INFINITY;
        // The int is sign-extended into the long. Negative infinity's pattern is negative, so its
        // upper 32 bits are all ones, while the NaN and positive infinity patterns have them zero.
        return Float.floatToRawIntBits(negInf);
    }

    @Override
    public final long parseFloatBits(char[] chars, int fieldStart, int fieldEnd, boolean didSeeDot, long fraction, int digits, boolean didSeeExp, int exp) {
        float f = DateFloatUtil.toFloatChecked(didSeeDot, fraction, digits, didSeeExp, exp);
        // A NaN result falls back to Float.parseFloat on chars[fieldStart, fieldEnd). That
        // fallback decides the value, and it throws NumberFormatException on text it rejects.
        return Float.floatToRawIntBits(Float.isNaN(f) ? Float.parseFloat(new String(chars, fieldStart, fieldEnd - fieldStart)) : f);
    }

    @Override
    public final long parseFloatBitsFast(char[] input, int offset, int errorCheckEnd, boolean negative, long significand, int exponent, boolean isExponentNegative, int significandDigitCount) {
        float f = DateFloatUtil.unsignedToFloat(negative, significand, exponent, isExponentNegative, significandDigitCount);
        // Same fallback as parseFloatBits, over input[offset, errorCheckEnd).
        return Float.floatToRawIntBits(Float.isNaN(f) ? Float.parseFloat(new String(input, offset, errorCheckEnd - offset)) : f);
    }
}
