/*
 * Declares what a laid-out item exposes: key, index, offset, span, sizes, counts, pinned and
 * visible flags, and place and release operations.
 */
package unnamed;

public interface IndexedItem {
    long getSize();

    Object getContent(int index);

    int getCount();

    int getIndex();

    Object getKey();

    int getOffset();

    int getPlaceableCount();

    int getSpan();

    long getSize(int index);

    boolean isPinned();

    boolean isVisible();

    void place(int first, int second, int third, int fourth);

    void release();
}
