/*
 * Abstract random source whose nextInt(from, until) returns a value in [from, until) built from
 * the subclass's nextBits and nextRawInt. DefaultRandom forwards all three operations to one
 * shared d7, chosen once in the static block: u36 when yb8.a.a is non-null and below 34, yqc
 * otherwise.
 */
package unnamed;

import java.io.Serializable;

public abstract class RandomBase {
    public static final d7 implementation;

    public static final class DefaultRandom extends RandomBase implements Serializable {

        @Override
        public final int nextBits(int i) {
            d7 platform = RandomBase.implementation;
            return platform.a(i);
        }

        @Override
        public final int nextRawInt() {
            d7 platform = RandomBase.implementation;
            return platform.b();
        }

        @Override
        public final int nextInt(int a, int b) {
            d7 platform = RandomBase.implementation;
            return platform.c(a, b);
        }
    }

    public static final DefaultRandom defaultRandom = new DefaultRandom();

    public int nextInt(int from, int until) {
        // Empty or reversed ranges throw; for example, (5, 5) is rejected.
        if (until <= from) {
            String f = "Random range is empty: [" + Integer.valueOf(from) + ", " + Integer.valueOf(until) + ").";
            throw new IllegalArgumentException(f.toString());
        }
        int n = until - from;
        // n wraps negative when the span exceeds Integer.MAX_VALUE. For example, from = -10 and
        // until = Integer.MAX_VALUE both land here.
        if (n <= 0 && n != Integer.MIN_VALUE) {
            // The range does not fit in an int, so draw until a value lands inside it.
            int rnd2;
            do {
                rnd2 = nextRawInt();
            } while (from > rnd2 || rnd2 >= until);
            return rnd2;
        }
        int rnd;
        // Power-of-two spans take exactly the bits needed. For example, n = 8 gives nextBits(3),
        // and the wrapped span n = MIN_VALUE gives nextBits(31).
        if ((-n & n) == n) {
            rnd = nextBits(31 - Integer.numberOfLeadingZeros(n));
        } else {
            int bits;
            // Other spans reduce 31 non-negative bits modulo n and redraw when bits - rnd + n - 1
            // overflows, that is, when bits falls in the incomplete last block of n values.
            do {
                bits = nextRawInt() >>> 1;
                rnd = bits % n;
            } while (n - 1 + (bits - rnd) < 0);
        }
        return from + rnd;
    }

    public abstract int nextBits(int i);
    public abstract int nextRawInt();

    static {
        qpc.a.getClass();
        Integer num = yb8.a.a;
        if (num != null && num.intValue() < 34) {
            implementation = new u36();
        } else {
            implementation = new yqc();
        }
    }
}
