/*
 * Holds a static table that maps DisplayType ordinals to switch case numbers, built once when the
 * class loads.
 */
package unnamed;

// Case indices for switches over DisplayType.
public final class DisplayTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DisplayType;

    static {
        int[] map = new int[DisplayType.values().length];
        try {
            DisplayType type = DisplayType.DISPLAY;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayType type = DisplayType.DISPLAY;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DisplayType = map;
    }
}
