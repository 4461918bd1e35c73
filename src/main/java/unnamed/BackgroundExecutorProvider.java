/*
 * Declares the config option under which an Executor for background work is stored and read.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutorProvider extends ReadableConfig {
    public static final ConfigOption backgroundExecutorKey = OptionFactory.DEFAULT.create(Executor.class, "camerax.core.thread.backgroundExecutor");
}
