/*
 * Saves a chosen store as the user's preferred store and reports the outcome as an Observable. For
 * a guest the Observable is empty, so nothing is sent. Every other user type sends a user update
 * that holds only the store number, retried under the RetryProvider's policy. In both cases a
 * StoreLoadCallback runs when the stream completes, and the RxInterface transformer is applied
 * last.
 */
package unnamed;

import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreference;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.android.sdk.observable.RetryProvider;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.data.common.model.BaseModel;

import rx.Observable;

public final class StoreUserLoader {

    public final StoreRepository storeRepository;

    public final RxInterface rxInterface;

    public final UserServiceImpl userService;

    public final RetryProvider retryProvider;

    public final UserManager2 userManager;

    public StoreUserLoader(UserServiceImpl userService, RetryProvider retryProvider, UserManager2 userManager, StoreRepository storeRepository, RxInterface rxInterface) {
        Intrinsics.checkNotNullParameter("userService", userService);
        Intrinsics.checkNotNullParameter("retryProvider", retryProvider);
        Intrinsics.checkNotNullParameter("userManager", userManager);
        Intrinsics.checkNotNullParameter("storeRepository", storeRepository);
        Intrinsics.checkNotNullParameter("rxInterface", rxInterface);
        this.userService = userService;
        this.retryProvider = retryProvider;
        this.userManager = userManager;
        this.storeRepository = storeRepository;
        this.rxInterface = rxInterface;
    }

    public final Observable<BaseModel> loadForStore(AFStore store) {
        Intrinsics.checkNotNullParameter("store", store);
        // The user type is read once when loadForStore is called, so a later change of tier does
        // not affect an Observable already returned.
        UserTier userType = this.userManager.currentUser().getUserType();
        Observable<BaseModel> result;
        switch (userType) {
            case Guest:
                // Observable.empty emits nothing and completes at once, so for a guest the
                // completion callback below still runs.
                result = Observable.empty();
                break;
            default: {
                String storeNumber = store.getStoreNumber();
                // Only the preferred store is sent; every other field stays unset.
                AFPreference aFPreference = new AFPreference(null, null, null, null, storeNumber, null, null);
                AFUser aFUser = new AFUser(null, null, null, null, null, null, aFPreference, null, null, null, null, null, null);
                // The update is retried under the provider's current policy.
                result = this.userService.updateUser(aFUser).retryWhen(this.retryProvider.get());
                break;
            }
        }
        StoreLoadCallback onStoreSaved = new StoreLoadCallback(this, store);
        // doOnCompleted fires only on normal completion. If the update still fails after all
        // retries, the callback is skipped and the error reaches the subscriber.
        return result.doOnCompleted(onStoreSaved::call).compose(this.rxInterface.<BaseModel>provideTransformer());
    }
}
