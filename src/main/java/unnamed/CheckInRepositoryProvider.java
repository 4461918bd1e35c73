package unnamed;

import javax.inject.Provider;

/** The check-in repository: feed-gated status and check-ins, dated by today's date. */
public final class CheckInRepositoryProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public CheckInRepositoryProvider(Provider feedsRepository, Provider versionFilter, Provider availabilityState, Provider checkInClient) {
        this.a = feedsRepository;
        this.b = versionFilter;
        this.c = availabilityState;
        this.d = checkInClient;
    }

    @Override
    public final Object get() {
        return new CheckInRepositoryImpl((FeedsRepository) a.get(), (VersionFilter) b.get(), (AvailabilityState) c.get(), (CheckInClient) d.get(), new DateProvider());
    }
}
