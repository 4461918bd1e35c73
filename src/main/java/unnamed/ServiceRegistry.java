/*
 * Holds providers for an executor, handler, database, name, connection and analytics, plus a
 * lifecycle handle. close closes the connection from connectionProvider, which must be set and
 * must yield a ClosableConnection.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ServiceRegistry implements Closeable {
    public Provider<Executor> executorProvider;
    public LifecycleHandle lifecycle;
    public Provider handlerProvider;
    public EventStoreProvider databaseProvider;
    public Provider<String> nameProvider;
    public Provider<ConnectionSource> connectionProvider;
    public Provider<AnalyticsSink> analyticsProvider;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        ((ClosableConnection) this.connectionProvider.get()).close();
    }
}
