package unnamed;

import com.selsadex.android.localization.LocalizationService;

/** The in-app update helper over the update policy, the localized strings and the card's two preferences. */
public final class zu7 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public zu7(ValueProvider6 policy, ValueProvider6 localization, ValueProvider6 dismissedDate, ValueProvider6 hasSeen) {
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
