/*
 * Bound function reference that passes an order item action to the receiver view's presenter. If
 * the view is not yet attached to a window, an attach-state listener is added to deliver the
 * action later.
 */
package unnamed;

import com.selsadex.feature.bag.ui.items.BagItemsView;

public final class BagItemsObserver extends FunctionReference implements Function1 {
    public BagItemsObserver(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        OrderItemType orderItemType = (OrderItemType) obj;
        // Rejects a null item before the receiver is touched.
        NullChecks.checkParameter("p0", orderItemType);
        BagItemsView view = (BagItemsView) this.receiver;
        int stableFlag = BagItemsView.stableFlag;
        if (view.isAttachedToWindow()) {
            ((BagItemsPresenter) view.getPresenter()).onItemAction(orderItemType);
        } else {
            // Defer until the view is attached.
            view.addOnAttachStateChangeListener(new AttachedItemListener(view, view, orderItemType));
        }
        // The result is always Unit, whether the action ran now or was deferred.
        return Unit.INSTANCE;
    }
}
