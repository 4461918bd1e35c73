package unnamed;

import javax.inject.Provider;

/** The day-of-week provider over today's date. */
public final class DayOfWeekProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new DayOfWeekProvider(new DateProvider());
    }
}
