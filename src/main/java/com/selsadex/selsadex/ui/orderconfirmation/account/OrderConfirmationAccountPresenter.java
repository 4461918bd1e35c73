/*
 * Gives the attached view the loyalty points estimate for an order. It uses an estimate the
 * provider already holds if there is one, and otherwise fetches one. A request with no attached
 * view, or with an empty order ID, is only logged. Fetch results come back through two handlers,
 * which look the view up again because it may have detached while the fetch ran. A null result is
 * passed on as null points, which the view in this package treats as an error.
 */
package com.selsadex.selsadex.ui.orderconfirmation.account;

import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.ui.orderconfirmation.PointEstimateProvider;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints;
import com.selsadex.widgets.utils.StringUtils;

import javax.inject.Inject;

import timber.log.Timber;

public class OrderConfirmationAccountPresenter extends AfBasePresenter<OrderConfirmationAccountContract.View> implements OrderConfirmationAccountContract.Presenter {
    static final String LOG_EMPTY_ORDER_ID = "Passed in order ID is null/empty. Invalid.";
    private final PointEstimateProvider pointEstimateProvider;
    private final StringUtils stringUtils;

    @Inject
    public OrderConfirmationAccountPresenter(PointEstimateProvider pointEstimateProvider, StringUtils stringUtils) {
        this.pointEstimateProvider = pointEstimateProvider;
        this.stringUtils = stringUtils;
    }

    @Override
    public void loadLoyaltyPoints(String orderId) {
        OrderConfirmationAccountContract.View view = getView();
        if (view == null) {
            Timber.i("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
        } else if (stringUtils.isEmpty(orderId)) {
            Timber.w(LOG_EMPTY_ORDER_ID);
        } else {
            // A non-empty cached estimate is delivered at once, so no fetch starts and the view is
            // updated before this call returns.
            String currentEstimate = pointEstimateProvider.getCurrentEstimate();
            if (stringUtils.isNotEmpty(currentEstimate)) {
                view.onLoyaltyPointsLoaded(currentEstimate);

            } else {
                // The fetch stream goes through the base class's bind before subscribing. Success
                // goes to handleLoyaltyPointsSuccess and any error to handleLoyaltyPointsError.
                bind(pointEstimateProvider.fetchLoyaltyPoints(orderId))
                        .subscribe(this::handleLoyaltyPointsSuccess, this::handleLoyaltyPointsError);
            }
        }
    }

    private void handleLoyaltyPointsSuccess(AFLoyaltyEstimatePoints resource) {
        OrderConfirmationAccountContract.View view = getView();
        if (view == null) {
            Timber.i("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
        } else {
            view.onLoyaltyPointsLoaded(resource == null ? null : resource.getEstimatedPoints());
        }
    }

    private void handleLoyaltyPointsError(Throwable t) {
        Timber.e(t, "Error loading loyalty estimate.");

        OrderConfirmationAccountContract.View view = getView();
        if (view == null) {
            Timber.i("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
        } else {
            view.onLoyaltyPointsError();
        }
    }
}
