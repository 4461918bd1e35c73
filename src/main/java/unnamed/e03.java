package unnamed;

import javax.inject.Provider;

/** Whether clearance badges show, read from the feed content on each call. */
public final class e03 implements Provider {
    public final Provider a;

    public e03(Provider contentProvider) {
        this.a = contentProvider;
    }

    @Override
    public final Object get() {
        return new ClearanceRepository(a);
    }
}
