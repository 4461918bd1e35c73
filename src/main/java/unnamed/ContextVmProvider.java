package unnamed;

import android.content.Context;

public final class ContextVmProvider implements InstanceSource {
    public final ContextSource contextProvider;

    public ContextVmProvider(ContextSource ccContextProvider) {
        this.contextProvider = ccContextProvider;
    }

    /**
     * Returns a new ContextVm on each call. contextProvider.value must be a Context.
     */
    @Override
    public final Object get() {
        return new ContextVm((Context) this.contextProvider.value);
    }
}
