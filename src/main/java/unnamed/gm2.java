package unnamed;

/** The check-in repository: feed-gated status and check-ins, dated by today's date. */
public final class gm2 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public gm2(ValueProvider6 feedsRepository, ValueProvider6 versionFilter, ValueProvider6 availabilityState, ValueProvider6 checkInClient) {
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
