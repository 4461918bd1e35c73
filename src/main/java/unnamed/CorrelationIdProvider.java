package unnamed;

import javax.inject.Provider;

/** The correlation id source (D). */
public final class CorrelationIdProvider implements Provider {
    @Override
    public final Object get() {
        return new CorrelationId();
    }
}
