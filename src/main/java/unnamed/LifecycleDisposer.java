package unnamed;

/**
 * Lifecycle observer that unregisters one observer handle from a registry once the lifecycle
 * reaches ON_DESTROY.
 */
public final class LifecycleDisposer implements LifecycleEventObserver {
    public final DisposableRegistry registry;
    public final ObserverHandle observer;

    public LifecycleDisposer(DisposableRegistry registry, ObserverHandle observerHandle) {
        this.registry = registry;
        this.observer = observerHandle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        DisposableRegistry registry = this.registry;
        // A null registry fails here, even for events that are then ignored.
        registry.getClass();
        // Every event other than ON_DESTROY is ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(this.observer);
        }
    }
}
