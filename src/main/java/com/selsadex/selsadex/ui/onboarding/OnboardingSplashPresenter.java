/*
 * Decides what the onboarding screen shows and where it leads. loadWelcomeConfig pushes the
 * injected welcome elements and a join-button label to the attached view, or skips onboarding when
 * no config was injected. dismissOnboarding, createAccount and login all mark onboarding as seen
 * before navigating. dismissOnboarding also asks DestinationDelegate for the next destination and
 * maps it to a view method. When no view is attached, each method logs instead of calling the
 * view, but the seen flag is still recorded.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.loyalty.LoyaltyRepository;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.ui.splash.Destination;
import com.selsadex.selsadex.ui.splash.DestinationDelegate;
import com.selsadex.selsadex.util.qualifers.HasSeenOnboardingSplash;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.data.feeds.content.WelcomeConfig;

import javax.inject.Inject;

import timber.log.Timber;

public class OnboardingSplashPresenter
        extends AfBasePresenter<OnboardingSplashContract.View>
        implements OnboardingSplashContract.Presenter {

    private final WelcomeConfig welcomeConfig;
    private final BooleanPreference hasSeenOnboardingSplash;
    private final DestinationDelegate destinationDelegate;
    private final LoyaltyRepository loyaltyRepository;

    @Inject
    public OnboardingSplashPresenter(WelcomeConfig welcomeConfig,
                              @HasSeenOnboardingSplash BooleanPreference hasSeenOnboardingSplash,
                              DestinationDelegate destinationDelegate,
                              LoyaltyRepository loyaltyRepository) {
        this.welcomeConfig = welcomeConfig;
        this.hasSeenOnboardingSplash = hasSeenOnboardingSplash;
        this.destinationDelegate = destinationDelegate;
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override // OnboardingSplashContract.Presenter
    public void loadWelcomeConfig() {
        OnboardingSplashContract.View view = getView();
        if (view == null) {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
        } else if (welcomeConfig == null) {
            // A null config skips past onboarding right away and marks it as seen.
            dismissOnboarding();
        } else {
            view.onWelcomeElementsLoaded(welcomeConfig.getElements());
            // The label depends on loyalty: join_button when loyalty is enabled, otherwise
            // create_account_button.
            view.setJoinButtonText(loyaltyRepository.isLoyaltyEnabled() ? R.string.join_button : R.string.create_account_button);
        }
    }

    @Override // OnboardingSplashContract.Presenter
    public void dismissOnboarding() {
        // Set before anything else, so onboarding counts as seen even if no view is attached;
        // next() is also called in that case.
        hasSeenOnboardingSplash.set(true);
        Destination destination = destinationDelegate.next();

        OnboardingSplashContract.View view = getView();
        if (view == null) {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
        } else if (Destination.ONBOARDING_PUSH == destination) {
            view.goToPush();
        }else if(Destination.GENDER_GATE == destination){
            view.goToGenderGate();
        } else {
            view.goToHome();
        }
    }

    @Override // OnboardingSplashContract.Presenter
    public void createAccount() {
        // Marked as seen as soon as the user picks account creation, even if that flow is later
        // cancelled.
        hasSeenOnboardingSplash.set(true);
        OnboardingSplashContract.View view = getView();
        if (view == null) {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
        } else {
            view.goToCreateAccount();
        }
    }

    @Override // OnboardingSplashContract.Presenter
    public void login() {
        // Same rule as createAccount: the flag is set before the login screen opens.
        hasSeenOnboardingSplash.set(true);
        OnboardingSplashContract.View view = getView();
        if (view == null) {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
        } else {
            view.goToLogin();
        }
    }
}
