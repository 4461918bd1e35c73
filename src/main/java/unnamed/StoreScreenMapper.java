/*
 * Builds the in-store screen state from five inputs: load state, customer, store data, check-in
 * result and new arrivals. The generic map entry point casts its arguments in that order and
 * delegates to mapScreen. mapScreen fills the store image, a name-and-hours line, sign-in and
 * profile fields, a loyalty logo and the mapped check-in state.
 */
package unnamed;

import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;

import java.util.List;

public final class StoreScreenMapper implements Mapper5 {
    public final CheckInAndDeliveryMapper inStoreCheckInMapper;
    public final StoreHoursFormatter inStoreHoursMapper;

    public StoreScreenMapper(StoreHoursFormatter hoursMapper, CheckInAndDeliveryMapper checkInMapper) {
        NullChecks.checkParameter("inStoreHoursMapper", hoursMapper);
        NullChecks.checkParameter("inStoreCheckInMapper", checkInMapper);
        this.inStoreHoursMapper = hoursMapper;
        this.inStoreCheckInMapper = checkInMapper;
    }

    @Override
    public final Object map(Object o, Object o1, Object o2, Object o3, Object o4) {
        // Callers must pass the arguments in this order; any other order fails with a
        // ClassCastException.
        return mapScreen((LoadState) o, (Customer) o1, (InStoreData) o2, (InStoreCheckInResult) o3, (List) o4);
    }

    public final InStoreUiState mapScreen(LoadState loadState, Customer customer, InStoreData inStoreData, InStoreCheckInResult checkInResult, List<CompleteProduct> list) {
        NullChecks.checkParameter("screenType", loadState);
        NullChecks.checkParameter("customer", customer);
        NullChecks.checkParameter("inStoreData", inStoreData);
        NullChecks.checkParameter("checkInResult", checkInResult);
        NullChecks.checkParameter("newArrivals", list);
        AFStore aFStore = inStoreData.getStore();
        int storeImage = aFStore.getStoreImage();
        // The store name and the formatted hours are passed to PathJoiner.join with " | " between
        // them.
        String join = PathJoiner.join(aFStore.getName(), " | ", this.inStoreHoursMapper.invoke(aFStore.getHours()));
        // The flag is true when the customer is not signed in.
        boolean z = !customer.isSignedIn;
        AFUser aFUser = customer.user;
        String userId = aFUser.getUserId();
        String str = "";
        // A missing user id or first name becomes an empty string, so the state never holds null
        // for either.
        if (userId == null) {
            userId = "";
        }
        String firstName = aFUser.getFirstName();
        if (firstName != null) {
            str = firstName;
        }
        // VIP customers get the inverse VIP logo and all others the inverse base logo. The
        // check-in result goes through its mapper, while new arrivals pass through unchanged.
        return new InStoreUiState(loadState, storeImage, join, z, userId, str,
                customer.completeLoyalty.isVip() ? com.selsadex.hollister.R.drawable.loyalty_vip_logo_inverse
                : com.selsadex.hollister.R.drawable.loyalty_base_logo_inverse,
                this.inStoreCheckInMapper.toCheckInState(checkInResult), list);
    }
}
