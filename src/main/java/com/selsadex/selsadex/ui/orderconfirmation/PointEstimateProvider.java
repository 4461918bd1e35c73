/*
 * Fetches the estimated loyalty points for an order and keeps polling while the SDK reports the
 * estimate as pending. The one-argument fetchLoyaltyPoints loads the order, takes its
 * loyalty-eligible amount and starts the chain at try 0. Each try waits on the computation
 * scheduler, requests an estimate and passes the answer to handleStatus. handleStatus then
 * retries, stores a success for getCurrentEstimate, or falls back to EMPTY_POINTS.
 */
package com.selsadex.selsadex.ui.orderconfirmation;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints;
import com.selsadex.android.sdk.support.SDKQualifiers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

import timber.log.Timber;

public class PointEstimateProvider {
    private static final int MAX_TRIES = 3;
    static final long INITIAL_DELAY = 0L;
    static final long DELAY = 1000L;

    static final String LOG_MAX_ATTEMPTS_REACHED = "Reached max attempts to fetch estimated loyalty points.";
    static final String LOG_FAILED_TO_FETCH_POINTS = "Failed to retrieve points. Result: %s";

    /**
     * Shared value emitted both when polling gives up and when the SDK reports a failure that is
     * not pending, so callers cannot tell these two cases apart from the value.
     */
    static final AFLoyaltyEstimatePoints EMPTY_POINTS = new AFLoyaltyEstimatePoints("", "");

    private final SDKClient sdkClient;
    private final Scheduler computationScheduler;
    private final Scheduler mainThreadScheduler;
    /**
     * Null until a successful answer arrives. Later failures do not clear it, so a reused instance
     * can still hold an earlier order's estimate.
     */
    private String estimate;

    @Inject
    public PointEstimateProvider(SDKClient sdkClient, @SDKQualifiers.ComputationScheduler Scheduler computationScheduler, @SDKQualifiers.MainThreadScheduler Scheduler mainThreadScheduler) {
        this.sdkClient = sdkClient;
        this.computationScheduler = computationScheduler;
        this.mainThreadScheduler = mainThreadScheduler;
    }

    public String getCurrentEstimate() {
        return estimate;
    }

    /**
     * Get the estimated loyalty points for the given order.
     */
    public Observable<AFLoyaltyEstimatePoints> fetchLoyaltyPoints(String cartId) {
        Timber.d("Fetching estimated loyalty points for order ID (%s)", cartId);

        // doOnError only logs, so the error still reaches the subscriber and no estimate request
        // is made.
        return sdkClient.observeOrderDetails(cartId)
                .doOnError(throwable -> Timber.e("An error happened when getting AFCart item"))
                .flatMap(afCart -> fetchLoyaltyPoints(cartId, afCart.getLoyaltyEligibleOrderAmount(), 0));
    }

    public Observable<AFLoyaltyEstimatePoints> fetchLoyaltyPoints(String cartId, String orderAmount, int tryIndex) {
        return Observable.timer(tryIndex == 0 ? INITIAL_DELAY : DELAY, TimeUnit.MILLISECONDS, computationScheduler)
                         .flatMap(i -> sdkClient.estimateOrderPointsFromAmount(orderAmount)
                                                .flatMap(points -> handleStatus(cartId, orderAmount, points, tryIndex))
                                                .observeOn(mainThreadScheduler)
                         );
    }

    Observable<AFLoyaltyEstimatePoints> handleStatus(String cartId, String orderAmount, AFLoyaltyEstimatePoints points, int tryIndex) {
        // Checked first, so once tryIndex reaches MAX_TRIES (3), a pending answer yields
        // EMPTY_POINTS.
        if (points.isPending() && tryIndex >= MAX_TRIES) {
            Timber.w(LOG_MAX_ATTEMPTS_REACHED);
            return Observable.just(EMPTY_POINTS);
        } else if (points.isPending()) {
            // Example: pending answers at tries 0, 1 and 2 each schedule the next try 1000 ms
            // later, and a pending answer at try 3 ends with EMPTY_POINTS. That gives four SDK
            // calls and about 3000 ms of waiting in total.
            return fetchLoyaltyPoints(cartId, orderAmount, ++tryIndex);
        } else if (points.isSuccess()) {
            estimate = points.getEstimatedPoints();
            return Observable.just(points);
        } else {
            Timber.d(LOG_FAILED_TO_FETCH_POINTS, points);
            return Observable.just(EMPTY_POINTS);
        }
    }
}
