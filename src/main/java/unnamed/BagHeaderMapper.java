/*
 * Assembles the BagHeader for the bag screen from a customer, an item count, shared data and a
 * banner value. buildHeader builds a count label, a greeting and banner text through ordered
 * fallbacks. It takes the legal text key from the account item of the feeds content, and builds an
 * HTML guarantee link when a feature toggle is on. apply adapts the generic four-argument
 * interface by casting its arguments and delegating to buildHeader. The greeting name, legal text
 * and link fall back to an empty string rather than null.
 */
package unnamed;

import com.selsadex.feeds.model.ItemConfiguration;
import com.selsadex.feeds.model.LegalKey;
import com.selsadex.hollister.R;

import java.util.Collection;

public final class BagHeaderMapper implements QuadFunction {

    public final FeatureToggles features;
    public final ResourceResolver resources;
    public final BagBannerMapper bannerMapper;
    public final FeedsRepository feedsRepository;
    public final LocalizationHolder2 legalGuaranteeUrlProvider;

    /**
     * Only the repository and the URL provider go through Checks.checkNotNull; the other three
     * collaborators are stored as given.
     */
    public BagHeaderMapper(
            FeatureToggles features,
            ResourceResolver resources,
            BagBannerMapper bannerMapper,
            FeedsRepository feedsRepository,
            LocalizationHolder2 legalGuaranteeUrlProvider
    ) {
        Checks.checkNotNull("feedsRepository", feedsRepository);
        Checks.checkNotNull("legalGuaranteePdfUrlProvider", legalGuaranteeUrlProvider);
        this.features = features;
        this.resources = resources;
        this.bannerMapper = bannerMapper;
        this.feedsRepository = feedsRepository;
        this.legalGuaranteeUrlProvider = legalGuaranteeUrlProvider;
    }

    public final BagHeader buildHeader(
            Customer customer, int itemsCount, SharedData shared, String espotValue
    ) {
        String str;
        Checks.checkNotNull("customer", customer);
        Checks.checkNotNull("sharedData", shared);
        Collection collection = shared.items;
        Checks.checkNotNull("bannerEspotValue", espotValue);
        CompleteLoyalty completeLoyalty = customer.completeLoyalty;
        // The coupon count wins over the item count. With 2 coupons and 5 items, str is the
        // rewards plural for 2. With 0 coupons and 5 items, it is the items plural for 5. With
        // neither, it stays empty.
        int redeemableCoupons = completeLoyalty.coupons.size();
        String rewards = "";
        if (redeemableCoupons > 0) {
            str = this.resources.getQuantityString(R.plurals.bag_rewards_count, redeemableCoupons, Integer.valueOf(redeemableCoupons));
        } else if (itemsCount > 0) {
            str = this.resources.getQuantityString(R.plurals.bag_items_count, itemsCount, Integer.valueOf(itemsCount));
        } else {
            str = rewards;
        }
        BannerContent mappedBanner = (BannerContent) this.bannerMapper.invoke(espotValue);
        String bannerText = mappedBanner.text;
        boolean signedIn = customer.isSignedIn;
        String greeting = customer.user.getFirstName();
        if (greeting == null) greeting = rewards;

        String greeting2;
        boolean isBagEmpty = collection.isEmpty();
        // Greeting precedence is: non-blank banner text; then the share-pay string when the shared
        // items collection is non-empty; then the loyalty message wrapping str; then the bag
        // greeting joined to str by a space; otherwise the empty-bag greeting.
        if (!StringUtils2.isBlank(bannerText))
            greeting2 = bannerText;
        else if (!isBagEmpty)
            greeting2 = this.resources.getString(R.string.bag_share_pay_receiver);
        else if (redeemableCoupons > 0)
            greeting2 = this.resources.getFormattedString(R.string.bag_loyalty_rewards, str);
        else if (itemsCount > 0)
            greeting2 = PathJoiner.join(this.resources.getString(R.string.bag_greeting), " ", str);
        else
            greeting2 = this.resources.getString(R.string.bag_empty_greeting);
        boolean isEmpty = collection.isEmpty();
        // A blank banner is replaced by the same share-pay string when shared items exist, and
        // otherwise by an empty string, so bannerText and greeting2 can end up equal.
        if (StringUtils2.isBlank(bannerText)) {
            if (!isEmpty)
                bannerText = this.resources.getString(R.string.bag_share_pay_receiver);
            else
                bannerText = rewards;
        }
        String guest = this.resources.getString(R.string.bag_guest_subtitle);
        // A missing account, legal key or text key all give an empty string.
        ItemConfiguration account = this.feedsRepository.getContent().getAccount();
        String str2;
        if (account != null) {
            LegalKey legalKey = account.getLegalKey();
            str2 = legalKey != null ? legalKey.getTextKey() : null;
        } else {
            str2 = null;
        }
        if (str2 == null) str2 = rewards;
        String str3;
        // With the toggle on and a non-blank localized PDF URL, str3 becomes an anchor tag
        // pointing at that URL with the localized rights title as its text. Otherwise str3 is
        // empty.
        if (this.features.isEnabled(new LegalVersionExtractor())) {
            String localizationId = this.legalGuaranteeUrlProvider.provider.get().getString("legal_guarantee_pdf_url", rewards);
            if (StringUtils2.isBlank(localizationId))
                str3 = rewards;
            else
                str3 = StringConcat.concat("<a href=\"", localizationId, "\">",
                        this.resources.getString(R.string.legal_guarantee_rights_title), "</a>");
        } else {
            str3 = rewards;
        }
        String subtitle = mappedBanner.subtitle;
        boolean isLoadingBanner = completeLoyalty.loading;
        // Region-mismatch customers get the region message; every other customer kind gets the
        // loyalty-disabled message.
        int repudiationMsg = customer.customerKind == CustomerKind.RepudiationMismatch
                ? R.string.app_header_region_mismatch_repudiation_message_text
                : R.string.loyalty_disabled_repudiation_message;
        boolean isRepudiated = customer.isRepudiated;
        boolean showPoints = this.features.isEnabled(new LoyaltyVersionMapper());
        return new BagHeader(signedIn, str, greeting, greeting2, bannerText,
                guest, str2, str3, subtitle, isLoadingBanner,
                repudiationMsg, isRepudiated, showPoints);
    }

    /**
     * count is unboxed through Number, so any numeric box works; an argument of another type fails
     * with ClassCastException.
     */
    @Override
    public final Object apply(Object customer, Object count, Object shared, Object espot) {
        return buildHeader((Customer) customer, ((Number) count).intValue(), (SharedData) shared, (String) espot);
    }
}
