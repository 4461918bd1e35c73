/*
 * Holds one public static array of thirteen int ids in ascending order, and nothing else.
 */
package unnamed;

public final class ViewAttributes {
    // styleable attribute ids
    public static final int[] themeAttributeIds = {
        16843071,
        16843072,
        2130968777,
        2130968778,
        2130968779,
        2130968781,
        2130968782,
        2130968783,
        2130968984,
        2130968985,
        2130968987,
        2130968988,
        2130968990,
    };
}
