/*
 * Bundles what an app-update card needs and offers two operations on it.
 * isEligibleForLockOutUpdate returns the update policy's isUpdateRequired. dismiss writes the
 * current instant, as epoch milliseconds, into a date preference and then sets a boolean flag in a
 * config store. The constructor rejects null for each of its five arguments before storing them,
 * so both methods can use the fields without further checks.
 */
package unnamed;

import com.selsadex.android.localization.LocalizationService;

public final class AppUpdateCardDependencies {
    public final UpdatePolicy repository;
    public final LocalizationService localizationService;
    public final InstantNowProvider instantNowProvider;
    public final DatePreference dismissedAppUpdateCardDatePreference;
    public final ConfigStore hasSeenAppUpdateCardPreference;

    /**
     * The null-check labels use the field names, so a failure reports
     * dismissedAppUpdateCardDatePreference or hasSeenAppUpdateCardPreference rather than the
     * parameter names.
     */
    public AppUpdateCardDependencies(UpdatePolicy repository, LocalizationService localizationService, InstantNowProvider instantNowProvider, DatePreference dismissedDatePreference, ConfigStore configStore) {
        Intrinsics.checkNotNullParameter("repository", repository);
        Intrinsics.checkNotNullParameter("localizationService", localizationService);
        Intrinsics.checkNotNullParameter("instantNowProvider", instantNowProvider);
        Intrinsics.checkNotNullParameter("dismissedAppUpdateCardDatePreference", dismissedDatePreference);
        Intrinsics.checkNotNullParameter("hasSeenAppUpdateCardPreference", configStore);
        this.repository = repository;
        this.localizationService = localizationService;
        this.instantNowProvider = instantNowProvider;
        this.dismissedAppUpdateCardDatePreference = dismissedDatePreference;
        this.hasSeenAppUpdateCardPreference = configStore;
    }

    /** The feed requires a newer app: the start goes to the lock-out update screen. */
    public final boolean isEligibleForLockOutUpdate() {
        return repository.isUpdateRequired();
    }

    /** Hides the card: remembers the dismissal time and that the card has been seen. */
    public final void dismiss() {
        // The clock is read once per call, so the stored time is the moment of dismissal; the seen
        // flag is written only after that time is stored.
        dismissedAppUpdateCardDatePreference.set(instantNowProvider.get().toEpochMilli());
        hasSeenAppUpdateCardPreference.set(true);
    }
}
