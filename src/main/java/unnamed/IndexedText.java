/*
 * Immutable pair of an int index and a string, with no checks on either.
 */
package unnamed;

public final class IndexedText {
    public final int index;
    public final String text;

    public IndexedText(int i, String str) {
        this.index = i;
        this.text = str;
    }
}
