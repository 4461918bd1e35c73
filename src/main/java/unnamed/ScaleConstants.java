/*
 * Float constant built from its raw IEEE-754 bit pattern.
 */
package unnamed;

public final class ScaleConstants {
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
