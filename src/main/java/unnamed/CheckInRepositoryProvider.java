/*
 * Creates a CheckInRepositoryImpl on each get from four injected dependencies plus a DateProvider
 * it builds itself.
 */
package unnamed;

import javax.inject.Provider;

/** The check-in repository: feed-gated status and check-ins, dated by today's date. */
public final class CheckInRepositoryProvider implements Provider {
    public final Provider feedsRepositoryProvider;
    public final Provider versionFilterProvider;
    public final Provider availabilityStateProvider;
    public final Provider checkInClientProvider;

    public CheckInRepositoryProvider(Provider feedsRepository, Provider versionFilter, Provider availabilityState, Provider checkInClient) {
        this.feedsRepositoryProvider = feedsRepository;
        this.versionFilterProvider = versionFilter;
        this.availabilityStateProvider = availabilityState;
        this.checkInClientProvider = checkInClient;
    }

    @Override
    public final Object get() {
        // The DateProvider is constructed here rather than injected, so each repository gets its
        // own instance; the other four arguments are cast in constructor order.
        return new CheckInRepositoryImpl((FeedsRepository) feedsRepositoryProvider.get(), (VersionFilter) versionFilterProvider.get(), (AvailabilityState) availabilityStateProvider.get(), (CheckInClient) checkInClientProvider.get(), new DateProvider());
    }
}
