/*
 * Each get builds a new CartAnalyticsMapper around a new AnalyticsMapper(1).
 */
package unnamed;

import javax.inject.Provider;

public final class QueueProvider implements Provider {
    @Override
    public final Object get() {
        return new CartAnalyticsMapper(new AnalyticsMapper(1));
    }
}
