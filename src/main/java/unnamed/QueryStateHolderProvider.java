package unnamed;

import javax.inject.Provider;

/** The consent query state, kept in memory. */
public final class QueryStateHolderProvider implements Provider {

    @Override
    public final Object get() {
        return new QueryStateHolder();
    }

    public static final class a {
        public static final QueryStateHolderProvider a = new QueryStateHolderProvider();
    }
}
