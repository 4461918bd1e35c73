/*
 * Collects the six analytics property strategies into one list and hands that list out from get.
 */
package unnamed;

import java.util.List;
import javax.inject.Provider;

public final class StrategyProvider implements Provider {
    public final List<AnalyticsPropertyProvider> strategies;

    public StrategyProvider(
            LogInStrategy logInStrategy,
            SignOutStrategy signOutStrategy,
            HomeOnboardingStrategy homeStrategy,
            ShopStrategy shopStrategy,
            LastCategoryPropertyProvider gridStrategy,
            SettingsStrategy settingsStrategy
    ) {
        // Each strategy is passed through checkNotNullParameter together with its name before the
        // list is built.
        Intrinsics.checkNotNullParameter("logInStrategy", logInStrategy);
        Intrinsics.checkNotNullParameter("signOutStrategy", signOutStrategy);
        Intrinsics.checkNotNullParameter("homeStrategy", homeStrategy);
        Intrinsics.checkNotNullParameter("shopStrategy", shopStrategy);
        Intrinsics.checkNotNullParameter("gridStrategy", gridStrategy);
        Intrinsics.checkNotNullParameter("settingsStrategy", settingsStrategy);

        // The list keeps this order: log in, sign out, home, shop, grid, settings. It is built
        // once here, so every get call returns the same list object.
        this.strategies = EventFactory.asList(
                new AnalyticsPropertyProvider[]{
                        logInStrategy,
                        signOutStrategy,
                        homeStrategy,
                        shopStrategy,
                        gridStrategy,
                        settingsStrategy
                }
        );
    }

    @Override
    public final Object get() {
        return strategies;
    }
}
