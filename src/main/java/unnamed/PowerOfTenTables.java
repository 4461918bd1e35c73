/*
 * Supplies powers of ten as BigInteger values. A fixed table covers exponents 0 to 15. A TreeMap
 * keyed by exponent caches larger powers, each built by multiplying a cached floor power by a
 * smaller remaining power. createPowerCache seeds exponents 0 and 16, and fillPowerCache adds the
 * exponents that a recursive split of a range needs.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public final class PowerOfTenTables {
    public static final BigInteger FIVE;
    public static final BigInteger TEN_POW_16;
    public static final BigInteger FIVE_POW_16;
    public static final BigInteger[] POWERS_OF_TEN;

    public static BigInteger powerOfTen(final NavigableMap<Integer, BigInteger> map, final int n) {
        if (n < PowerOfTenTables.POWERS_OF_TEN.length) {
            return PowerOfTenTables.POWERS_OF_TEN[n];
        }

        if (map == null) {
            // Without a cache, 10^n is computed as 5^n shifted left n bits, since 10^n equals 5^n
            // times 2^n.
            return PowerOfTenTables.FIVE.pow(n).shiftLeft(n);
        }

        final var floor = (Map.Entry)map.floorEntry(n);

        final var exp = (int)floor.getKey();

        if (n == exp) {
            return (BigInteger)floor.getValue();
        }

        // For n = 40 with 0, 16 and 32 cached, the floor is 32 and the remaining 8 comes from the
        // fixed table.
        return BigIntegerMath.multiply((BigInteger)floor.getValue(), powerOfTen(map, n - exp));
    }

    public static BigInteger powerOfTenCached(final TreeMap map, final int n) {
        // The exponent is rounded down to a multiple of 16. For example, n = 37 yields 10^32,
        // which a freshly seeded cache builds from floor 16 and rest 16.
        final var key = n & 0xFFFFFFF0;
        // Seeding key 0 ensures floorEntry finds an entry for any non-negative key.
        var entry = (Map.Entry)map.floorEntry(key);

        final var floor = (int)entry.getKey();
        final var floorValue = (BigInteger)entry.getValue();

        if (floor == key) {
            return floorValue;
        }

        final var rest = key - floor;

        var value = (BigInteger)map.get(rest);

        if (value == null) {
            value = powerOfTenCached(map, rest);

            map.put(rest, value);
        }

        return BigIntegerMath.multiply(floorValue, value);
    }

    public static TreeMap createPowerCache() {
        final var map = new TreeMap();

        map.put(0, BigInteger.ONE);
        map.put(16, PowerOfTenTables.TEN_POW_16);

        return map;
    }

    public static void fillPowerCache(final TreeMap map, final int idx, final int length) {
        if (length - idx > 18) {
            // mid splits off a high part whose length is a multiple of 16, about half the range
            // rounded up. For idx 0 and length 40, (40 + 31) >>> 5 << 4 is 32, so mid is 8 and
            // 10^32 gets cached.
            final var mid = length - (length - idx + 31 >>> 5 << 4);

            final var adjusted = length - mid;

            if (!map.containsKey(adjusted)) {
                fillPowerCache(map, idx, mid);
                fillPowerCache(map, mid, length);

                map.put(adjusted, powerOfTenCached(map, adjusted));
            }
        }
    }

    // High 64 bits of the unsigned 128-bit product of x and y.
    public static long unsignedMultiplyHigh(long x, long y) {
        long xl = x & 0xFFFFFFFFL;
        long xh = (x >>> 32);
        long yl = y & 0xFFFFFFFFL;
        long yh = y >>> 32;

        long mull = xl * yl;
        long t = xh * yl + (mull >>> 32);

        long w2 = t & 0xFFFFFFFFL;
        long w1 = t >>> 32;

        w2 += xl * yh;
        return xh * yh + w1 + (w2 >>> 32);
    }

    static {
        FIVE = BigInteger.valueOf(5L);
        TEN_POW_16 = BigInteger.valueOf(10000000000000000L);
        FIVE_POW_16 = BigInteger.valueOf(152587890625L);
        POWERS_OF_TEN = new BigInteger[]{BigInteger.ONE, BigInteger.TEN, BigInteger.valueOf(100L), BigInteger.valueOf(1000L), BigInteger.valueOf(10000L), BigInteger.valueOf(100000L), BigInteger.valueOf(1000000L), BigInteger
                        .valueOf(10000000L), BigInteger.valueOf(100000000L), BigInteger.valueOf(1000000000L), BigInteger.valueOf(10000000000L), BigInteger.valueOf(100000000000L), BigInteger.valueOf(1000000000000L), BigInteger.valueOf(10000000000000L), BigInteger.valueOf(100000000000000L), BigInteger.valueOf(1000000000000000L)};
    }
}
