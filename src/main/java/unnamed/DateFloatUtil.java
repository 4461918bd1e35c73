package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFloatUtil {

    // Powers of 10 from 10^0 to 10^10 for the small-exponent fast path.
    public static final float[] POWERS_OF_TEN = {1.0F, 10.0F, 100.0F, 1000.0F, 10000.0F, 100000.0F, 1E06F, 1E07F,
            1E08F, 1E09F, 1E10F};

    public static final TypedLabel RESOLUTION_ANCHOR_PROVIDER = new TypedLabel<>("ResolutionAnchorProvider");

    /**
     * Formats epoch milliseconds in the given zone. Locale.US keeps the day and month names in
     * English. A new SimpleDateFormat is built on each call because instances are not thread-safe.
     */
    public static final String formatRfc2822(long epoch, TimeZone timeZone) {
        Locale locale = Locale.US;
        l88.g("timeZone", timeZone);
        l88.g("locale", locale);
        SimpleDateFormat rfc2822formatter = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", locale);
        rfc2822formatter.setTimeZone(timeZone);
        // DateFormat.format(Object) takes a Number as epoch milliseconds, so the boxed long
        // formats the same as a Date would.
        String format = rfc2822formatter.format(Long.valueOf(epoch));
        l88.f("rfc2822formatter.format(epoch)", format);
        return format;
    }

    /**
     * Integer division truncates, so 1999 ms gives 1 s.
     */
    public static final long currentEpochSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * Returns null for null input and for any parse failure. A null result from parse falls back
     * to the current time.
     */
    public static final Date parseRfc2822(String value, TimeZone timeZone) {
        Locale locale = Locale.US;
        l88.g("timeZone", timeZone);
        l88.g("locale", locale);
        if (value == null) {
            return null;
        }
        DateFormat rfc2822formatter = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", locale);
        rfc2822formatter.setTimeZone(timeZone);
        try {
            Date date = rfc2822formatter.parse(value);
            if (date == null) {
                return new Date();
            }
            return date;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Builds a float from a sign, a decimal significand and a decimal exponent. With
     * {@code checkRounding} the result is only accepted when the significand and the next one
     * round to the same float.
     */
    public static float toFloatChecked(
            boolean isNegative,
            long significand,
            int exponent,
            boolean checkRounding,
            int exponentOfRoundedResult) {
        // A zero significand returns early and keeps its sign as -0.0F.
        if (significand == 0L) {
            return isNegative ? -0.0F : 0.0F;
        }
        if (checkRounding) {
            int roundedExponent = exponentOfRoundedResult;
            // -45..38 is the decimal exponent range of float, from about 1.4E-45 to 3.4E38. It
            // also keeps the table index exponent + 325 in bounds.
            if (-45 <= roundedExponent && roundedExponent <= 38) {
                float low = toFloat(roundedExponent, significand, isNegative);
                // If the significand and the significand plus one round to the same float, the
                // digits dropped from the significand cannot change the result.
                float high = toFloat(roundedExponent, significand + 1L, isNegative);
                if (!Float.isNaN(low) && high == low) {
                    return low;
                }
            }
            return Float.NaN;
        }
        if (-45 > exponent || exponent > 38) {
            return Float.NaN;
        }
        return toFloat(exponent, significand, isNegative);
    }

    // IEEE-754 32-bit float: 1 sign, 8 exponent, 23+1 significand bits.
    // Returns NaN when the result cannot be rounded with certainty.
    public static float toFloat(int exponent, long significand, boolean isNegative) {
        // Fast path. Any significand up to 2^24 - 1 converts to float exactly, and 10^0..10^10 are
        // exact floats. One multiply or divide then rounds only once.
        if (-10 <= exponent && exponent <= 10 && Long.compareUnsigned(significand, 16777215L) <= 0) {
            // Exact for significands that fit in the 24-bit mantissa.
            float d = significand;
            d = exponent < 0 ? d / POWERS_OF_TEN[-exponent] : d * POWERS_OF_TEN[exponent];
            return isNegative ? -d : d;
        }
        long power = PowerOfTenTables.NORMALIZED_POWERS[exponent + 325];
        // 217706 / 2^16 is about log2(10), so this is floor(exponent * log2 10). For example,
        // exponent 3 gives 653118 >> 16 = 9.
        long binExp = 217706L * exponent >> 16; // log-2 value
        binExp += 191L;

        // Normalize the significand so its top bit is set.
        int shift = Long.numberOfLeadingZeros(significand);
        significand <<= shift;
        binExp -= shift;

        // High 64 bits of the 128-bit product with the normalized power of ten.
        long product = UnsignedMath.multiplyHigh(significand, power);
        // nib is 1 when the product's top bit is set. The shift keeps 25 significant bits: 24 for
        // the mantissa plus one rounding bit. The exponent drops by one when the top bit is clear.
        long nib = product >>> 63;
        long upper = product >>> (int) (38L + nib);
        binExp -= nib ^ 1L;

        // The low 38 bits decide whether rounding is ambiguous.
        long bits38 = product & 0x3FFFFFFFFFL;
        // All-ones low bits could still carry from the discarded low half of the product. All-zero
        // low bits with an odd upper value is an exact tie. Both cases return NaN so the caller
        // can take a slower path.
        if (bits38 == 0x3FFFFFFFFFL || (bits38 == 0L && (upper & 3L) == 1L)) {
            return Float.NaN;
        }
        // If rounding carries past 24 bits, e.g. 0x1FFFFFF + 1 >>> 1 = 0x1000000, the block below
        // bumps the exponent.
        upper = upper + 1L >>> 1; // round and divide by 2
        if (upper >= 0x1000000L) { // round overflow
            binExp++;
            upper = 0x800000L;
        }
        upper &= ~0x800000L; // drop the implicit bit

        // Biased exponents 0 and 255 are subnormal and infinity/NaN encodings, and this path does
        // not build them.
        if (binExp < 1L || binExp > 254L) {
            return Float.NaN;
        }
        long signBit = isNegative ? 0x80000000L : 0L;
        return Float.intBitsToFloat((int) (upper | binExp << 23 | signBit));
    }

    /**
     * Builds a float from a sign, an unsigned significand and a binary exponent.
     */
    public static float unsignedToFloatChecked(
            boolean isNegative,
            long significand,
            int exponent,
            boolean checkRounding,
            int exponentOfRoundedResult) {
        if (checkRounding) {
            exponent = exponentOfRoundedResult;
        }
        if (-126 <= exponent && exponent <= 127) {
            // A negative long holds an unsigned value of 2^63 or more; add 2^64 to read it unsigned.
            float value = significand + (significand < 0L ? 1.8446744E19F : 0.0F);
            // (exponent + 127) << 23 is the bit pattern of 2^exponent. The -126..127 range keeps
            // it a normal float.
            float v = Float.intBitsToFloat(exponent + 127 << 23) * value;
            return isNegative ? -v : v;
        }
        return Float.NaN;
    }
}
