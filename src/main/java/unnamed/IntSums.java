/*
 * Adds the value of IntSizes.sizeOf(i) to i2 and i3.
 */
package unnamed;

public final class IntSums {
    public static int sumOf(int i, int i2, int i3) {
        return IntSizes.sizeOf(i) + i2 + i3;
    }
}
