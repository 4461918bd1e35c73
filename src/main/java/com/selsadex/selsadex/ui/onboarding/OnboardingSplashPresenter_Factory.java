/*
 * Creates OnboardingSplashPresenter instances from four providers. get() pulls one value from each
 * provider and passes them to newInstance, which calls the constructor, so every get() returns a
 * new presenter. Whether its dependencies are shared depends on the providers. create is the
 * static entry point that wraps the providers, and newInstance lets a caller build a presenter
 * from ready values without any providers.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.loyalty.LoyaltyRepository;
import com.selsadex.selsadex.ui.splash.DestinationDelegate;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.data.feeds.content.WelcomeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingSplashPresenter_Factory
        implements Factory<OnboardingSplashPresenter> {

    private final Provider<WelcomeConfig> welcomeConfigProvider;
    private final Provider<BooleanPreference> hasSeenOnboardingSplashProvider;
    private final Provider<DestinationDelegate> destinationDelegateProvider;
    private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

    public OnboardingSplashPresenter_Factory(Provider<WelcomeConfig> welcomeConfigProvider,
                                             Provider<BooleanPreference> hasSeenOnboardingSplashProvider,
                                             Provider<DestinationDelegate> destinationDelegateProvider,
                                             Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
        this.welcomeConfigProvider = welcomeConfigProvider;
        this.hasSeenOnboardingSplashProvider = hasSeenOnboardingSplashProvider;
        this.destinationDelegateProvider = destinationDelegateProvider;
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    }

    @Override
    public OnboardingSplashPresenter get() {
        // Provider values are passed in the constructor's parameter order.
        return newInstance(
                welcomeConfigProvider.get(),
                hasSeenOnboardingSplashProvider.get(),
                destinationDelegateProvider.get(),
                loyaltyRepositoryProvider.get());
    }

    public static OnboardingSplashPresenter_Factory create(
            Provider<WelcomeConfig> welcomeConfigProvider,
            Provider<BooleanPreference> hasSeenOnboardingSplashProvider,
            Provider<DestinationDelegate> destinationDelegateProvider,
            Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
        return new OnboardingSplashPresenter_Factory(
                welcomeConfigProvider,
                hasSeenOnboardingSplashProvider,
                destinationDelegateProvider,
                loyaltyRepositoryProvider);
    }

    /**
     * No arguments are checked. A null welcomeConfig is accepted and makes the presenter skip
     * onboarding in loadWelcomeConfig.
     */
    public static OnboardingSplashPresenter newInstance(
            WelcomeConfig welcomeConfig,
            BooleanPreference hasSeenOnboardingSplash,
            DestinationDelegate destinationDelegate,
            LoyaltyRepository loyaltyRepository) {
        return new OnboardingSplashPresenter(
                welcomeConfig,
                hasSeenOnboardingSplash,
                destinationDelegate,
                loyaltyRepository);
    }
}
