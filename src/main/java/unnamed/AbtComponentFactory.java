/*
 * Fetcher that passes the component container to AbtRegistrar and returns its result as is.
 */
package unnamed;

import com.google.firebase.abt.component.AbtRegistrar;

public final class AbtComponentFactory implements Fetcher {
    @Override
    public final Object fetch(ComponentContainer componentContainer) {
        return AbtRegistrar.a(componentContainer);
    }
}
