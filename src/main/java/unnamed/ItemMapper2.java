/*
 * Single-method contract that turns any source object into a MappedItem.
 */
package unnamed;

public interface ItemMapper2 {
    MappedItem map(Object source);
}
