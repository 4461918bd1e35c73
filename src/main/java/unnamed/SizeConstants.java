package unnamed;

/**
 * Holds a default size of 36 and a style that the static block sets to ColorRole.Secondary.
 */
public final class SizeConstants {

    public static final float defaultSize = 36;
    public static final ColorRole style;
    public static final ColorRole defaultStyle = ColorRole.Secondary;

    static {
        style = defaultStyle;
    }
}
