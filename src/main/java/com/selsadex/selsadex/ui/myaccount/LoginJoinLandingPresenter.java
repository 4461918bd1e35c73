/*
 * Supplies the sign-in/join landing view with legal text and image URLs drawn from injected feed
 * configuration, using the loyalty variants when the SDK client reports loyalty on. loadLegal and
 * loadImages each fetch the attached view first and return early when there is none (loadLegal
 * also logs), so they only have an effect after attachView. Private helpers null-check every
 * configuration level and turn a missing logo or background URL into an empty string, while the
 * legal key and text may reach the view as null.
 */
package com.selsadex.selsadex.ui.myaccount;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.ConfigurationElement;
import com.selsadex.data.feeds.content.ItemConfiguration;
import com.selsadex.data.feeds.content.LegalKey;
import com.selsadex.data.feeds.content.SignInJoinConfig;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginJoinLandingPresenter extends AfBasePresenter<LoginJoinContract.View> implements LoginJoinContract.Presenter {

    private final SDKClient sdkClient;
    private final SignInJoinConfig signInJoinConfig;
    private final ItemConfiguration accountInfoConfig;

    @Inject
    public LoginJoinLandingPresenter(
            SDKClient sdkClient,
            SignInJoinConfig signInJoinConfig,
            @FeedsQualifiers.AccountFeedInfo ItemConfiguration accountInfoConfig
    ) {
        this.sdkClient = sdkClient;
        this.signInJoinConfig = signInJoinConfig;
        this.accountInfoConfig = accountInfoConfig;
    }

    @Override
    public boolean shouldShowLoyaltyView() {
        // The flag is read from the SDK client on every call rather than stored, so each load
        // reflects its current value.
        return sdkClient.isLoyaltyOn();
    }

    @Override
    public void loadLegal() {
        LoginJoinContract.View view = getView();
        if (view == null) {
            Timber.i("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }

        boolean isLoyaltyOn = shouldShowLoyaltyView();

        // The legal key and the legal text both come only from accountInfoConfig, and only with
        // loyalty on; for example, loyalty off or a null account config gives onLegalLoaded(null,
        // null).
        ItemConfiguration config = isLoyaltyOn && this.accountInfoConfig != null
                ? this.accountInfoConfig
                : null;
        final LegalKey legal = config == null
                ? null
                : config.getLegalKey();
        final String key = legal == null
                ? null
                : legal.getTextKey();
        final String legalText = isLoyaltyOn && this.accountInfoConfig != null
                ? this.accountInfoConfig.getLegalText()
                : null;

        view.onLegalLoaded(key, legalText);
    }

    @Override
    public void loadImages() {
        LoginJoinContract.View view = getView();
        if (view == null) {
            return;
        }

        view.setLogo(getLogoUrl());
        view.setBackground(getBackground());
    }

    private String getLogoUrl() {
        ConfigurationElement landingPage = getLandingPage();
        String logoUrl = landingPage == null
                ? null
                : landingPage.getLogoUrl();

        // A missing landing page or logo URL becomes "", so setLogo never receives null.
        return logoUrl == null
                ? ""
                : logoUrl;
    }

    /**
     * The logo always comes from the landing page, but the background switches to the loyalty
     * element when loyalty is on; either path falls back to "" when the element or its image is
     * absent.
     */
    private String getBackground() {
        return shouldShowLoyaltyView()
                ? getBackground(getLoyalty())
                : getBackground(getLandingPage());
    }

    private String getBackground(ConfigurationElement config) {
        String background = config == null
                ? null
                : config.getBackgroundImage();

        return background == null
                ? ""
                : background;
    }

    private ConfigurationElement getLandingPage() {
        return signInJoinConfig == null
                ? null
                : signInJoinConfig.getLandingPage();
    }

    private ConfigurationElement getLoyalty() {
        return signInJoinConfig == null
                ? null
                : signInJoinConfig.getLoyalty();
    }
}
