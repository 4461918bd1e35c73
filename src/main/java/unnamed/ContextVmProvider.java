/*
 * Injection source that asks the wrapped javax.inject provider for a Context and wraps it in a
 * ContextVm, querying the provider once per get.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextVmProvider implements InstanceSource {
    public final Provider<Context> contextProvider;

    public ContextVmProvider(Provider<Context> ccContextProvider) {
        this.contextProvider = ccContextProvider;
    }

    /**
     * Returns a new ContextVm on each call.
     */
    @Override
    public final Object get() {
        return new ContextVm(this.contextProvider.get());
    }
}
