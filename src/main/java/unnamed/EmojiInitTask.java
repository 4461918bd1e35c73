/*
 * Starts emoji font loading on a worker thread. It first resolves a font config from the builder's
 * a, then hands the given executor to the config's metadata loader under the loader's lock, and
 * then starts loading with a callback wrapper that is bound to the same executor. Any failure,
 * including a missing config, goes to the callback, and the executor is then shut down.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitTask implements Runnable {
    public final EmojiCompatInitializer.b initBuilder;
    public final androidx.emoji2.text.d.i failureCallback;
    public final ThreadPoolExecutor executor;

    public EmojiInitTask(EmojiCompatInitializer.b builder, androidx.emoji2.text.d.i callback, ThreadPoolExecutor threadPoolExecutor) {
        this.initBuilder = builder;
        this.failureCallback = callback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void run() {
        EmojiCompatInitializer.b builder = this.initBuilder;
        androidx.emoji2.text.d.i callback = this.failureCallback;
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            androidx.emoji2.text.d.c config = androidx.emoji2.text.a.a(builder.a);
            if (config == null) {
                // This is thrown inside the try, so the catch below turns it into a callback
                // failure and shuts the executor down.
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            androidx.emoji2.text.g.b metadataLoader = (androidx.emoji2.text.g.b) config.a;
            // The assignment to f is guarded by the loader's d lock.
            synchronized (metadataLoader.d) {
                metadataLoader.f = threadPoolExecutor;
            }
            config.a.a(new androidx.emoji2.text.e(callback, threadPoolExecutor));
        } catch (Throwable th) {
            callback.a(th);
            // The executor is shut down only on failure; on success it stays running for the load
            // that was started.
            threadPoolExecutor.shutdown();
        }
    }
}
