package unnamed;

import com.selsadex.feature.bag.ui.items.domain.OrderItemType;

import java.util.List;

/**
 * View contract for showing a list of order items, one item, or a message.
 */
public interface ItemListView extends ViewLifecycleObserver {
    void showItems(List<? extends OrderItemType> list);

    void showItem(OrderItemType item);

    void showMessage(String str);

    /** The bag's items presenter: loads the items, removes, edits and saves one, answers an adjustment's click. */
    interface Presenter extends com.hannesdorfmann.mosby3.mvp.MvpPresenter<ItemListView> {
        void refreshItems();

        void removeOrderItem(OrderItemType orderItemType);

        void editOrderItem(OrderItemType orderItemType);

        void saveOrderItem(OrderItemType orderItemType);

        void saveOrderItem(String orderItemId);

        void onAdjustmentClicked();
    }
}
