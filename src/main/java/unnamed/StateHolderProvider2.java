/*
 * Builds a new StateHolder9 on each get; InstanceHolder keeps one shared provider.
 */
package unnamed;

import javax.inject.Provider;

public final class StateHolderProvider2 implements Provider {
    @Override
    public final Object get() {
        return new StateHolder9();
    }

    public static final class InstanceHolder {
        public static final StateHolderProvider2 INSTANCE = new StateHolderProvider2();
    }
}
