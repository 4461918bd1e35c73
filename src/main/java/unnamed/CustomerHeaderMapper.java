/*
 * Maps a customer record to a home page header state. The state holds a guest flag, a VIP flag, a
 * greeting, two coupon flags, a loyalty target label and the coupon list. All text comes from the
 * injected resource resolver, which is the mapper's only state.
 */
package unnamed;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;
import com.selsadex.selsadex.loyalty.model.CompleteLoyalty;
import com.selsadex.hollister.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CustomerHeaderMapper implements Function1<Customer, HomePageHeaderState> {
    public final ResourceResolver resources;

    public CustomerHeaderMapper(ResourceResolver resources) {
        super();
        this.resources = resources;
    }

    @Override
    public final HomePageHeaderState invoke(Customer customer) {
        Intrinsics.checkNotNullParameter("customer", customer);
        boolean isSignedIn = customer.isSignedIn;
        CompleteLoyalty loyalty = customer.completeLoyalty;
        List<AFLoyaltyCoupon> coupons = loyalty.getCoupons();
        boolean isLoyalty = customer.isLoyalty;
        boolean isGuest = !isSignedIn;
        // loyaltyEnabled is taken from the VIP status of the loyalty record, not from
        // customer.isLoyalty.
        boolean loyaltyEnabled = loyalty.isVip();
        String firstName = customer.user.getFirstName();
        // A missing first name becomes an empty string, so the signed-in salutation is formatted
        // with "" rather than null.
        String name = firstName == null ? "" : firstName;
        ResourceResolver resolver = this.resources;
        String greeting = isSignedIn ? resolver.getFormattedString(R.string.app_header_sign_in_salutation, name)
                : resolver.getString(R.string.home_header_greeting_guest);
        // For a loyalty customer the two coupon flags are opposites: coupons present sets only
        // hasCoupons, and an empty list sets only noCoupons. A non-loyalty customer gets both
        // false.
        boolean hasCoupons = isLoyalty && !coupons.isEmpty();
        boolean noCoupons = isLoyalty && coupons.isEmpty();
        String loyaltyTarget = resolver.getString(R.string.profile_loyalty_target);
        return new HomePageHeaderState(isGuest, loyaltyEnabled, greeting, hasCoupons, noCoupons, loyaltyTarget, coupons);
    }
}
