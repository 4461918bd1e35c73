/*
 * Combines two unrelated callbacks in one Function1 and selects between them by type. Type 0 opens
 * an order item's target through the bag view's deep link manager. Any other type stores a
 * fragment result on a scrollable node's state and, if a check was pending, may request an update.
 * The owner is cast to the type that matches the branch, so it must agree with the type passed in.
 */
package unnamed;

import android.content.Context;

import com.selsadex.feature.bag.ui.items.BagItemsView;

public final class ViewActionHandler implements Function1 {
    public final int type;
    public final Object owner;

    public ViewActionHandler(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.type) {
            case 0: {
                BagItemsView bagItemsView = (BagItemsView)this.owner;
                OrderItem2 orderItem = (OrderItem2)value;
                int bagItemsHelper = BagItemsView.bagItemsHelper;
                Intrinsics.checkNotNullParameter("it", orderItem);
                DeepLinkManager deepLinkManager = bagItemsView.deepLinkManager;
                // A missing manager ends the call with an exception, so no link is opened.
                if(deepLinkManager == null) {
                    Intrinsics.l("deepLinkManager");
                    throw null;
                }
                String target = orderItem.target;
                Context context = bagItemsView.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                deepLinkManager.handle(context, target);
                return Unit.a;
            }
            default: {
                ScrollableNode scrollableNode = (ScrollableNode)this.owner;
                FragmentResult result = (FragmentResult)value;
                FragmentState state = scrollableNode.state;
                state.latestResult = result;
                // The result is stored whether or not a check was pending, so a later check sees
                // the newest result.
                if(state.checkPending) {
                    FragmentManagerRef ref = state.findRef();
                    // A missing ref skips the update. Only an existing ref that fails isValid
                    // against the extent sets updateRequested and calls requestUpdate.
                    if(ref != null && (!state.isValid(ref, state.extent))) {
                        state.updateRequested = true;
                        state.requestUpdate();
                    }
                }
                // Cleared on every call, so one pending flag leads to at most one validity check.
                state.checkPending = false;
                return Unit.a;
            }
        }
    }
}
