/*
 * Formats a binary floating value as ASCII text in a 24-byte buffer. writeShortest finds the
 * shortest decimal that still falls in the value's rounding interval and passes its digits and
 * power of ten to writeDecimal, which lays them out as text. Each append writes at length + 1 and
 * then increments, so length indexes the last byte written.
 */
package unnamed;

public final class DecimalWriter {
    public final byte[] buffer = new byte[24];
    public int length;

    /**
     * Multiplies x by a two-word factor and keeps the upper bits. The last term is 1 exactly when
     * the low 63 bits of r6 are nonzero, because adding Long.MAX_VALUE to a nonzero value below
     * 2^63 sets the sign bit. A discarded remainder therefore always sets the result's low bit.
     */
    public static long roundedMultiply(long g, long highG, long x) {
        long highProduct = DecimalMath.multiplyHigh(highG, x);
        long lowProduct = DecimalMath.multiplyHigh(g, x);
        long r6 = ((g * x) >>> 1) + highProduct;
        return (lowProduct + (r6 >>> 63)) | (((r6 & Long.MAX_VALUE) + Long.MAX_VALUE) >>> 63);
    }

    public final void appendChar(int i) {
        this.buffer[this.length + 1] = ((byte) i);
        this.length++;
    }

    /**
     * Writes value as exactly eight digits with leading zeros, so 42 gives 00000042. It treats
     * value as a 28-bit fraction, then eight times multiplies by ten and takes the bits above bit
     * 28 as the next digit.
     */
    public final void appendEightDigits(int value) {
        long t = ((long) (value + 1)) << 28;
        int z = ((int) (DecimalMath.multiplyHigh(t, 193428131138340668L) >>> 20)) - 1;
        for (int i = 0; i < 8; i++) {
            z *= 10;
            appendDigit(z >>> 28);
            z &= 268435455;
        }
    }

    public final void appendDigit(int value) {
        this.buffer[this.length + 1] = (byte) (value + 48);
        this.length++;
    }

    // Appends the low digits, then drops trailing zeros but keeps one digit after a '.'.
    public final void trimZeros(int mask) {
        if (mask != 0) {
            appendEightDigits(mask);
        }
        while (true) {
            byte[] bArr = this.buffer;
            int i = this.length;
            if (bArr[i] == 48) {
                this.length = i - 1;
            } else {
                byte last = bArr[i];
                if (last == 46) {
                    // The zero after the point is still in the buffer, so moving length forward
                    // restores it: 2.00000000 becomes 2.0 while 1.50000000 becomes 1.5.
                    this.length = i + 1;
                    return;
                }
                return;
            }
        }
    }

    // Writes decMan * 10^decExp in plain or scientific notation depending on the exponent.
    public final void writeDecimal(int decExp, long decMan) {
        int i;
        // Estimates o, the digit count of decMan, from its bit length; the estimate can be one
        // short, which the next test corrects.
        int o = (int) ((64 - Long.numberOfLeadingZeros(decMan)) * 661971961083L >> 41);
        long[] powersOfTen = DecimalMath.powersOfTen;
        if (decMan >= powersOfTen[o]) {
            o++;
        }
        // Scaling left-aligns the digits into a 17-digit z, and expOfDigits is the power in the
        // form 0.ddd × 10^expOfDigits.
        long z = decMan * powersOfTen[17 - o];
        int expOfDigits = o + decExp;
        long j = DecimalMath.multiplyHigh(z, 193428131138340668L) >>> 20;
        // z is split into upper (one digit), higher (eight) and lower (eight): 1 + 8 + 8 = 17.
        int lower = (int) (z - (100000000L * j));
        int upper = (int) ((1441151881L * j) >>> 57);
        int higher = (int) (j - (100000000 * upper));
        // expOfDigits 1..7 puts the point inside the digits, -2..0 prints 0. with leading zeros,
        // and anything else uses scientific form with exponent expOfDigits - 1.
        if (expOfDigits <= 0 || expOfDigits > 7) {
            if (-3 >= expOfDigits || expOfDigits > 0) {
                appendDigit(upper);
                appendChar(46);
                appendEightDigits(higher);
                trimZeros(lower);
                int i2 = expOfDigits - 1;
                appendChar(69);
                if (i2 < 0) {
                    appendChar(45);
                    i = 0 - i2;
                } else {
                    i = i2;
                }
                if (i < 10) {
                    appendDigit(i);
                    return;
                }
                if (i >= 100) {
                    // Three-digit exponents take the hundreds digit first: 324·1311 >>> 17 is 3,
                    // leaving 24, and then 24·103 >>> 10 is 2, leaving ones digit 4.
                    int digit = ((i * 1311) >>> 17);
                    appendDigit(digit);
                    i -= digit * 100;
                }
                int digit2 = ((i * 103) >>> 10);
                appendDigit(digit2);
                appendDigit(i - (digit2 * 10));
                return;
            }
            appendDigit(0);
            appendChar(46);
            // Writes -expOfDigits zeros after the point, so expOfDigits -2 with digits 123 gives
            // 0.00123.
            while (expOfDigits < 0) {
                appendDigit(0);
                expOfDigits++;
            }
            appendDigit(upper);
            appendEightDigits(higher);
            trimZeros(lower);
            return;
        }
        appendDigit(upper);
        // Reuses the eight-digit method on higher so that its first expOfDigits - 1 digits go
        // before the point and the rest after it; expOfDigits 3 with digits 12345 gives 123.45.
        int maskLoPad = higher + 1;
        int z2 = ((int) (DecimalMath.multiplyHigh(((long) maskLoPad) << 28, 193428131138340668L) >>> 20)) - 1;
        for (int i3 = 1; i3 < expOfDigits; i3++) {
            int z3 = z2 * 10;
            appendDigit(z3 >>> 28);
            z2 = z3 & 268435455;
        }
        appendChar(46);
        for (int i4 = expOfDigits; i4 <= 8; i4++) {
            int z4 = z2 * 10;
            appendDigit(z4 >>> 28);
            z2 = z4 & 268435455;
        }
        trimZeros(lower);
    }

