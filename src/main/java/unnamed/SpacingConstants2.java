/*
 * Holds one shared spacing value, 2, as a float constant.
 */
package unnamed;

public final class SpacingConstants2 {

    public static final float defaultSpacing = 2;
}
