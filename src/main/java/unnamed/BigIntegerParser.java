/*
 * Converts a range of decimal characters into a BigInteger, choosing a path by digit count. Inputs
 * of up to 18 digits fit in a long: they are read in 8-digit groups and accumulated, and any
 * invalid group makes the call throw. Longer inputs skip leading zeros and are capped at 646456993
 * significant digits. They then get a table of cached powers of five, each shifted left by its
 * key, and pass the digits to a recursive parser.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Map;
import java.util.TreeMap;

public final class BigIntegerParser extends NumberParserBase {
    public static BigInteger parseBigInteger(CharSequence src, int offset, int endIndex, boolean negative) {
        int length = endIndex - offset;
        // 18 digits is the most that always fits in a long, because 10^18 - 1 is below
        // Long.MAX_VALUE.
        if (length > 18) {
            int firstNonZero = offset;
            while (firstNonZero < endIndex && src.charAt(firstNonZero) == '0') {
                firstNonZero++;
            }
            // Leading zeros are skipped first, so they don't count against this limit.
            if (endIndex - firstNonZero > 646456993) {
                throw new NumberFormatException("value exceeds limits");
            }

            BigInteger value = PowerOfTenTables.FIVE;
            TreeMap<Integer, BigInteger> fivePower = new TreeMap<Integer, BigInteger>();
            fivePower.put(0, BigInteger.valueOf(5L));
            fivePower.put(16, PowerOfTenTables.FIVE_POW_16);
            PowerOfTenTables.fillPowerCache(fivePower, firstNonZero, endIndex);

            for (Map.Entry<Integer, BigInteger> entry : fivePower.entrySet()) {
                BigInteger big = entry.getValue();
                entry.setValue(big.shiftLeft(entry.getKey()));
            }

            BigInteger valueBigInt = RecursiveDigitParser.parseDigits(src, firstNonZero, endIndex, fivePower);
            if (negative) {
                valueBigInt = valueBigInt.negate();
            }

            return valueBigInt;
        }

        // The first group takes length mod 8 digits so that the rest split into whole 8-digit
        // groups. For example, 13 digits give a first group of 5 and then one group of 8.
        int firstGroup = (length & 7) + offset;
        long value = DateFormats.parseUpToEightDigits(src, offset, firstGroup);
        // A negative result from either digit parser marks invalid characters. The loop keeps
        // going, and this flag decides at the end whether the call throws.
        boolean verified = value >= 0;
        for (int i = firstGroup; i < endIndex; i += 8) {
            int digit = DateFormats.parseEightDigits(i, src);
            if (digit < 0) {
                verified = false;
            }
            // This cannot overflow on valid input, since at most 18 digits reach here.
            value = value * 100000000 + digit;
        }

        if (verified) {
            if (negative) {
                value = -value;
            }
            return BigInteger.valueOf(value);
        } else {
            throw new NumberFormatException("illegal syntax");
        }
    }
}
