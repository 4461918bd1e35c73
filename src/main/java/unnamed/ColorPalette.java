/*
 * Holds eleven color constants, each computed once at class initialization by passing a long ARGB
 * value to ColorMath.fromArgb. The class has no methods, so callers read the resulting long fields
 * directly.
 */
package unnamed;

public final class ColorPalette {

    public static final long colorOne = ColorMath.fromArgb(4280499021L);
    public static final long colorTwo = ColorMath.fromArgb(4284176985L);
    public static final long colorThree = ColorMath.fromArgb(4283330180L);
    public static final long colorFour = ColorMath.fromArgb(4283330436L);
    public static final long colorFive = ColorMath.fromArgb(4294111468L);
    public static final long colorSix = ColorMath.fromArgb(4294769914L);
    /**
     * Built from the same input as colorTwo.
     */
    public static final long colorSeven = ColorMath.fromArgb(4284176985L);
    public static final long colorEight = ColorMath.fromArgb(4292006094L);
    public static final long colorNine = ColorMath.fromArgb(4291180830L);
    public static final long colorTen = ColorMath.fromArgb(4280645399L);
    public static final long colorEleven = ColorMath.fromArgb(4278220233L);

}
