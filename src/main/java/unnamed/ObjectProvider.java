/*
 * Each get builds a new provider and wraps it in a proxy bound to the default coroutine
 * dispatcher, so no instance is shared between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class ObjectProvider implements Provider {
    @Override
    public final Object get() {
        TealiumProvider tealiumProvider = new TealiumProvider();
        return new TealiumProxy(kotlinx.coroutines.Dispatchers.getDefault(), tealiumProvider);
    }
}
