/*
 * Holds mutable scroll position state and finds the item index just past either edge of a grid
 * layout.
 */
package unnamed;

public final class ScrollState2 {
    public int index;
    public int offset;
    public PrefetchScheduler.PrefetchHandle direction;
    public float progress;
    public boolean snapping;

    public static int findAdjacentIndex(GridLayoutSpec gridLayoutSpec, boolean after) {
        int n;
        if (after) {
            // Example: items indexed 4 to 9 give 10 after and 3 before.
            n = CollectionUtils2.last(gridLayoutSpec.getItems()).getIndex() + 1;
        } else {
            n = CollectionUtils2.first(gridLayoutSpec.getItems()).getIndex() - 1;
        }
        return n;
    }
}
