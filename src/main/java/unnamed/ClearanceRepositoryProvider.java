package unnamed;

import javax.inject.Provider;

/** Whether clearance badges show, read from the feed content on each call. */
public final class ClearanceRepositoryProvider implements Provider {
    public final Provider a;

    public ClearanceRepositoryProvider(Provider contentProvider) {
        this.a = contentProvider;
    }

    @Override
    public final Object get() {
        return new ClearanceRepository(a);
    }
}
