/*
 * Holds one shared float spacing value, set to 10 when the class loads.
 */
package unnamed;

public final class SpacingConstants {
    public static final float defaultSpacing;

    static {
        defaultSpacing = 10;
    }
}
