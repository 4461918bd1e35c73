/*
 * Serves as one of two mapping functions, chosen by constructor: the repository form turns an
 * InStoreCheckInResult into a WelcomeUserState, and the resources form turns an AFOrder into its
 * status text. Both forms share the untyped source and dateProvider fields, and invoke picks the
 * branch by kind and casts the input to match, so passing the wrong input type fails with a
 * ClassCastException.
 */
package unnamed;

import com.selsadex.android.sdk.date.FeedDateType;
import android.content.res.Resources;

import com.selsadex.feature.ordertracker.data.domain.OrderStatus;
import com.selsadex.selsadex.order.model.AFOrder;
import com.selsadex.feeds.model.ItemConfiguration;
import com.selsadex.feeds.model.LoyaltyConfig;
import com.selsadex.feeds.model.StoreCheckInConfig;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.time.LocalDate;

public final class CheckInAndDeliveryMapper implements Function1 {
    /**
     * Set to 0 by the repository constructor and to 1 by the resources constructor; invoke sends
     * every value other than 0 to the order branch.
     */
    public final int kind;
    public final Object source;
    /**
     * Holds a DateProvider whose get() yields a LocalDate when kind is 0, and a FeedDateParser
     * when kind is 1, matching the type stored in source.
     */
    public final Object dateProvider;

    public CheckInAndDeliveryMapper(FeedsRepository feedsRepository, DateProvider localNowDateProvider) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter("feedsRepository", feedsRepository);
        Intrinsics.checkNotNullParameter("localNowDateProvider", localNowDateProvider);
        this.source = feedsRepository;
        this.dateProvider = localNowDateProvider;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                return this.toCheckInState((InStoreCheckInResult) input);
            default:
                return this.orderStatusText((AFOrder) input);
        }
    }

    public WelcomeUserState toCheckInState(InStoreCheckInResult checkInResult) {
        Intrinsics.checkNotNullParameter("checkInResult", checkInResult);
        FeedsRepository feedsRepository = (FeedsRepository) this.source;
        ItemConfiguration account = feedsRepository.getContent().getAccount();
        LoyaltyConfig loyaltyConfig;
        StoreCheckInConfig storeCheckInConfig;
        if (account == null || (loyaltyConfig = account.getLoyaltyConfig()) == null || (storeCheckInConfig = loyaltyConfig.getStoreCheckInConfig()) == null) {
            // defaults when the feed has no store check-in configuration
            storeCheckInConfig = new StoreCheckInConfig();
        }
        String termsOfUseUrl;
        // The first boolean is true for Success and DailyLimit, and the second boolean also covers
        // AnnualLimit. The date string is January 1 of the year after the provider's current date,
        // so any day in year N formats as Jan 1 of N+1 under MMM d, yyyy. A null terms URL becomes
        // an empty string.
        return new WelcomeUserState(checkInResult == InStoreCheckInResult.Success || checkInResult == InStoreCheckInResult.DailyLimit, checkInResult, NumberUtils.formatPoints(storeCheckInConfig.getPointsForStoreVisit()), DateFormats.format(LocalDate.of(((LocalDate) ((DateProvider) this.dateProvider).get()).getYear() + 1, 1, 1), "MMM d, yyyy"), checkInResult == InStoreCheckInResult.Success || checkInResult == InStoreCheckInResult.DailyLimit || checkInResult == InStoreCheckInResult.AnnualLimit, (termsOfUseUrl = storeCheckInConfig.getTermsOfUseUrl()) == null ? "" : termsOfUseUrl);
    }

    public CheckInAndDeliveryMapper(Resources resources, FeedDateParser feedDateParser) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter("resources", resources);
        Intrinsics.checkNotNullParameter("feedDateParser", feedDateParser);
        this.source = resources;
        this.dateProvider = feedDateParser;
    }

    public String orderStatusText(AFOrder order) {
        Resources resources = (Resources) this.source;
        FeedDateParser feedDateParser = (FeedDateParser) this.dateProvider;
        Intrinsics.checkNotNullParameter("order", order);
        OrderStatus orderStatus = order.getOrderStatus();
        String string;
        // Any status other than the three return statuses shows the estimated delivery date as E,
        // MMM dd, yyyy, and falls back to the unknown-status message when formatting yields a
        // blank string.
        if (orderStatus != OrderStatus.ReturnCompleted && orderStatus != OrderStatus.ReturnInitiated && orderStatus != OrderStatus.ReturnUnmapped) {
            String string2 = resources.getString(com.selsadex.hollister.R.string.track_order_unknown_message);
            Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
            String estimatedDelivery = feedDateParser.format(order.getEstimatedDeliveryDate(), "E, MMM dd, yyyy", FeedDateType.ORDER_ESTIMATED_DELIVERY);
            return StringsKt.isBlank(estimatedDelivery) ? string2 : estimatedDelivery;
        }
        // Return statuses yield the refund method label: the original-payment text when the order
        // used it, otherwise the gift card text.
        if (order.isOriginalPaymentMethod()) {
            string = resources.getString(com.selsadex.hollister.R.string.track_order_return_refund_method_original_payment);
        } else {
            string = resources.getString(com.selsadex.hollister.R.string.gift_card);
        }
        Intrinsics.checkNotNull(string);
        return string;
    }
}
