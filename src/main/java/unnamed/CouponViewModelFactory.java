/*
 * Turns a loyalty coupon and the current cart into a CouponViewModel for display. The six injected
 * helpers are null-checked at construction, and buildViewModel uses them to parse the expiry date,
 * strip HTML from the coupon value, fill localized header and description templates, and format
 * the date for the region. The same helpers also build the legal link target, the redeemable and
 * cart-error flags, and the brand-based visibility flags. invoke adapts the three-argument
 * function interface to buildViewModel.
 */
package unnamed;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;
import com.selsadex.android.localization.LocalizationService;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.feeds.model.LoyaltyConfig;

import java.text.MessageFormat;
import java.time.LocalDate;

import kotlin.jvm.functions.Function3;

public final class CouponViewModelFactory implements Function3 {

    public final AFBrand brand;

    public final FeedDateParser feedDateParser;

    public final HtmlRemover htmlRemover;

    public final LoyaltyConfig loyaltyConfig;

    public final LocalizationService localizationService;

    public final RegionDateFormatter regionDateFormatter;

    public CouponViewModelFactory(LocalizationService localizationService, FeedDateParser feedDateParser, RegionDateFormatter regionDateFormatter, LoyaltyConfig loyaltyConfig, AFBrand brand, HtmlRemover htmlRemover) {
        Intrinsics.checkNotNullParameter("localizationService", localizationService);
        Intrinsics.checkNotNullParameter("feedDateParser", feedDateParser);
        Intrinsics.checkNotNullParameter("regionDateFormatter", regionDateFormatter);
        Intrinsics.checkNotNullParameter("loyaltyConfig", loyaltyConfig);
        Intrinsics.checkNotNullParameter("brand", brand);
        Intrinsics.checkNotNullParameter("htmlRemover", htmlRemover);
        this.localizationService = localizationService;
        this.feedDateParser = feedDateParser;
        this.regionDateFormatter = regionDateFormatter;
        this.loyaltyConfig = loyaltyConfig;
        this.brand = brand;
        this.htmlRemover = htmlRemover;
    }

    public final CouponViewModel buildViewModel(AFLoyaltyCoupon aFLoyaltyCoupon, AFCart aFCart, boolean rewardsRedeemable) {
        boolean redeemable;
        Intrinsics.checkNotNullParameter("coupon", aFLoyaltyCoupon);
        Intrinsics.checkNotNullParameter("cart", aFCart);
        String couponCode = aFLoyaltyCoupon.getCouponCode();
        // A missing code becomes an empty string, so the blank check below rejects it before the
        // cart lookup.
        if (couponCode == null) {
            couponCode = "";
        }
        LocalDate date = this.feedDateParser.couponExpiryDate(aFLoyaltyCoupon);
        // The HTML-free value is reused three times: as the {0} argument in both templates and as
        // a field of the view model.
        String str = this.htmlRemover.invoke(aFLoyaltyCoupon.getCouponValue());
        // For example, a template "Save {0} today" with value "$5" yields "Save $5 today".
        // MessageFormat treats single quotes in the template as quoting characters.
        String message = MessageFormat.format(this.localizationService.getLocalizedStringFor(aFLoyaltyCoupon.getHeaderKey()), str);
        Intrinsics.checkNotNullExpressionValue("format(...)", message);
        String message2 = MessageFormat.format(this.localizationService.getLocalizedStringFor(aFLoyaltyCoupon.getDescriptionKey()), str);
        Intrinsics.checkNotNullExpressionValue("format(...)", message2);
        // The date formatter runs on whatever couponExpiryDate returned, with no null check in
        // between.
        String formattedDate = this.regionDateFormatter.format(date);
        String strComputeLegalLinkTarget = aFLoyaltyCoupon.computeLegalLinkTarget(this.loyaltyConfig);
        // A reward is only redeemable when rewards can be redeemed
        redeemable = !aFLoyaltyCoupon.isReward() || rewardsRedeemable;
        // The error flag is true only when all three conditions hold: the coupon is applied, its
        // code is not blank, and the cart has an error message keyed by that code. An unapplied
        // coupon never shows a cart error.
        boolean hasCartError = aFLoyaltyCoupon.isCouponApplied() && !StringUtils2.isBlank(couponCode) && aFCart.findErrorMessageFor(couponCode) != null;
        String additionalInfo = this.localizationService.getLocalizedStringFor(aFLoyaltyCoupon.getAdditionalInfoKey());
        AFBrand brand = this.brand;
        // shouldShowDescription and isAmountVisible are passed the brand, so the same coupon can
        // render differently for each brand.
        return new CouponViewModel(aFLoyaltyCoupon, message, message2, formattedDate, strComputeLegalLinkTarget, redeemable, hasCartError, str, additionalInfo, aFLoyaltyCoupon.shouldShowDescription(brand), aFLoyaltyCoupon.isAmountVisible(brand), this.brand.isPrimaryBrand());
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast by position: coupon, cart, then a Boolean. A null third argument
        // throws on unboxing.
        return buildViewModel((AFLoyaltyCoupon) obj, (AFCart) obj2, ((Boolean) obj3).booleanValue());
    }
}
