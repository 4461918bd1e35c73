package com.selsadex.selsadex.data.analytics;

import com.selsadex.selsadex.ui.bag.adapter.ShoppingBagLoyaltyCouponCard;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AfBagMessage;
import com.selsadex.android.sdk.model.wcs.commerce.Promotion;
import com.selsadex.android.sdk.utils.Tuple;
import com.selsadex.data.analytics.AnalyticsEvent;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.enums.ActionType;
import com.selsadex.data.analytics.enums.AdditionalData;
import com.selsadex.widgets.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Logs PROMO_APPLIED analytics events. Keeps the bag message and promo code found by the latest
 * call so they can be read later.
 */
public class CouponAnalyticsHelper {

    private static final String PROMO = "promo";
    private final StringUtils stringUtils;
    private final AnalyticsUiAdapter analyticsUiAdapter;
    private final AnalyticsManager analyticsManager;
    /**
     * Overwritten by each log call. It is null when the cart had no usable promo message. Read it
     * through getRecentMessageAndCode().
     */
    Tuple<String, String> recentMessageAndCode;

    @Inject
    public CouponAnalyticsHelper(final StringUtils stringUtils,
                                 final AnalyticsUiAdapter analyticsUiAdapter,
                                 final AnalyticsManager analyticsManager) {
        this.stringUtils = stringUtils;
        this.analyticsUiAdapter = analyticsUiAdapter;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Logs a promo-applied event for a coupon card.
     *
     * @param cart           current cart, searched for a promo bag message
     * @param promoCouponObj coupon card supplying the promo type and code
     */
    public void logEventCouponAppliedWithCoupon(final AFCart cart, final ShoppingBagLoyaltyCouponCard promoCouponObj) {
        recentMessageAndCode = createBagMessageAndPromoCode(cart);
        // With no promo message the event is still logged, just without PROMO_MESSAGE.
        if (recentMessageAndCode != null) logCouponEventWithCouponObject(promoCouponObj, recentMessageAndCode.getFirst());
        else logCouponEventWithCouponObject(promoCouponObj, null);
    }

    /**
     * Logs a promo-applied event for a coupon given by its code.
     *
     * @param cart            - current cart, searched for a promo bag message
     * @param scannedCouponID - coupon code to log
     */
    public void logEventCouponAppliedWithCouponCode(final AFCart cart, final String scannedCouponID) {
        recentMessageAndCode = createBagMessageAndPromoCode(cart);
        String message = null;
        if (recentMessageAndCode != null) message = recentMessageAndCode.getFirst();

        AnalyticsEvent.Builder builder = analyticsUiAdapter.actionType(ActionType.PROMO_APPLIED);
        builder.data(AdditionalData.PROMO_CODE, scannedCouponID);

        // Null or empty messages are left out rather than logged as blank.
        if (!stringUtils.isEmpty(message)) builder.data(AdditionalData.PROMO_MESSAGE, message);

        builder.logEvent(analyticsManager);
    }

    /**
     * Returns the first message of type "promo" whose promotion list is non-null, paired with the
     * code of its first promotion. The code is "" when that promotion is null or the list is empty. Messages with a
     * null list are skipped. Returns null if the cart has no messages or none match.
     */
    Tuple<String, String> createBagMessageAndPromoCode(final AFCart cart) {
        List<AfBagMessage> afBagMessages = cart.getMessages();
        if (afBagMessages == null || afBagMessages.isEmpty()) return null;

        for (AfBagMessage message : afBagMessages) {
            if (PROMO.equals(message.getType())) {
                List<Promotion> promotions = message.getPromotions();
                if (promotions != null) {
                    final Promotion promotion = promotions.isEmpty() ? null : promotions.get(0);
                    final String msg = message.getMessage();
                    final String promoCode = promotion == null ? "" : promotion.getPromotionCode();
                    return new Tuple<>(msg, promoCode);
                }
            }
        }
        return null;
    }

    private void logCouponEventWithCouponObject(ShoppingBagLoyaltyCouponCard promoCouponObj, String message) {
        AnalyticsEvent.Builder builder = analyticsUiAdapter.actionType(ActionType.PROMO_APPLIED)
                .data(AdditionalData.PROMO_TYPE, promoCouponObj.getCouponPromoType())
                .data(AdditionalData.PROMO_CODE, promoCouponObj.getCouponCode());
        if (!stringUtils.isEmpty(message)) builder.data(AdditionalData.PROMO_MESSAGE, message);

        builder.logEvent(analyticsManager);
    }

    public Tuple<String, String> getRecentMessageAndCode() {
        return recentMessageAndCode;
    }
}
