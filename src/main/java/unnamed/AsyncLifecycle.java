/*
 * Declares asynchronous start and stop operations that report their outcome through Guava futures
 * carrying no value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncLifecycle {
    ListenableFuture<Void> start();

    ListenableFuture<Void> stop();
}
