/*
 * Injection provider that builds a new PickedForYouViewModel on each get. Its three providers
 * supply the notification permission manager, the seen-date preference and the localization
 * service.
 */
package unnamed;

import com.selsadex.android.localization.LocalizationService;
import javax.inject.Provider;

public final class PickedForYouViewModelProvider implements Provider {
    public final Provider notificationPermissionManagerProvider;
    public final Provider seenDatePreferenceProvider;
    public final Provider localizationServiceProvider;

    public PickedForYouViewModelProvider(Provider notificationPermissionManagerProvider, Provider seenDatePreferenceProvider, Provider localizationServiceProvider) {
        this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
        this.seenDatePreferenceProvider = seenDatePreferenceProvider;
        this.localizationServiceProvider = localizationServiceProvider;
    }

    @Override
    public final Object get() {
        // Each call asks all three providers again and casts their results to the constructor's
        // parameter types, in the constructor's order.
        return new PickedForYouViewModel(
                (NotificationPermissionManager) notificationPermissionManagerProvider.get(),
                (DatePreference) seenDatePreferenceProvider.get(),
                (LocalizationService) localizationServiceProvider.get());
    }
}
