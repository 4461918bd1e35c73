/*
 * Callback pairing an item-identity check with a change notification for an item.
 */
package unnamed;

public interface DiffCallback2<R> {
    boolean areItemsTheSame(Object oldItem, Object newItem);

    void notifyChanged(Object item);
}
