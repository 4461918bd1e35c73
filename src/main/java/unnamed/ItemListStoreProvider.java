package unnamed;

import javax.inject.Provider;

/** The app's analytics service registry: the services AppInitializer registers. */
public final class ItemListStoreProvider implements Provider {

    @Override
    public final Object get() {
        return new ItemListStore();
    }

    public static final class a {
        public static final ItemListStoreProvider a = new ItemListStoreProvider();
    }
}
