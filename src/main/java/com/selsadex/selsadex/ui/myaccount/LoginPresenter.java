/*
 * Drives the login screen: it checks connectivity, signs in through the SDK client's observable,
 * routes the result to the view, and also gives the view the sign-in legal requirements. login
 * either reports a network error at once or binds the sign-in stream and subscribes
 * handleLoginSuccess and handleLoginError to it. A failure is first logged as a LOGIN_ERROR
 * analytics event carrying the mapped message, even when no view is attached. It is then shown as
 * a terms-acceptance prompt when any SDK error says terms are not accepted, and as a plain error
 * message otherwise. Each view callback is skipped, with an info log, when no view is attached.
 */
package com.selsadex.selsadex.ui.myaccount;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.enums.ActionType;
import com.selsadex.data.analytics.enums.AdditionalData;
import com.selsadex.data.common.exceptions.AFSDKErrorsException;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.model.ErrorModel;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.LegalRequirement;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginPresenter extends AfBasePresenter<LoginContract.View> implements LoginContract.Presenter {

    private final NetworkManagerUtils networkManagerUtils;
    private final SDKClient sdkClient;
    private final LegalConfig legalConfig;
    private final AnalyticsUiAdapter analyticsUiAdapter;
    private final AnalyticsManager analyticsManager;
    private final ErrorMessages errorMessages;

    @Inject
    public LoginPresenter(
            NetworkManagerUtils networkManagerUtils,
            SDKClient sdkClient,
            @FeedsQualifiers.SignInLegal LegalConfig legalConfig,
            AnalyticsUiAdapter analyticsUiAdapter,
            AnalyticsManager analyticsManager,
            ErrorMessages errorMessages
    ) {
        this.networkManagerUtils = networkManagerUtils;
        this.sdkClient = sdkClient;
        this.legalConfig = legalConfig;
        this.analyticsUiAdapter = analyticsUiAdapter;
        this.analyticsManager = analyticsManager;
        this.errorMessages = errorMessages;
    }

    @Override
    public void login(CharSequence usernameText, CharSequence passwordText) {
        // The connectivity check comes first, so no sign-in request is made while offline; the
        // network error reaches only an attached view.
        if (!networkManagerUtils.isConnected()) {
            LoginContract.View view = getView();
            if (view == null) {
                Timber.i("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
                return;
            }

            view.onNetworkError();
            return;
        }

        // Null input is passed to the SDK as null; no trimming or empty check happens here.
        String username = usernameText == null ? null : usernameText.toString();
        String password = passwordText == null ? null : passwordText.toString();

        // The sign-in observable goes through the base presenter's bind before subscribing; its
        // result and its failure go to the two handlers below.
        bind(sdkClient.observeSignIn(username, password))
                .subscribe(this::handleLoginSuccess, this::handleLoginError);
    }

    @Override
    public void loadLegalConfig() {
        LoginContract.View view = getView();
        if (view == null) {
            Timber.i("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }

        final List<LegalRequirement> items = legalConfig == null
                ? null
                : legalConfig.getLegalRequirement();

        // A null config or a null requirement list becomes an empty list, so the view always
        // receives a non-null list.
        view.onLegalConfigLoaded(items == null
                ? Collections.emptyList()
                : items
        );
    }

    /**
     * Error callback of the sign-in subscription; the throwable is turned into a display message
     * through ErrorMessages.
     */
    void handleLoginError(Throwable throwable) {
        final String message = errorMessages.getMessage(throwable);
        // Analytics is logged before the view check, so a failed login is recorded even if the
        // view has already detached.
        logEventLoginError(message);

        final LoginContract.View view = getView();
        if (view == null) {
            Timber.i("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }

        // For example, an AFSDKErrorsException whose errors include one with isTermsNotAccepted
        // true leads to onAcceptTermsError and the message is not shown; any other throwable type
        // leads to onLoginError(message).
        final boolean shouldAccept = shouldAcceptTerms(throwable);
        if (shouldAccept) {
            view.onAcceptTermsError();
        } else {
            view.onLoginError(message);
        }
    }

    private void logEventLoginError(String message) {
        analyticsUiAdapter.actionType(ActionType.LOGIN_ERROR)
                .data(AdditionalData.ERROR_TYPE, message)
                .logEvent(analyticsManager);
    }

    /**
     * Returns true when at least one SDK error flags terms not accepted; a
     * non-AFSDKErrorsException throwable or a null error list gives false.
     */
    private boolean shouldAcceptTerms(Throwable throwable) {
        final List<ErrorModel> errors = throwable instanceof AFSDKErrorsException
                ? ((AFSDKErrorsException) throwable).getErrors()
                : null;

        boolean shouldAccept = false;
        if (errors != null) {
            for (ErrorModel error : errors) {
                if (error.isTermsNotAccepted()) {
                    shouldAccept = true;
                }
            }
        }

        return shouldAccept;
    }

    /**
     * Success callback of the sign-in subscription; it passes the session to the view unchanged.
     */
    void handleLoginSuccess(AFSession session) {
        LoginContract.View view = getView();
        if (view == null) {
            Timber.i("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }

        view.onLoginSuccess(session);
    }
}
