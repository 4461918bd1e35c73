/*
 * Applies and removes promo codes on the cart through the SDK client, then publishes each updated
 * cart to a shared cart subject and posts a UserInteractionPromoEvent on the event bus. Both
 * operations wrap the SDK observable with bind and map it through the bag list manager's
 * messagesHandler before subscribing. When a submit fails with an AFSDKErrorsException, its
 * message text goes to the promotion error subject. Other submit failures, and every removal
 * failure, are only logged. getBagAdjustments lists the cart's adjustments with reward promos
 * removed.
 */
package com.selsadex.selsadex.ui.bag;

import com.selsadex.selsadex.data.analytics.CouponAnalyticsHelper;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment;
import com.selsadex.data.common.exceptions.AFSDKErrorsException;
import com.selsadex.data.common.model.ErrorModel;
import com.selsadex.feature.account.events.UserInteractionPromoEvent;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.subjects.Subject;

import timber.log.Timber;

public class PromoPresenter extends AfBasePresenter<PromoContract.View>
        implements PromoContract.Presenter {

    /**
     * Format string whose %s is filled with the whole AFCartAdjustment passed to Timber.e, not
     * just its code.
     */
    static final String ERROR_DELETING_PROMOTION = "Error deleting promotion %s.";
    /**
     * Shared by both submit failure branches; the handled branch appends " Error handled by app."
     * and logs at info level instead of error.
     */
    static final String ERROR_SUBMITTING_PROMOTION = "Error submitting promotion.";

    private final SDKClient sdkClient;
    /**
     * Receives the message text of the first SDK error when submitting a code fails.
     */
    private final Subject<String, String> promotionErrorSubject;
    /**
     * Receives each non-null cart returned by a submit or remove, but only while a view is
     * attached.
     */
    private final Subject<AFCart, AFCart> cartSubject;
    private final ShoppingBagContract.ShoppingBagListManagerControl shoppingBagListManager;
    private final CouponAnalyticsHelper couponAnalyticsHelper;
    private final EventBus eventBus;

    @Inject
    public PromoPresenter(SDKClient sdkClient,
            Subject<String, String> promotionErrorSubject,
            Subject<AFCart, AFCart> cartSubject,
            ShoppingBagContract.ShoppingBagListManagerControl shoppingBagListManager,
            CouponAnalyticsHelper couponAnalyticsHelper,
            EventBus eventBus) {
        this.sdkClient = sdkClient;
        this.promotionErrorSubject = promotionErrorSubject;
        this.cartSubject = cartSubject;
        this.shoppingBagListManager = shoppingBagListManager;
        this.couponAnalyticsHelper = couponAnalyticsHelper;
        this.eventBus = eventBus;
    }

    @Override
    public void submitPromotion(final String promoCode) {
        // The SDK result goes through messagesHandler, a Func1 from cart to cart, so subscribers
        // see the handled cart and not the raw response.
        bind(sdkClient.observeSubmitPromotion(promoCode))
                .map(shoppingBagListManager.messagesHandler())
                .subscribe(cart -> {
                    // If the view has detached by the time the response arrives, the cart is
                    // dropped: it is not emitted, logged to analytics or announced.
                    if (cart != null && getView() != null) {
                        cartSubject.onNext(cart);
                        couponAnalyticsHelper.logEventCouponAppliedWithCouponCode(cart, promoCode);
                        eventBus.post(new UserInteractionPromoEvent());
                    }
                }, this::handlePromotionException);
    }

    @Override
    public void removePromotion(final AFCartAdjustment promotion) {
        // A null promotion is ignored and no SDK call is made.
        if (promotion != null) {
            bind(sdkClient.observeDeletePromotion(promotion.getPromotionCode()))
                    .map(shoppingBagListManager.messagesHandler())
                    .subscribe(cart -> {
                        // Same gate as on submit, but no coupon analytics event is logged for a
                        // removal.
                        if (cart != null && isViewPresent()) {
                            cartSubject.onNext(cart);
                            eventBus.post(new UserInteractionPromoEvent());
                        }
                    }, e -> Timber.e(e, ERROR_DELETING_PROMOTION, promotion));
        }
    }

    @Override
    public List<AFCartAdjustment> getBagAdjustments(AFCart cart) {
        // A null cart yields the shared immutable empty list, so callers must not add to the
        // result.
        if (cart == null) {
            return Collections.emptyList();
        } else {
            // Example: adjustments [reward R, code A, code B] become [A, B]; order is kept and a
            // new mutable list is returned.
            return cart.getAdjustments().stream()
                    .filter(adjustment -> !adjustment.isRewardPromo())
                    .collect(Collectors.toList());
        }
    }

    /**
     * Error consumer for submitPromotion only; removal failures use their own logging lambda.
     */
    private void handlePromotionException(Throwable t) {
        if (t instanceof AFSDKErrorsException) {
            Timber.i(t, ERROR_SUBMITTING_PROMOTION + " Error handled by app.");
            // Only the first entry of the exception's error list is used, and it is cast to
            // ErrorModel.
            ErrorModel errorModel =
                    (ErrorModel) ((AFSDKErrorsException) t).getErrors().get(0);
            promotionErrorSubject.onNext(errorModel.getErrorMessage());
        } else {
            Timber.e(t, ERROR_SUBMITTING_PROMOTION);
        }
    }

}
