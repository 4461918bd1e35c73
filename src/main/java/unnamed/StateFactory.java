/*
 * Provider that builds a new StoreHoursFormatter on each get from three injected providers. The
 * second provider's value is itself a Provider and is passed on as it is, without its get being
 * called.
 */
package unnamed;

import javax.inject.Provider;

public final class StateFactory implements Provider {

    public final Provider repository;
    public final Provider dataSource;
    public final Provider config;

    public StateFactory(Provider provider, Provider provider2, Provider provider3) {
        this.repository = provider;
        this.dataSource = provider2;
        this.config = provider3;
    }

    @Override
    public final Object get() {
        return new StoreHoursFormatter(
                (DayOfWeekProvider) repository.get(),
                (Provider) dataSource.get(),
                (StringResources) config.get()
        );
    }
}
