package unnamed;

import java.util.List;

/**
 * View contract for showing a list of order items, one item, or a message.
 */
public interface ItemListView extends ViewLifecycleObserver {
    void showItems(List<? extends OrderItemType> list);

    void showItem(OrderItemType item);

    void showMessage(String str);
}
