package unnamed;

import com.selsadex.android.localization.LocalizationService;
import javax.inject.Provider;

/** The in-app update helper over the update policy, the localized strings and the card's two preferences. */
public final class AppUpdateCardDependenciesProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public AppUpdateCardDependenciesProvider(Provider policy, Provider localization, Provider dismissedDate, Provider hasSeen) {
        this.a = policy;
        this.b = localization;
        this.c = dismissedDate;
        this.d = hasSeen;
    }

    @Override
    public final Object get() {
        return new AppUpdateCardDependencies((UpdatePolicy) a.get(), (LocalizationService) b.get(), new InstantNowProvider(),
                (DatePreference) c.get(), (ConfigStore) d.get());
    }
}
