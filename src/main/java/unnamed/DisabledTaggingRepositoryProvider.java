package unnamed;

import javax.inject.Provider;

/** The switched-off tag manager (the component keeps one). */
public final class DisabledTaggingRepositoryProvider implements Provider {
    public static final class a {
        public static final DisabledTaggingRepositoryProvider a = new DisabledTaggingRepositoryProvider();
    }

    @Override
    public final Object get() {
        return new DisabledTaggingRepository();
    }
}