    // Picks the shortest decimal inside the rounding interval of decMan * 2^decExp.
    public final void writeShortest(int decExp, int empirical, long decMan) {
        // An odd mantissa makes both interval bounds exclusive through the +zeroing in each
        // comparison.
        int zeroing = (int) decMan & 1;
        long vb = decMan << 2;
        long vp = vb + 2L;
        long vm;
        long po;
        // Only for that exact mantissa, with decExp not -1074, is the lower bound a quarter unit
        // below vb instead of half a unit; po is adjusted to match.
        if (decMan != 4503599627370496L | decExp == -1074) {
            vm = vb - 2L;
            po = decExp * 661971961083L;
        } else {
            vm = vb - 1L;
            po = decExp * 661971961083L + -274743187321L;
        }
        int po2 = (int) (po >> 41);
        int shift = (int) (-po2 * 913124641741L >> 38) + decExp + 2;
        long[] scaleTable = DecimalMath.scaleTable;
        // Each power uses two table words starting at 2·(po2 + 324), so po2 must be at least -324.
        int index = po2 + 324 << 1;
        long k = scaleTable[index];
        long k2 = scaleTable[index | 1];
        long zp = roundedMultiply(k, k2, vb << shift);
        long z = roundedMultiply(k, k2, vm << shift);
        long w2 = roundedMultiply(k, k2, vp << shift);
        long z2 = zp >> 2;
        if (z2 >= 100L) {
            long val = DecimalMath.multiplyHigh(z2, 1844674407370955168L) * 10L;
            long u = val + 10L;
            boolean uIn = z + zeroing <= val << 2;
            boolean wIn = (u << 2) + zeroing <= w2;
            // Exactly one candidate inside the interval is taken; when both fit or neither does,
            // the full-length candidates z2 and u2 are tried.
            if (uIn != wIn) {
                writeDecimal(po2, uIn ? val : u);
                return;
            }
        }
        long u2 = z2 + 1L;
        boolean zeroingTowardsInf = z + zeroing <= z2 << 2;
        boolean roundingTowardsInf = (u2 << 2) + zeroing <= w2;
        if (zeroingTowardsInf != roundingTowardsInf) {
            writeDecimal(po2 + empirical, zeroingTowardsInf ? z2 : u2);
            return;
        }
        // Both fit, so round to nearest: decMan2 = zp - 4·z2 - 2 compares the value with the
        // midpoint. A tie (0) goes to the even choice, which is u2 when z2 is odd.
        long hi = z2 + u2;
        long decMan2 = zp - (hi << 1);
        writeDecimal(po2 + empirical, decMan2 >= 0L && (decMan2 != 0L || (z2 & 1L) != 0L) ? u2 : z2);
    }
}
