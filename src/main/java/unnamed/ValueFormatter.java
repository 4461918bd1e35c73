/*
 * Declares formatting of a flag to an int and of text to a string.
 */
package unnamed;

@ApiMarker
public interface ValueFormatter {
    int formatFlag(boolean flag);

    String formatText(CharSequence text);
}
