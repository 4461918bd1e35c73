/*
 * Holds the KeyOptions for four font JSON keys, built once when the class loads.
 */
package unnamed;

public final class FontKeys {
    public static final JsonTokenReader.KeyOptions FONT_KEYS = JsonTokenReader.KeyOptions.of("fFamily", "fName", "fStyle", "ascent");
}
