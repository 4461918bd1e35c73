/*
 * Presenter that applies and removes loyalty reward coupons on the cart and keeps LoyaltyService's
 * coupon and promotion lists current. Apply and remove each run an SDK request, map the result
 * through the list manager's message handler, push the new cart to the shared cart subject, reload
 * the coupons and clear the card's pending state on the view. SDK-reported apply errors go to
 * promotionErrorSubject. Both post UserAppliedRewardsEvent once the request is subscribed, before
 * it completes. The refresh zips new coupons with promotions and blocks until both arrive.
 */
package com.selsadex.selsadex.ui.bag;

import com.selsadex.selsadex.data.analytics.CouponAnalyticsHelper;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.ui.bag.adapter.ShoppingBagLoyaltyCouponCard;
import com.selsadex.selsadex.ui.bag.adapter.ShoppingBagLoyaltyCouponsAdapter;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.data.common.exceptions.AFSDKErrorsException;
import com.selsadex.data.common.model.ErrorModel;
import com.selsadex.feature.account.events.UserAppliedRewardsEvent;
import com.selsadex.feature.account.events.UserAppliedRewardsSuccessEvent;

import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.subjects.Subject;

import timber.log.Timber;

public class LoyaltySignedInPresenter extends AfBasePresenter<LoyaltySignedInContract.View>
        implements LoyaltySignedInContract.Presenter {
    private final LoyaltyService loyaltyService;
    private final SDKClient sdkClient;
    /**
     * Receives the first SDK error message when applying a coupon fails with AFSDKErrorsException.
     */
    private final Subject<String, String> promotionErrorSubject;
    /**
     * Receives each non-null cart returned by an apply or remove while the view is attached.
     */
    private final Subject<AFCart, AFCart> cartSubject;
    private final ShoppingBagContract.ShoppingBagListManagerControl listManager;
    private final CouponAnalyticsHelper couponAnalyticsHelper;
    private final EventBus eventBus;

    @Inject
    public LoyaltySignedInPresenter(final LoyaltyService loyaltyService, final SDKClient sdkClient,
                                    final Subject<String, String> promotionErrorSubject,
                                    final Subject<AFCart, AFCart> cartSubject,
                                    final ShoppingBagContract.ShoppingBagListManagerControl listManager,
                                    final CouponAnalyticsHelper couponAnalyticsHelper,
                                    final EventBus eventBus) {
        this.loyaltyService = loyaltyService;
        this.sdkClient = sdkClient;
        this.promotionErrorSubject = promotionErrorSubject;
        this.cartSubject = cartSubject;
        this.listManager = listManager;
        this.couponAnalyticsHelper = couponAnalyticsHelper;
        this.eventBus = eventBus;
    }

    @Override
    public int getPoints() {
        return loyaltyService.getLoyaltyPoints();
    }

    @Override
    public int getMaximumPoints() {
        return loyaltyService.getRewardPoints();
    }

    @Override
    public List<AFLoyaltyCoupon> getLoyaltyCoupons() {
        return loyaltyService.getCouponAndPromotionList();
    }

    @Override
    public void applyRewardCoupon(final ShoppingBagLoyaltyCouponCard couponCard) {
        bind(sdkClient.observeSubmitPromotion(couponCard.getCouponCode()))
                .map(listManager.messagesHandler())
                .subscribe(cart -> {
                    // With a null cart or a detached view, the cart push, refresh and analytics
                    // are all skipped, but the pending request is still cleared below.
                    if (cart != null && isViewPresent()) {
                        cartSubject.onNext(cart);
                        refreshLoyaltyCoupons();
                        couponAnalyticsHelper.logEventCouponAppliedWithCoupon(cart, couponCard);

                        // A non-null recent message and code after logging marks this coupon's
                        // code as an error through the adapter's static setter.
                        if (couponAnalyticsHelper.getRecentMessageAndCode() != null) {
                            ShoppingBagLoyaltyCouponsAdapter.setErrorCouponCode(couponCard.getCouponCode());
                        }
                    }
                    removePendingRequest(couponCard);
                }, e -> handleRewardsException(e, couponCard));
        // Posted as soon as the request is set up, not when it succeeds, so listeners see it even
        // when the apply later fails.
        eventBus.post(new UserAppliedRewardsEvent());
    }

    @Override
    public void removeRewardCoupon(final ShoppingBagLoyaltyCouponCard couponCard) {
        bind(sdkClient.observeDeletePromotion(couponCard.getCouponCode()))
                .map(listManager.messagesHandler())
                .subscribe(cart -> {
                    // Unlike apply, the coupon refresh and the pending clear happen even when the
                    // cart is null or the view is gone.
                    refreshLoyaltyCoupons();
                    removePendingRequest(couponCard);

                    if (cart != null && isViewPresent()) {
                        cartSubject.onNext(cart);
                    }
                }, e -> {
                    removePendingRequest(couponCard);
                    Timber.e(e, "Error deleting loyalty reward %s.", couponCard);
                });
        eventBus.post(new UserAppliedRewardsEvent());
    }

    protected void removePendingRequest(final ShoppingBagLoyaltyCouponCard couponCard) {
        // Results arrive asynchronously, so the view may have detached; in that case nothing is
        // cleared.
        final LoyaltySignedInContract.View view  = getView();
        if (view != null) {
            view.removePendingRequest(couponCard);

        }
    }

    protected void handleRewardsException(final Throwable e,
                                          final ShoppingBagLoyaltyCouponCard couponCard) {
        removePendingRequest(couponCard);

        if (e instanceof AFSDKErrorsException) {
            Timber.i(e, "Error submitting loyalty coupon reward. Error handled by app.");
            // Only the first ErrorModel's message is forwarded; with an empty error list get(0)
            // throws IndexOutOfBoundsException.
            final ErrorModel errorModel = ((AFSDKErrorsException) e).getErrors().get(0);
            promotionErrorSubject.onNext(errorModel.getErrorMessage());
        } else {
            Timber.e(e, "Error submitting loyalty coupon.");

        }
    }

    @Override
    public void retrieveEstimatedOrderPoints(final String orderAmount) {
        bind(sdkClient.estimateOrderPointsFromAmount(orderAmount))
                .subscribe(estimatedOrderPoints -> {
                    // ifViewAttached drops the estimate if the view has gone.
                    ifViewAttached(view -> view.populateEstimatedOrderPoints(
                            estimatedOrderPoints.getEstimatedPoints()));
                }, err -> {
                    Timber.e(err, "Issue getting the estimated order points");
                });
    }

    @Override
    public void refreshLoyaltyCoupons() {
        // zip pairs the first item of each source, and toBlocking makes subscribe wait on the
        // calling thread until the zipped stream ends. If either call fails, the error is logged
        // and the stored lists stay unchanged.
        bind(Observable.zip(sdkClient.observeLoyaltyNewCoupons(),
                sdkClient.observeLoyaltyPromotions(), Pair::new))
                .toBlocking()
                .subscribe(this::handleSuccess, e -> Timber.e(e, "Issue refreshing loyalty coupons"));
    }

    private void handleSuccess(final Pair<AFLoyaltyNewCoupons, AFLoyaltyPromotions> response) {
        // Both lists are replaced before populateRewards, so the redraw sees the new coupons and
        // promotions together.
        loyaltyService.setCouponList(response.getFirst().getCoupons());
        loyaltyService.setPromotionList(response.getSecond().getPromotions());

        final LoyaltySignedInContract.View view = getView();

        // The lists are updated even with no view; only the redraw and the success event are
        // skipped.
        if (view != null) {
            view.populateRewards();
            eventBus.post(new UserAppliedRewardsSuccessEvent());
        }

    }
}
