/*
 * Declares a vu3 source plus queries for items, enabled state and visibility.
 */
package unnamed;

public interface ListSource extends eii {
    vu3<?> getSource();

    boolean hasItems();

    boolean isEnabled();

    boolean isVisible();
}
