/*
 * Comparable item exposing a primary and a secondary value plus a validity check.
 */
package unnamed;

public interface SortableItem extends Comparable {
    PrimaryValue getPrimary();

    SecondaryValue getSecondary();

    boolean isValid();
}
