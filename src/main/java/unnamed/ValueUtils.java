/*
 * Adds three ints to SizeCalculator.compute of the first one, using plain int addition, so sums
 * past Integer.MAX_VALUE wrap.
 */
package unnamed;

public final class ValueUtils {

    public static int sum(int a, int b, int c, int d) {
        return SizeCalculator.compute(a) + b + c + d;
    }
}
