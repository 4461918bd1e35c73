package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Holds lazily provided services used by the registry.
 */
public final class ServiceRegistry implements Closeable {
    public ValueProvider6<Executor> executorProvider;
    public LifecycleHandle lifecycle;
    public ValueProvider6 handlerProvider;
    public EventStoreProvider databaseProvider;
    public ValueProvider6<String> nameProvider;
    public ValueProvider6<ConnectionSource> connectionProvider;
    public ValueProvider6<AnalyticsSink> analyticsProvider;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        ((ClosableConnection) this.connectionProvider.get()).close();
    }
}
