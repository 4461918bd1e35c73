package unnamed;

import com.selsadex.hollister.R;

public final class HeaderStateFactory
        implements QuadFunction {
    public final GlobalConfigPredicate feedsFlagChecker;
    public final StringResources regionResources;
    public final RepudiationMapper repudiationMapper;
    public final LoyaltyTrackerStateMapper loyaltyTrackerStateMapper;

    public HeaderStateFactory(GlobalConfigPredicate feedsFlagChecker,
                              StringResources regionResources,
                              RepudiationMapper repudiationMapper,
                              LoyaltyTrackerStateMapper loyaltyTrackerStateMapper) {

        Intrinsics.checkNotNull("feedsFlagChecker", feedsFlagChecker);
        Intrinsics.checkNotNull("regionResources", regionResources);
        Intrinsics.checkNotNull("repudiationMapper", repudiationMapper);
        Intrinsics.checkNotNull("loyaltyTrackerStateMapper", loyaltyTrackerStateMapper);

        this.feedsFlagChecker = feedsFlagChecker;
        this.regionResources = regionResources;
        this.repudiationMapper = repudiationMapper;
        this.loyaltyTrackerStateMapper = loyaltyTrackerStateMapper;
    }

    /**
     * customer, aemBundle and recommendations must be non-null. completeLoyalty is used
     * unconditionally, so it must be non-null too.
     */
    public final HeaderState createHeaderState(Customer customer, int cartItemCount,
                                 AemBundle aemBundle, Recommendations recommendations) {
        Intrinsics.checkNotNull("customer", customer);
        CompleteLoyalty completeLoyalty = customer.completeLoyalty;
        Intrinsics.checkNotNull("aemBundle", aemBundle);
        Intrinsics.checkNotNull("recommendations", recommendations);

        final FeedsFlagKey ffContext = new FeedsFlagKey(0);

        boolean isHomeFeedsEnabled = feedsFlagChecker.matches(ffContext);
        boolean isSignedIn = customer.isSignedIn;

        StringResources resources = regionResources;
        String greeting;

        // Signed in gives the salutation, with an empty string when the first name is null.
        // Otherwise the home feeds flag picks between the two sign-in prompts.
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

        // Signed out always gets the bottom-nav icon. Signed in uses the star only when loyalty is
        // starred.
        int accountDrawableId = isSignedIn
                ? (completeLoyalty.starred
                ? R.drawable.ic_single_star
                : R.drawable.ic_account_logo)
                : R.drawable.ic_bottom_nav_account;

        // The plain title needs both the feeds flag and loyalty membership; any other combination
        // gets the offers title.
        int title = isHomeFeedsEnabled && customer.isLoyalty
                ? R.string.rewards_bottom_sheet_title
                : R.string.rewards_bottom_sheet_title_offers;

        // The third argument is true when signed out, and the fifth when there are loyalty
        // entries.
        return new HeaderState(
                greeting, accountDrawableId, !isSignedIn,
                completeLoyalty.starred, !completeLoyalty.entries.isEmpty(),
                cartItemCount, resources.getString(title),
                repudiationMapper.invoke(customer), aemBundle.title,
                aemBundle.subtitle, aemBundle.body, aemBundle.footer,
                completeLoyalty.entries,
                loyaltyTrackerStateMapper.invoke(completeLoyalty),
                recommendations);
    }

    @Override
    public final Object apply(
            Object t1, Object t2, Object t3, Object t4) {
        // t2 may be any Number; intValue truncates it. Wrong argument types throw
        // ClassCastException.
        return createHeaderState((Customer) t1, ((Number) t2).intValue(), (AemBundle) t3, (Recommendations) t4);
    }
}
