package unnamed;

import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreference;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.data.common.model.BaseModel;

import java.util.concurrent.atomic.AtomicReference;

public final class StoreUserLoader {

    public final StoreRepository storeRepository;

    public final RxInterface rxInterface;

    public final UserService userService;

    public final RetryProvider retryProvider;

    public final UserManager userManager;

    public StoreUserLoader(UserService userService, RetryProvider retryProvider, UserManager userManager, StoreRepository storeRepository, RxInterface rxInterface) {
        l88.g("userService", userService);
        l88.g("retryProvider", retryProvider);
        l88.g("userManager", userManager);
        l88.g("storeRepository", storeRepository);
        l88.g("rxInterface", rxInterface);
        this.userService = userService;
        this.retryProvider = retryProvider;
        this.userManager = userManager;
        this.storeRepository = storeRepository;
        this.rxInterface = rxInterface;
    }

    /**
     * Saves the store as the user's store; guests skip the remote update, but the saved-store
     * callback is attached in both cases.
     */
    public final a9b<BaseModel> loadForStore(AFStore store) {
        l88.g("store", store);
        UserType userType = this.userManager.currentUser().userType();
        a9b result;
        switch (userType) {
            case Guest:
                result = jm5.a;
                break;
            default: {
                String storeNumber = store.getStoreNumber();
                // Only the store number is passed; 111 = 0b1101111 marks every other argument as
                // defaulted (bit 4, the store number, is clear), so changing the passed fields
                // means changing the mask.
                AFPreference aFPreference = new AFPreference(null, null, null, null, storeNumber, null, null, 111, null);
                // 8127 = 0b1111110111111 leaves only bit 6 clear, the preference argument.
                AFUser aFUser = new AFUser(null, null, null, null, null, null, aFPreference, null, null, null, null, null, null, 8127, null);
                a9b userUpdate = this.userService.updateUser(aFUser);
                RetryPolicy retryPolicy = this.retryProvider.get();
                RetryOperators.WithPolicy retry = new RetryOperators.WithPolicy(retryPolicy);
                AtomicReference<o4f> reference = o4f.d;
                axh singleton = axh.a;
                // The update is retried under the provider's current policy before its result is
                // mapped.
                result = a9b.s(new vdb<>(userUpdate, retry, singleton)).k((new StoreUserMapper(0, this))::invoke);
                break;
            }
        }
        StoreSavedConsumer onStoreSaved = new StoreSavedConsumer(this, store);
        mc.a consumer = new mc.a<>(onStoreSaved);
        mc.b emptyAction = mc.a;
        gc observer = new gc(emptyAction, consumer, onStoreSaved);
        a9b withCallback = a9b.s(new ldb<>(result, observer));
        // The shared transformer is applied to the whole chain, callback included.
        return (a9b) this.rxInterface.transformer().j_3(withCallback);
    }
}
