/*
 * Presents the account creation screen: it gives the attached view the legal requirements, the
 * loyalty marketing image and the result of a sign-up request. Each load method reads injected
 * configuration and fills missing pieces with defaults: false, an empty list or a hidden image. It
 * returns early with a log line when no view is attached. createAccount checks connectivity before
 * calling the SDK, then sends the emitted session to handleCreateAccountSuccess and any error to
 * handleCreateAccountError, which turns it into a message through errorMessages.
 */
package com.selsadex.selsadex.ui.myaccount;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.ConfigurationElement;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.LegalRequirement;
import com.selsadex.data.feeds.content.SignInJoinConfig;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CreateAccountPresenter extends AfBasePresenter<CreateAccountContract.View> implements CreateAccountContract.Presenter {
    private final SignInJoinConfig signInJoinConfig;
    private final SDKClient sdkClient;
    /**
     * Bound with the JoinLegal qualifier at injection and may be null, which loadLegalConfig
     * allows for before reading it.
     */
    private final LegalConfig legalConfig;
    private final NetworkManagerUtils networkManagerUtils;
    private final ErrorMessages errorMessages;

    @Inject
    public CreateAccountPresenter(SignInJoinConfig signInJoinConfig, SDKClient sdkClient, @FeedsQualifiers.JoinLegal LegalConfig legalConfig,
                                  NetworkManagerUtils networkManagerUtils, ErrorMessages errorMessages) {
        this.signInJoinConfig = signInJoinConfig;
        this.sdkClient = sdkClient;
        this.legalConfig = legalConfig;
        this.networkManagerUtils = networkManagerUtils;
        this.errorMessages = errorMessages;
    }

    @Override
    public void loadLegalConfig() {
        CreateAccountContract.View view = getView();
        if (view == null) {
            Timber.i("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }

        // A null legalConfig means no phone number is required; the flag is true only when the
        // config reports Boolean.TRUE.
        boolean phoneNumberRequired = legalConfig != null && legalConfig.getPhoneNumberRequired() == Boolean.TRUE;
        List<LegalRequirement> legalRequirements = legalConfig == null ? null : legalConfig.getLegalRequirement();

        // A config without a requirement list still hands the view an empty list, so the view
        // never receives null here.
        if (legalRequirements == null) {
            legalRequirements = Collections.emptyList();
        }

        view.onLegalConfigLoaded(phoneNumberRequired, legalRequirements);
    }

    @Override
    public void loadMarketingImage() {
        CreateAccountContract.View view = getView();
        if (view == null) {
            Timber.i("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }

        // The image is offered only when the join config exists and loyalty is on; the && also
        // keeps isLoyaltyOn from being asked when the config is null.
        ConfigurationElement loyalty = signInJoinConfig != null && sdkClient.isLoyaltyOn()
                ? signInJoinConfig.getLoyalty()
                : null;

        String marketingImageUrl =
                loyalty == null
                        ? null
                        : loyalty.getMarketingImageUrl();

        // A missing URL at any step hides the image rather than showing an empty one: no config,
        // loyalty off, or a loyalty element without an image.
        if (marketingImageUrl == null) {
            view.hideLoyaltyImage();
        } else {
            view.showLoyaltyImage(marketingImageUrl);
        }
    }

    @Override
    public void createAccount(CharSequence firstName, CharSequence lastName, CharSequence email, CharSequence password,
                              CharSequence phoneNumber, List<AFEmailOptionsKey> emailOptions) {

        // Offline requests never reach the SDK; the view, if attached, gets onNetworkError and
        // nothing is subscribed.
        if (!networkManagerUtils.isConnected()) {
            ifViewAttached(CreateAccountContract.View::onNetworkError);
            return;
        }

        // The email options are captured here so the success handler can pass the same list back
        // to the view along with the new session.
        sdkClient.observeCreateAccount(firstName, lastName, email, password, phoneNumber, emailOptions)
                .subscribe(afSession -> handleCreateAccountSuccess(afSession, emailOptions), this::handleCreateAccountError);
    }

    void handleCreateAccountSuccess(AFSession afSession, List<AFEmailOptionsKey> emailOptions) {
        ifViewAttached(view -> view.onCreateAccountSuccess(afSession, emailOptions));
    }

    /**
     * The view is looked up when the error arrives, so a view detached in the meantime gets no
     * message and only a log line.
     */
    void handleCreateAccountError(Throwable e) {
        CreateAccountContract.View view = getView();
        if (view != null) {
            view.onCreateAccountError(errorMessages.getMessage(e));
        } else {
            Timber.i("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
        }
    }
}
