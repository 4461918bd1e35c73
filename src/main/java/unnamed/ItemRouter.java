/*
 * Sorts routed items into three ItemQueues by route type and reference, and reports whether an
 * item is queued or whether any queue has items.
 */
package unnamed;

public final class ItemRouter {
    public final ItemQueue primary = new ItemQueue();
    public final ItemQueue secondary = new ItemQueue();
    public final ItemQueue tertiary = new ItemQueue();

    /**
     * Ordinal 0 adds the item to primary and tertiary, and ordinal 1 to secondary and tertiary.
     * Ordinals 2 and 3 add it only to tertiary when it has a reference, and otherwise to primary
     * or secondary respectively. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public final void route(RoutedItem cartItem, RouteType destination) {
        switch (destination.ordinal()) {
            case 0:
                primary.add(cartItem);
                tertiary.add(cartItem);
                break;
            case 1:
                secondary.add(cartItem);
                tertiary.add(cartItem);
                break;
            case 2:
                if (cartItem.reference != null) {
                    tertiary.add(cartItem);
                }
                else {
                    primary.add(cartItem);
                }
                break;
            case 3:
                if (cartItem.reference != null) {
                    tertiary.add(cartItem);
                }
                else {
                    secondary.add(cartItem);
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * True only for an item with a reference that is found in primary or secondary; tertiary is
     * not searched.
     */
    public final boolean isQueuedWithReference(RoutedItem cartItem) {
        boolean missingReference = cartItem.reference == null;
        return !missingReference && (primary.items.contains(cartItem) || secondary.items.contains(cartItem));
    }

    /**
     * True when any of the three queues holds an item.
     */
    public final boolean hasItems() {
        return !(primary.items.isEmpty() && tertiary.items.isEmpty() && secondary.items.isEmpty());
    }
}
