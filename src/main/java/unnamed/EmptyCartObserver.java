/*
 * Reacts to a new cart item list by syncing it through the Cordial cart manager. An empty list
 * only clears PlayerFlags.hasCartItems. Otherwise a CartPayload is built from the stored device
 * id, primary key and items. One of four actions is then chosen by the previous-snapshot,
 * is-Cordial and snapshot checks. After that choice, PostCartItemsAction is also run through the
 * repository.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EmptyCartObserver extends Lambda implements Function1 {
    public final CordialCartManager viewModel;

    public EmptyCartObserver(CordialCartManager cartManager) {
        super(1);
        this.viewModel = cartManager;
    }

    @Override
    public final Object invoke(Object obj) {
        List cartItemList = (List) obj;
        Intrinsics.checkNotNullParameter("cartItemList", cartItemList);
        // With an empty list nothing is sent; the flag is only cleared.
        if (cartItemList.isEmpty()) {
            PlayerFlags.hasCartItems.set(false);
        } else {
            CordialCartManager manager = this.viewModel;
            manager.getClass();
            CordialPreferences cordialPreferences = manager.c;
            Iterator it = cartItemList.iterator();
            // If any item carries the placeholder id "cordial_empty_cart_item", the payload list
            // becomes empty. The loop still walks the original iterator, so the reassignment does
            // not disturb it.
            while (it.hasNext()) {
                if (((Item) it.next()).productId.equals("cordial_empty_cart_item")) {
                    cartItemList = EmptyList.a;
                }
            }
            String deviceId = cordialPreferences.getString(DeviceKey.DEVICE_ID);
            String primaryKey = cordialPreferences.getString(DeviceKey.PRIMARY_KEY);
            CartPayload cartPayload = new CartPayload(deviceId, primaryKey, cartItemList);
            IdentifyUserAction identifyUserAction = new IdentifyUserAction(manager);
            SnapshotProviderLambda snapshotLambda = new SnapshotProviderLambda(manager);
            AbTestLambda abTestLambda = new AbTestLambda(manager);
            UpdateCartTrackerLambda updateCartTrackerLambda = new UpdateCartTrackerLambda(cartPayload, manager, identifyUserAction);
            CheckIsCordialLambda checkIsCordialLambda = new CheckIsCordialLambda(manager);
            FetchAndTrackCartLambda fetchAndTrackCartLambda = new FetchAndTrackCartLambda(cartPayload, manager, identifyUserAction);
            CheckPreviousSnapshotLambda checkPreviousSnapshotLambda = new CheckPreviousSnapshotLambda(manager);
            PostCartLambda postCartLambda = new PostCartLambda(cartPayload, manager, identifyUserAction);
            // The choice works like this: with no previous snapshot the cart is posted; with one
            // but not Cordial it is fetched and tracked; Cordial with a snapshot runs the A/B test
            // action; Cordial without a snapshot updates the tracker.
            if (((Boolean) checkPreviousSnapshotLambda.invoke()).booleanValue()) {
                if (((Boolean) checkIsCordialLambda.invoke()).booleanValue()) {
                    if (((Boolean) snapshotLambda.invoke()).booleanValue()) {
                        abTestLambda.invoke();
                    } else {
                        updateCartTrackerLambda.invoke();
                    }
                } else {
                    fetchAndTrackCartLambda.invoke();
                }
            } else {
                postCartLambda.invoke();
            }
            // This runs after whichever branch was taken, for every non-empty list.
            CordialBaseRepository.runAction(manager, new PostCartItemsAction(cartPayload, manager, identifyUserAction));
        }
        return Unit.a;
    }
}
