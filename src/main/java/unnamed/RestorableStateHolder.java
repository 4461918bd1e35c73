/*
 * Wraps a RestorableState so it also acts as a saved-state owner: state-provider calls are
 * delegated unchanged, while a saved-state controller and lifecycle registry are created in the
 * constructor. At construction it takes any value saved under the SavedStateRegistry key, restores
 * the controller from it, and registers a BundleProvider under the same key so the registry's
 * state is saved back into the wrapped state.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class RestorableStateHolder implements RestorableStateProvider, SavedStateOwner {
    public final SavedStateController controller;
    public final LifecycleRegistry2 lifecycleRegistry;
    public final RestorableState restorableState;
    public final SavedStateRegistry savedStateRegistry;

    public RestorableStateHolder(RestorableState restorableState) {
        this.restorableState = restorableState;
        SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController(this, new AttachCallback(1, this));
        this.controller = new SavedStateController(savedStateRegistryController);
        this.lifecycleRegistry = new LifecycleRegistry2(this, false);
        this.savedStateRegistry = this.controller.registry;
        // The saved value is consumed before the provider for the same key is registered below.
        Object obj = restorableState.consumeRestoredValue("androidx.savedstate.SavedStateRegistry");
        // Anything other than a Bundle, including null when nothing was saved, restores from null.
        this.controller.performRestore(obj instanceof Bundle ? (Bundle) obj : null);
        restorableState.registerProvider("androidx.savedstate.SavedStateRegistry", new BundleProvider(this));
    }

    @Override
    public final boolean canSave(Object value) {
        return this.restorableState.canSave(value);
    }

    @Override
    public final RestorableStateProvider.Registration registerProvider(String key, Function0<? extends Object> valueProvider) {
        return this.restorableState.registerProvider(key, valueProvider);
    }

    @Override
    public final Map<String, List<Object>> getRestoredState() {
        return this.restorableState.getRestoredState();
    }

    @Override
    public final Object consumeRestoredValue(String key) {
        return this.restorableState.consumeRestoredValue(key);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistry;
    }
}
