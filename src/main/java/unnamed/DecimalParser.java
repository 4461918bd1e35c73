/*
 * Parses a decimal number in text form into a BigDecimal. The text may have a leading sign,
 * integer digits, an optional point and fraction, and an optional e or E exponent. parseDecimal
 * scans the characters once and records four positions: where the significant integer digits
 * start, where the point sits, where the significant fraction digits start and where the digits
 * end. It folds the fraction length into an exponent and hands the positions, digit count and
 * exponent to the inherited g4.e. buildDecimal then turns the recorded spans into an unscaled
 * BigInteger and a scale.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.TreeMap;

public final class DecimalParser extends g4 {
    public static BigDecimal parseDecimal(int length, CharSequence charSequence) {
        char ch = x6.a(charSequence, 0, length);
        boolean negative;
        // Only the first character is checked for a sign; when '+' or '-' is present, start is 1
        // so scanning begins after it.
        if (ch == '-') {
            negative = true;
        } else {
            negative = false;
        }
        int start;
        if (!negative && ch != '+') {
            start = 0;
        } else {
            ch = x6.a(charSequence, 1, length);
            // A sign whose following lookup yields '\0' is rejected before any digit scanning.
            if (ch == '\0') {
                throw new NumberFormatException("illegal syntax");
            }
            start = 1;
        }
        // Block loops read positions i to i+7 and run only while i < length - 8, so the last index
        // read is at most length - 2; for length 20 the limit is 12. The single-step loop after
        // each block loop handles the leftover characters.
        int limit = Math.min(length - 8, 1073741824);
        int integerStart;
        // skip leading zeros eight characters at a time
        for (integerStart = start; integerStart < limit; integerStart += 8) {
            // Stays 1 only if all eight characters are '0', so the whole block is skipped.
            int allZeros = 1;
            for (int k = 0; k < 8; k++) {
                allZeros &= '0' == charSequence.charAt(k + integerStart) ? 1 : 0;
            }
            if (allZeros == 0) {
                break;
            }
        }
        // Finishes the zero skip one character at a time; integerStart lands on the first non-zero
        // character, which may be the point or the end.
        for (; integerStart < length && charSequence.charAt(integerStart) == '0'; integerStart++) {}
        int index;
        // scan integer digits eight characters at a time
        for (index = integerStart; index < limit; index += 8) {
            boolean allDigits = true;
            for (int k = 0; k < 8; k++) {
                allDigits &= aqc.d(charSequence.charAt(k + index));
            }
            if (!allDigits) {
                break;
            }
        }
        // When this loop stops early, ch holds the character that stopped it, which the point and
        // exponent checks below read.
        for (; index < length; index++) {
            ch = charSequence.charAt(index);
            if (!aqc.d(ch)) {
                break;
            }
        }
        int fractionStart;
        int pointIndex;
        if (ch == '.') {
            // Leading fraction zeros are skipped the same way, so fractionStart marks the first
            // significant fraction digit while the point position is kept separately.
            for (fractionStart = index + 1; fractionStart < limit; fractionStart += 8) {
                int allZeros = 1;
                for (int k = 0; k < 8; k++) {
                    allZeros &= '0' == charSequence.charAt(k + fractionStart) ? 1 : 0;
                }
                if (allZeros == 0) {
                    break;
                }
            }
            for (; fractionStart < length && charSequence.charAt(fractionStart) == '0'; fractionStart++) {}
            int fractionEnd;
            for (fractionEnd = fractionStart; fractionEnd < limit; fractionEnd += 8) {
                boolean allDigits = true;
                for (int k = 0; k < 8; k++) {
                    allDigits &= aqc.d(charSequence.charAt(k + fractionEnd));
                }
                if (!allDigits) {
                    break;
                }
            }
            for (; fractionEnd < length; fractionEnd++) {
                ch = charSequence.charAt(fractionEnd);
                if (!aqc.d(ch)) {
                    break;
                }
            }
            pointIndex = index;
            index = fractionEnd;
        } else {
            fractionStart = -1;
            pointIndex = -1;
        }
        long exponentValue = 0L;
        int digitCount;
        long exponent;
        // Without a point, the point is treated as sitting right after the digits, so the fraction
        // span is empty and the exponent starts at zero.
        if (pointIndex < 0) {
            digitCount = index - integerStart;
            exponent = 0L;
            fractionStart = index;
            pointIndex = fractionStart;
        } else {
            // The exponent is minus the count of fraction digits, zeros included: for "12.345"
            // pointIndex is 2 and index 6, giving -3, and digitCount is 6 - 0 - 1 = 5. For
            // "0.0012" integerStart equals pointIndex 1, so only fractionStart 4 to index 6 count
            // and digitCount is 2.
            exponent = pointIndex - index + 1;
            digitCount = integerStart == pointIndex ? index - fractionStart : index - integerStart - 1;
        }
        boolean illegalExponent;
        int end;
        // OR-ing 0x20 folds ASCII upper case onto lower case, so both 'E' and 'e' (101) start an
        // exponent.
        if ((ch | 0x20) == 101) {
            end = index + 1;
            int expChar = x6.a(charSequence, end, length);
            int expNegative;
            // 45 is '-' and 43 is '+'; a sign moves the first exponent digit one position right.
            if (expChar == 45) {
                expNegative = 1;
            } else {
                expNegative = 0;
            }
            if (expNegative != 0 || expChar == 43) {
                end = index + 2;
                expChar = x6.a(charSequence, end, length);
            }
            // Subtracting 48 ('0') and casting to char maps '0' to '9' onto 0 to 9 and every other
            // character onto 10 or more, because a negative result wraps to a large char; a marker
            // with no digit after it thus sets illegalExponent.
            expChar -= 48;
            char digit = (char) expChar;
            illegalExponent = digit >= '\n';
            do {
                // Accumulation stops once the value reaches Integer.MAX_VALUE, and the largest
                // value reachable, about 2.1e10, still fits a long, so long exponents saturate
                // while end keeps moving over their digits.
                if (exponentValue < 2147483647L) {
                    exponentValue = exponentValue * 10L + digit;
                }
                end++;
                digit = (char) (x6.a(charSequence, end, length) - 48);
            } while (digit < '\n');
            // The written exponent is added to the fraction shift: "1.5e3" gives -1 + 3 = 2.
            exponent += expNegative != 0 ? -exponentValue : exponentValue;
        } else {
            end = index;
            illegalExponent = false;
            index = length;
        }
        g4.e((start == pointIndex && pointIndex == index) | illegalExponent, end, length, digitCount, exponent);
        // exponent is narrowed to int here; buildDecimal uses its negation as the scale.
        return buildDecimal(charSequence, integerStart, pointIndex, fractionStart, index, negative, (int) exponent);
    }

    public static BigDecimal buildDecimal(CharSequence charSequence, int integerStart, int pointIndex, int fractionStart, int fractionEnd, boolean negative, int exponent) {
        // fractionDigits counts every digit after the point and fractionLength only the
        // significant ones: for "1.0025", pointIndex 1, fractionStart 4 and fractionEnd 6 give 4
        // and 2.
        int fractionDigits = fractionEnd - pointIndex - 1;
        int fractionLength = fractionEnd - fractionStart;
        int integerLength = pointIndex - integerStart;
        TreeMap powers = null;
        BigInteger value;
        if (integerLength > 0) {
            // Spans over 400 digits go through a TreeMap that z36.d fills for the span and zxe.e
            // reads; the map is created once and reused for the fraction.
            if (integerLength > 400) {
                powers = z36.c();
                z36.d(powers, integerStart, pointIndex);
                value = zxe.e(charSequence, integerStart, pointIndex, powers);
            } else {
                value = zxe.d(charSequence, integerStart, pointIndex);
            }
        } else {
            value = BigInteger.ZERO;
        }
        if (fractionDigits > 0) {
            BigInteger fraction;
            if (fractionLength > 400) {
                if (powers == null) {
                    powers = z36.c();
                }
                z36.d(powers, fractionStart, fractionEnd);
                fraction = zxe.e(charSequence, fractionStart, fractionEnd, powers);
            } else {
                fraction = zxe.d(charSequence, fractionStart, fractionEnd);
            }
            // With a zero integer part the fraction's digits alone are the unscaled value;
            // otherwise the integer part is combined through y66.k with the value z36.a gives for
            // fractionDigits, and then the fraction is added.
            value = value.signum() != 0 ? y66.k(value, z36.a(powers, fractionDigits)).add(fraction) : fraction;
        }
        // The unscaled value carries no point, and the scale -exponent puts it back: 12345 with
        // exponent -3 gives 12.345, and 15 with exponent 2 gives scale -2, which is 1500.
        return new BigDecimal(negative ? value.negate() : value, -exponent);
    }
}
