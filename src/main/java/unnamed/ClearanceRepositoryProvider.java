package unnamed;

import javax.inject.Provider;

/** Whether clearance badges show, read from the feed content on each call. */
public final class ClearanceRepositoryProvider implements Provider {
    public final Provider contentProvider;

    public ClearanceRepositoryProvider(Provider contentProvider) {
        this.contentProvider = contentProvider;
    }

    @Override
    public final Object get() {
        return new ClearanceRepository(contentProvider);
    }
}
