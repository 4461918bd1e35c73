/*
 * Provider exposed as a holder-class singleton, although each get call builds a fresh
 * InStoreLocalDataSource instead of reusing one.
 */
package unnamed;

import javax.inject.Provider;

public final class InStoreLocalDataSourceProvider implements Provider {
    public static final class Holder {
        public static final InStoreLocalDataSourceProvider INSTANCE = new InStoreLocalDataSourceProvider();
    }

    @Override
    public final Object get() {
        return new InStoreLocalDataSource();
    }
}
