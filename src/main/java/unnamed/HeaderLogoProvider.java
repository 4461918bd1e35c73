package unnamed;

import com.selsadex.android.sdk.support.AFBrand;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Provides the top margin and the logos of the header based on whether the user is a loyalty member.
 */
public final class HeaderLogoProvider implements Function0<ProfileLogosState> {
    /** Whether the user is a loyalty member. */
    public final boolean isLoyaltyMember;
    /** Whether to present the inverse loyalty logo. */
    public final boolean showsInverseLogo;
    /** Whether to display a brand logo for non-loyalty members. */
    public final boolean showsBrandLogo;

    /**
     * Constructs a provider including available dependencies.
     *
     * @param loyaltyRepository Keeps track of the current user's loyalty status.
     * @param brand The current app brand.
     */
    public HeaderLogoProvider(LoyaltyRepository loyaltyRepository, AFBrand brand) {
        boolean lm = loyaltyRepository.isLoaded();
        this.isLoyaltyMember = lm;
        this.showsInverseLogo = lm && brand.usesLogoHeader();
        this.showsBrandLogo = !lm && brand.usesLogoHeader();
    }

    @Override
    public final ProfileLogosState invoke() {
        float firstTopMargin = this.showsInverseLogo ? LoyaltyHeaderDimens.inverseTopMargin
                : this.showsBrandLogo ? LoyaltyHeaderDimens.brandTopMargin
                : this.isLoyaltyMember ? LoyaltyHeaderDimens.loyaltyTopMargin
                : HeaderDimens.defaultTopMargin;
        List logoWidgetConfigs2;
        if (this.showsInverseLogo) {
            float spacing = LogoDimens.spacing;
            float logoSize = LoyaltyHeaderDimens.inverseLogoSize;
            logoWidgetConfigs2 = java.util.Collections.singletonList(new ProfileLogo(com.selsadex.hollister.R.drawable.loyalty_base_logo_inverse, logoSize,
                    com.selsadex.hollister.R.string.shopping_bag_header_logo_accessibility, false));
        } else if (this.showsBrandLogo) {
            float spacing = LogoDimens.spacing;
            float logoSize = HeaderDimens.brandLogoSize;
            logoWidgetConfigs2 = java.util.Collections.singletonList(new ProfileLogo(com.selsadex.hollister.R.drawable.ic_brand_logo_app_header, logoSize,
                    com.selsadex.hollister.R.string.profile_logo_primary, true));
        } else if (this.isLoyaltyMember) {
            float spacing = LogoDimens.spacing;
            float logoSize = HeaderDimens.loyaltyLogoSize;
            logoWidgetConfigs2 = java.util.Collections.singletonList(new ProfileLogo(com.selsadex.hollister.R.drawable.loyalty_base_logo_inverse, logoSize,
                    com.selsadex.hollister.R.string.shopping_bag_header_logo_accessibility, true));
        } else {
            ProfileLogo[] pair = new ProfileLogo[2];
            float spacing = LogoDimens.spacing;
            float primarySize = HeaderDimens.primaryLogoSize;
            pair[0] = new ProfileLogo(com.selsadex.hollister.R.drawable.ic_brand_logo_app_header, primarySize,
                    com.selsadex.hollister.R.string.profile_logo_primary, true);
            float secondarySize = HeaderDimens.secondaryLogoSize;
            pair[1] = new ProfileLogo(com.selsadex.hollister.R.drawable.ic_brand_logo_app_header, secondarySize,
                    com.selsadex.hollister.R.string.profile_logo_secondary, true);
            logoWidgetConfigs2 = java.util.Arrays.asList(pair);
        }
        return new ProfileLogosState(firstTopMargin, logoWidgetConfigs2);
    }
}
