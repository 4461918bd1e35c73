/*
 * Each get() builds a new AppUpdateCardDependencies from its four resolved providers and a new
 * InstantNowProvider.
 */
package unnamed;

import com.selsadex.android.localization.LocalizationService;
import javax.inject.Provider;

/** The in-app update helper over the update policy, the localized strings and the card's two preferences. */
public final class AppUpdateCardDependenciesProvider implements Provider {
    public final Provider policyProvider;
    public final Provider localizationProvider;
    public final Provider dismissedDateProvider;
    public final Provider hasSeenProvider;

    /**
     * The constructor only stores the providers; nothing is resolved until get().
     */
    public AppUpdateCardDependenciesProvider(Provider policy, Provider localization, Provider dismissedDate, Provider hasSeen) {
        this.policyProvider = policy;
        this.localizationProvider = localization;
        this.dismissedDateProvider = dismissedDate;
        this.hasSeenProvider = hasSeen;
    }

    @Override
    public final Object get() {
        // The dismissed-date provider must yield a DatePreference, and the has-seen provider a
        // ConfigStore. Any other type makes its cast throw ClassCastException. The clock is
        // created here on each call, not injected.
        return new AppUpdateCardDependencies((UpdatePolicy) policyProvider.get(), (LocalizationService) localizationProvider.get(), new InstantNowProvider(),
                (DatePreference) dismissedDateProvider.get(), (ConfigStore) hasSeenProvider.get());
    }
}
