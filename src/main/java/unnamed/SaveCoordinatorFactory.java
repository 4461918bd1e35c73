package unnamed;

import java.util.concurrent.Executor;

public final class SaveCoordinatorFactory implements c36 {
    public final ValueProvider6<Executor> executorProvider;
    public final ValueProvider6<SaveHandler> saveHandlerProvider;
    public final CachedProvider connectionProvider;
    public final ValueProvider6<ThunkRunner> schedulerProvider;

    public SaveCoordinatorFactory(
            final ValueProvider6 valueProvider,
            final ValueProvider6 saveHandlerProvider,
            final CachedProvider dataStoreProvider,
            final ValueProvider6 schedulerProvider) {
        this.executorProvider = valueProvider;
        this.saveHandlerProvider = saveHandlerProvider;
        this.connectionProvider = dataStoreProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        Executor value = this.executorProvider.get();
        final SaveHandler saveHandler = this.saveHandlerProvider.get();
        final DataStore dataBase = (DataStore) this.connectionProvider.get();
        final ThunkRunner scheduler = this.schedulerProvider.get();
        return new SaveCoordinator(value, saveHandler, dataBase, scheduler);
    }
}
