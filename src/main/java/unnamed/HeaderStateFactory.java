/*
 * Builds the landing header state from a customer, a cart count, landing content and
 * recommendations. apply unpacks four untyped arguments into createHeaderState. That method reads
 * a global flag and picks a greeting, an account icon and a rewards title from sign-in, VIP and
 * loyalty status. It then combines these with the mapped repudiation, the loyalty tracker state
 * and the content pieces into one LandingScreenState.
 */
package unnamed;

import com.selsadex.hollister.R;
import com.selsadex.selsadex.loyalty.model.CompleteLoyalty;

public final class HeaderStateFactory
        implements QuadFunction {
    public final GlobalConfigPredicate feedsFlagChecker;
    public final StringResources regionResources;
    public final LandingRepudiationMapper repudiationMapper;
    public final LoyaltyTrackerStateMapper loyaltyTrackerStateMapper;

    public HeaderStateFactory(GlobalConfigPredicate feedsFlagChecker,
                              StringResources regionResources,
                              LandingRepudiationMapper repudiationMapper,
                              LoyaltyTrackerStateMapper loyaltyTrackerStateMapper) {

        Intrinsics.checkNotNullParameter("feedsFlagChecker", feedsFlagChecker);
        Intrinsics.checkNotNullParameter("regionResources", regionResources);
        Intrinsics.checkNotNullParameter("repudiationMapper", repudiationMapper);
        Intrinsics.checkNotNullParameter("loyaltyTrackerStateMapper", loyaltyTrackerStateMapper);

        this.feedsFlagChecker = feedsFlagChecker;
        this.regionResources = regionResources;
        this.repudiationMapper = repudiationMapper;
        this.loyaltyTrackerStateMapper = loyaltyTrackerStateMapper;
    }

    public final LandingScreenState createHeaderState(Customer customer, int cartItemCount,
                                 LandingContent aemBundle, Recommendations recommendations) {
        Intrinsics.checkNotNullParameter("customer", customer);
        CompleteLoyalty completeLoyalty = customer.completeLoyalty;
        Intrinsics.checkNotNullParameter("aemBundle", aemBundle);
        Intrinsics.checkNotNullParameter("recommendations", recommendations);

        // A new selector is built on each call, so the flag is checked again every time a state is
        // created.
        final FlagSelector ffContext = new FlagSelector(0);

        boolean isHomeFeedsEnabled = feedsFlagChecker.matches(ffContext);
        boolean isSignedIn = customer.isSignedIn;

        StringResources resources = regionResources;
        String greeting;

        // Signed-in customers get the salutation with their first name, or an empty string if it
        // is null. Otherwise the feeds flag chooses between the two sign-in prompts.
        if (isSignedIn) {
            String username = customer.user.getFirstName();

            greeting = resources.getFormattedString(
                    R.string.app_header_sign_in_salutation,
                    username != null ? username : "");
        } else if (isHomeFeedsEnabled) {
            greeting = resources.getString(
                    R.string.landing_greeting_sign_in_or_join);
        } else {
            greeting = resources.getString(
                    R.string.checkout_sign_in_or_create_account);
        }

        // A signed-in VIP gets the single star, other signed-in customers get the account logo,
        // and signed-out customers get the bottom-nav account icon.
        int accountDrawableId = isSignedIn
                ? (completeLoyalty.isVip()
                ? R.drawable.ic_single_star
                : R.drawable.ic_account_logo)
                : R.drawable.ic_bottom_nav_account;

        // The plain rewards title needs both the feeds flag and loyalty membership. Otherwise the
        // offers title is used, even for signed-in customers.
        int title = isHomeFeedsEnabled && customer.isLoyalty
                ? R.string.rewards_bottom_sheet_title
                : R.string.rewards_bottom_sheet_title_offers;

        // completeLoyalty is dereferenced here for every customer, including signed-out ones, so
        // it must be non-null. The coupon flag is true when at least one coupon exists.
        return new LandingScreenState(
                greeting, accountDrawableId, !isSignedIn,
                completeLoyalty.isVip(), !completeLoyalty.getCoupons().isEmpty(),
                cartItemCount, resources.getString(title),
                repudiationMapper.invoke(customer), aemBundle.landing,
                aemBundle.recommendations, aemBundle.bundle, aemBundle.promo,
                completeLoyalty.getCoupons(),
                (LoyaltyTrackerState) loyaltyTrackerStateMapper.invoke(completeLoyalty),
                recommendations);
    }

    @Override
    public final Object apply(
            Object t1, Object t2, Object t3, Object t4) {
        // The count arrives boxed and is read through Number, so any numeric box is accepted.
        // Wrong argument types throw ClassCastException.
        return createHeaderState((Customer) t1, ((Number) t2).intValue(), (LandingContent) t3, (Recommendations) t4);
    }
}
