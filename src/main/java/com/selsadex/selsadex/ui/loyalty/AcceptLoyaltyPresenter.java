/*
 * Feeds the accept-loyalty view from two injected configurations and sends the user's accept or
 * decline choice through the SDK client. The two load methods answer at once and pass null to the
 * view when a configuration or its part is missing. acceptTerms subscribes to the SDK call and
 * reports back when it finishes. Each callback looks for an attached view at that moment and only
 * logs if there is none, so the view must be attached before the load methods run if it is to see
 * any result.
 */
package com.selsadex.selsadex.ui.loyalty;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.ConfigurationElement;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.SignInJoinConfig;

import javax.inject.Inject;

import timber.log.Timber;

public class AcceptLoyaltyPresenter extends AfBasePresenter<AcceptLoyaltyContract.View>
        implements AcceptLoyaltyContract.Presenter {

    private final SDKClient sdkClient;
    private final SignInJoinConfig signInJoinConfig;
    private final LegalConfig legalConfig;

    @Inject
    public AcceptLoyaltyPresenter(SDKClient sdkClient,
                                  SignInJoinConfig signInJoinConfig,
                                  @FeedsQualifiers.LoyaltyOnboardingLegal LegalConfig legalConfig) {
        this.sdkClient = sdkClient;
        this.signInJoinConfig = signInJoinConfig;
        this.legalConfig = legalConfig;
    }

    @Override
    public void loadLegalConfig() {
        final AcceptLoyaltyContract.View view = getView();
        if (view == null) {
            Timber.i("No attached view for presenter.  Be sure to call attachView in a " +
                    "Fragment, Activity, View lifecycle method.");
            return;
        }

        // A null legalConfig reaches the view as a null list, not an empty one, so
        // onLegalConfigLoaded must accept null.
        view.onLegalConfigLoaded(legalConfig == null ? null : legalConfig.getLegalRequirement());
    }

    @Override
    public void loadMarketingImage() {
        final AcceptLoyaltyContract.View view = getView();
        if (view == null) {
            Timber.i("No attached view for presenter.  Be sure to call attachView in a " +
                    "Fragment, Activity, View lifecycle method.");
            return;
        }

        // The config or its terms element may each be null, and either case gives the view a null
        // image URL.
        final ConfigurationElement terms = signInJoinConfig == null ? null : signInJoinConfig.getTerms();
        view.onMarketingImageLoaded(terms == null ? null : terms.getMarketingImageUrl());
    }

    @Override
    public void acceptTerms(boolean accept) {
        // There is no view check here, so the SDK call starts even when no view is attached. The
        // view is looked up only when a result or an error arrives.
        bind(sdkClient.observeAcceptTerms(accept))
                .subscribe(
                        session -> handleAcceptedTerms(session),
                        e -> handleAcceptedTermsException(e));
    }

    private void handleAcceptedTermsException(Throwable e) {
        Timber.e(e, "Unable to accept terms!");
        final AcceptLoyaltyContract.View view = getView();
        if (view == null) {
            Timber.i("No attached view for presenter.  Be sure to call attachView in a " +
                    "Fragment, Activity, View lifecycle method.");
            return;
        }
        view.onNotAccepted();
    }

    private void handleAcceptedTerms(AFSession session) {
        final AcceptLoyaltyContract.View view = getView();
        if (view == null) {
            Timber.i("No attached view for presenter.  Be sure to call attachView in a " +
                    "Fragment, Activity, View lifecycle method.");
            return;
        }

        // A successful call that yields a null session is reported through onAcceptedError, while
        // a failed call goes to onNotAccepted instead.
        if (session != null) {
            view.onAccepted(session);
        } else {
            view.onAcceptedError();
        }
    }

}
