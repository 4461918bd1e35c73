/*
 * Contract that decides whether a dragged item may be dropped or swiped.
 */
package unnamed;

public interface SelectionListener3 extends FeatureFlagSource {
    boolean canDrop(DragItem dragItem);

    boolean canSwipe(DragItem dragItem);
}
