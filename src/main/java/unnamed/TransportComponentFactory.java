/*
 * A component fetcher that builds its result by passing the component container to
 * TransportRegistrar.c.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentFactory implements Fetcher {
    @Override
    public final Object fetch(ComponentContainer componentContainer) {
        return TransportRegistrar.c(componentContainer);
    }
}
