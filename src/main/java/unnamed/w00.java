package unnamed;

import javax.inject.Provider;

/** The app's analytics service registry: the services AppInitializer registers. */
public final class w00 implements Provider {

    @Override
    public final Object get() {
        return new ItemListStore();
    }

    public static final class a {
        public static final w00 a = new w00();
    }
}
