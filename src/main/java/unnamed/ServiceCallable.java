/*
 * Captures a host and three strings; when called, it makes the host's owner ready, checks that the
 * owner's store is initialized, and returns the store's query result for the three strings.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public final String first;
    public final String second;
    public final String third;
    public final ServiceHost host;

    public ServiceCallable(ServiceHost host, String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.host = host;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ServiceHost host = this.host;
        // ensureReady runs before store is read, so the store is fetched only after any setup that
        // call performs.
        host.owner.ensureReady();
        ValueStore store = host.owner.store;
        StateChecks.checkInitialized(store);
        return store.query(this.first, this.second, this.third);
    }
}
