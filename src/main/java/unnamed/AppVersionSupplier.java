/*
 * Supplies a constant version string through the javax.inject Provider contract, and
 * InstanceHolder keeps one shared instance.
 */
package unnamed;

import javax.inject.Provider;

public final class AppVersionSupplier implements Provider {

    @Override
    public final Object get() {
        return "12.3.0";
    }

    public static final class InstanceHolder {

        public static final AppVersionSupplier INSTANCE = new AppVersionSupplier();
    }
}
