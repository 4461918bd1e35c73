/*
 * Exposes an index, an offset and a length for a position in text.
 */
package unnamed;

public interface TextPosition {
    int getLength();

    int getIndex();

    int getOffset();
}
