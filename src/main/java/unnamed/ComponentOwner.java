/*
 * Self-contained owner that supplies its own lifecycle, view model store, saved state registry and
 * back dispatcher. Each getter returns the instance created when the owner was built, so repeated
 * calls share the same state.
 */
package unnamed;

public final class ComponentOwner implements LifecycleOwner, ViewModelStoreOwner, SavedStateOwner, OnBackPressedDispatcherOwner {
    public final LifecycleRegistry2 lifecycleRegistry = new LifecycleRegistry2(this, true);
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public final SavedStateController savedStateController;
    public final OnBackPressedDispatcher onBackPressedDispatcher;

    public ComponentOwner() {
        // The registry controller receives this owner plus a ComponentProvider created with 1 and
        // this owner; the saved state controller then wraps it.
        SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController(this, new ComponentProvider(1, this));
        this.savedStateController = new SavedStateController(savedStateRegistryController);
        // The dispatcher is built with a new DispatcherCallback.
        this.onBackPressedDispatcher = new OnBackPressedDispatcher(new DispatcherCallback());
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        // Delegates to the registry held by the saved state controller made in the constructor.
        return savedStateController.savedStateRegistry;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }
}
