/*
 * Factory whose get() pulls an Executor, a SaveHandler, a DataStore and a ThunkRunner from its
 * four providers and builds a new SaveCoordinator from them. Each call asks every provider again.
 * Whether coordinators share parts therefore depends on those providers.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class SaveCoordinatorFactory implements c36 {
    public final Provider<Executor> executorProvider;
    public final Provider<SaveHandler> saveHandlerProvider;
    public final CachedProvider connectionProvider;
    public final Provider<ThunkRunner> schedulerProvider;

    public SaveCoordinatorFactory(
            final Provider valueProvider,
            final Provider saveHandlerProvider,
            final CachedProvider dataStoreProvider,
            final Provider schedulerProvider) {
        this.executorProvider = valueProvider;
        this.saveHandlerProvider = saveHandlerProvider;
        this.connectionProvider = dataStoreProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        Executor value = this.executorProvider.get();
        final SaveHandler saveHandler = this.saveHandlerProvider.get();
        // connectionProvider is a CachedProvider whose get is untyped, so the result is cast to
        // DataStore; any other type fails here with ClassCastException.
        final DataStore dataBase = (DataStore) this.connectionProvider.get();
        final ThunkRunner scheduler = this.schedulerProvider.get();
        return new SaveCoordinator(value, saveHandler, dataBase, scheduler);
    }
}
