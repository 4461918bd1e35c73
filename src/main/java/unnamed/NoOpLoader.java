/*
 * A lifecycle with nothing to do: start and stop do no work and both return the shared
 * ImmediateFutures.Success.NULL_FUTURE.
 */
package unnamed;

public final class NoOpLoader implements AsyncLifecycle {
    @Override
    public final ListenableFuture<Void> start() {
        return ImmediateFutures.Success.NULL_FUTURE;
    }

    @Override
    public final ListenableFuture<Void> stop() {
        return ImmediateFutures.Success.NULL_FUTURE;
    }
}
