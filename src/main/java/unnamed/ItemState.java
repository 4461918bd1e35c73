/*
 * Read-only view of an item's expanded, loading and selected flags.
 */
package unnamed;

public interface ItemState {
    boolean isExpanded();

    boolean isLoading();

    boolean isSelected();
}
