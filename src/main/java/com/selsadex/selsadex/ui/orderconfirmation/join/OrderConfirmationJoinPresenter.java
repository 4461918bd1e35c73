/*
 * Drives the join step of order confirmation: loads a loyalty point estimate, creates an account
 * through the SDK client and hands header, subheader and legal text to the view. Loading points
 * first reuses the estimate the PointEstimateProvider already holds and fetches one for the order
 * only when that is empty. Async fetch and account-creation results pass through bind from the
 * base class into handlers that look up the view again, since it may have detached while waiting.
 * Configuration objects may be null, and the text getters fall back to an empty string or null.
 */
package com.selsadex.selsadex.ui.orderconfirmation.join;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.ui.orderconfirmation.PointEstimateProvider;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.ItemConfiguration;
import com.selsadex.data.feeds.content.OrderConfirmationConfig;
import com.selsadex.widgets.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class OrderConfirmationJoinPresenter
        extends AfBasePresenter<OrderConfirmationJoinContract.View>
        implements OrderConfirmationJoinContract.Presenter {

    /**
     * Package-visible so code in this package can refer to the exact warning text.
     */
    static final String LOG_EMPTY_ORDER_ID =
            "Passed in order ID is null/empty. Invalid.";

    private final PointEstimateProvider pointEstimateProvider;
    private final ItemConfiguration accountInfoConfig;
    private final OrderConfirmationConfig orderConfirmationConfig;
    private final SDKClient sdkClient;
    private final ErrorMessages errorMessages;
    private final StringUtils stringUtils;

    @Inject
    public OrderConfirmationJoinPresenter(PointEstimateProvider pointEstimateProvider, @FeedsQualifiers.AccountFeedInfo ItemConfiguration accountInfoConfig,
                                          OrderConfirmationConfig orderConfirmationConfig, SDKClient sdkClient,
                                          ErrorMessages errorMessages, StringUtils stringUtils) {
        this.pointEstimateProvider = pointEstimateProvider;
        this.accountInfoConfig = accountInfoConfig;
        this.orderConfirmationConfig = orderConfirmationConfig;
        this.sdkClient = sdkClient;
        this.errorMessages = errorMessages;
        this.stringUtils = stringUtils;
    }

    @Override
    public void loadLoyaltyPoints(String orderId) {
        final OrderConfirmationJoinContract.View view = getView();
        // With no view attached, nothing is loaded or fetched at all; the call just logs and
        // returns.
        if (view == null) {
            Timber.i("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }
        // An order id that stringUtils treats as empty ends the call with a warning and no view
        // callback, so the view receives neither a loaded nor an error result.
        if (stringUtils.isEmpty(orderId)) {
            Timber.w(LOG_EMPTY_ORDER_ID);
            return;
        }

        // A non-empty cached estimate is shown at once without a fetch, e.g. "250" goes straight
        // to onLoyaltyPointsLoaded("250").
        final String currentEstimatePoints = pointEstimateProvider.getCurrentEstimate();
        if (stringUtils.isNotEmpty(currentEstimatePoints)) {
            view.onLoyaltyPointsLoaded(currentEstimatePoints);
        } else {
            bind(pointEstimateProvider.fetchLoyaltyPoints(orderId)).subscribe(
                    this::handleLoyaltyPointsSuccess,
                    this::handleLoyaltyPointsError);
        }
    }

    /**
     * The view is looked up again because the attached view may have changed since the fetch
     * started.
     */
    private void handleLoyaltyPointsSuccess(AFLoyaltyEstimatePoints estimatePoints) {
        final OrderConfirmationJoinContract.View view = getView();
        if (view == null) {
            Timber.i("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }
        // A null result produces no callback at all, neither loaded nor error.
        if (estimatePoints != null) {
            view.onLoyaltyPointsLoaded(estimatePoints.getEstimatedPoints());
        }
    }

    /**
     * The error is logged first, so it is recorded even when no view is attached.
     */
    private void handleLoyaltyPointsError(Throwable error) {
        Timber.e(error, "Error loading loyalty estimate.");
        final OrderConfirmationJoinContract.View view = getView();
        if (view == null) {
            Timber.i("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
        } else {
            view.onLoyaltyPointsError();
        }
    }

    @Override
    public void createAccount(CharSequence firstName,
                              CharSequence lastName,
                              CharSequence emailAddress,
                              CharSequence password,
                              CharSequence confirmPassword,
                              List<AFEmailOptionsKey> emailListIds) {
        // Unlike loadLoyaltyPoints, there is no view check before starting; the handlers check for
        // the view when the result arrives.
        bind(sdkClient.observeCreateAccount(firstName, lastName, emailAddress, password, confirmPassword,
                emailListIds)).subscribe(
                        afSession -> handleCreateAccountSuccess(afSession, emailListIds)
                , this::handleCreateAccountError);
    }

    void handleCreateAccountSuccess(final AFSession session, final List<AFEmailOptionsKey> emailListIds) {
        // Delivery goes through the base class helper instead of a manual getView check.
        ifViewAttached((view) -> view.onCreateAccountSuccess(session, emailListIds));
    }

    void handleCreateAccountError(final Throwable error) {
        final OrderConfirmationJoinContract.View view = getView();
        if (view != null) {
            // Message and code are both derived from the same throwable by ErrorMessages.
            view.onCreateAccountError(errorMessages.getMessage(error), errorMessages.getMessageCode(error));
        } else {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
        }
    }

    @Override
    public String getHeader() {
        // Empty when no config is available; otherwise the config's header is returned unchanged.
        return orderConfirmationConfig == null ? "" : orderConfirmationConfig.getCreateAccountHeader();
    }

    @Override
    public String getSubHeader() {
        // Same fallback as getHeader, applied to the subheader.
        return orderConfirmationConfig == null ? "" : orderConfirmationConfig.getCreateAccountSubHeader();
    }

    @Override
    public void loadSeeDetails() {
        final OrderConfirmationJoinContract.View view = getView();
        if (view == null) {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }

        // A missing config or a missing legal key both yield a null text key, e.g. config present
        // but getLegalKey() null gives textKey null while legalText may still be set.
        final String textKey = accountInfoConfig == null ? null : accountInfoConfig.getLegalKey() == null ? null : accountInfoConfig.getLegalKey().getTextKey();
        // Independent of the key lookup, so text can arrive without a key.
        final String legalText = accountInfoConfig == null ? null : accountInfoConfig.getLegalText();
        view.onSeeDetailsLoaded(textKey, legalText);
    }

}
