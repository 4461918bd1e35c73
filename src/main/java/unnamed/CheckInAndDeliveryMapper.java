package unnamed;

import android.content.res.Resources;

import com.selsadex.selsadex.order.model.AFOrder;
import com.selsadex.feeds.model.ItemConfiguration;
import com.selsadex.feeds.model.LoyaltyConfig;
import com.selsadex.feeds.model.StoreCheckInConfig;

import java.time.LocalDate;

/**
 * One class serves as two mappers, chosen by the constructor. Kind 0 maps a check-in result to the
 * welcome state. Kind 1 maps an order to its status text. source and dateProvider hold different
 * types for each kind, so each branch casts them.
 */
public final class CheckInAndDeliveryMapper implements fw6 {
    public final int kind;
    public final Object source;
    public final Object dateProvider;

    public CheckInAndDeliveryMapper(FeedsRepository feedsRepository, DateProvider localNowDateProvider) {
        this.kind = 0;
        l88.g("feedsRepository", feedsRepository);
        l88.g("localNowDateProvider", localNowDateProvider);
        this.source = feedsRepository;
        this.dateProvider = localNowDateProvider;
    }

    @Override
    public final Object invoke(Object input) {
        // kind is fixed at construction, and any value other than 0 takes the order text branch.
        switch (this.kind) {
            case 0:
                return this.toCheckInState((CheckInResult) input);
            default:
                return this.orderStatusText((AFOrder) input);
        }
    }

    public WelcomeUserState toCheckInState(CheckInResult checkInResult) {
        l88.g("checkInResult", checkInResult);
        FeedsRepository feedsRepository = (FeedsRepository) this.source;
        ItemConfiguration account = feedsRepository.getContent().getAccount();
        LoyaltyConfig loyaltyConfig;
        StoreCheckInConfig storeCheckInConfig;
        if (account == null || (loyaltyConfig = account.getLoyaltyConfig()) == null || (storeCheckInConfig = loyaltyConfig.getStoreCheckInConfig()) == null) {
            // defaults when the feed has no store check-in configuration
            storeCheckInConfig = new StoreCheckInConfig(null, null, 3, null);
        }
        String termsOfUseUrl;
        // The date shown is January 1 of the year after the provider's current date, so year Y
        // gives "Jan 1, Y+1". The first flag is true for Success and DailyLimit, and the second
        // flag also for AnnualLimit. A null terms URL becomes "".
        return new WelcomeUserState(checkInResult == CheckInResult.Success || checkInResult == CheckInResult.DailyLimit, checkInResult, NumberUtils.formatPoints(storeCheckInConfig.getPointsForStoreVisit()), DateFormatting.format(LocalDate.of(((LocalDate) ((DateProvider) this.dateProvider).get()).getYear() + 1, 1, 1), "MMM d, yyyy"), checkInResult == CheckInResult.Success || checkInResult == CheckInResult.DailyLimit || checkInResult == CheckInResult.AnnualLimit, (termsOfUseUrl = storeCheckInConfig.getTermsOfUseUrl()) == null ? "" : termsOfUseUrl);
    }

    public CheckInAndDeliveryMapper(Resources resources, FeedDateParser feedDateParser) {
        this.kind = 1;
        l88.g("resources", resources);
        l88.g("feedDateParser", feedDateParser);
        this.source = resources;
        this.dateProvider = feedDateParser;
    }

    public String orderStatusText(AFOrder order) {
        Resources resources = (Resources) this.source;
        FeedDateParser feedDateParser = (FeedDateParser) this.dateProvider;
        l88.g("order", order);
        OrderStatus orderStatus = order.getOrderStatus();
        String string;
        // Every status except the three return statuses shows the estimated delivery date. When
        // fng.L holds for that formatted date, the unknown message is shown instead.
        if (orderStatus != OrderStatus.ReturnCompleted && orderStatus != OrderStatus.ReturnInitiated && orderStatus != OrderStatus.ReturnUnmapped) {
            String string2 = resources.getString(com.selsadex.hollister.R.string.track_order_unknown_message);
            l88.f("getString(...)", string2);
            String estimatedDelivery = feedDateParser.formatDate(order.getEstimatedDeliveryDate(), "E, MMM dd, yyyy", FeedDateField.ORDER_ESTIMATED_DELIVERY);
            return fng.L(estimatedDelivery) ? string2 : estimatedDelivery;
        }
        // Return orders show where the refund goes: the original payment method or a gift card.
        if (order.isOriginalPaymentMethod()) {
            string = resources.getString(com.selsadex.hollister.R.string.track_order_return_refund_method_original_payment);
        } else {
            string = resources.getString(com.selsadex.hollister.R.string.gift_card);
        }
        l88.d(string);
        return string;
    }
}
