package unnamed;

public interface AsyncLifecycle {
    /**
     * Both calls return Void futures, so their completion carries no value.
     */
    ListenableFuture<Void> start();

    ListenableFuture<Void> stop();
}
