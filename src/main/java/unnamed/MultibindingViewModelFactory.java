/*
 * Creates view models from a map of providers keyed by class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import javax.inject.Provider;

/** Makes each view model from the provider bound to its class (or to a subclass of it). */
public final class MultibindingViewModelFactory implements ViewModelProvider.Factory {
    public final Map<Class<?>, Provider<?>> providers;

    public MultibindingViewModelFactory(Map<Class<?>, Provider<?>> providers) {
        this.providers = providers;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // The exact class is looked up first.
        Provider<?> provider = providers.get(modelClass);
        if (provider == null) {
            // If there is no exact entry, the first bound class that is the requested class or a
            // subclass of it is used. When several match, the map's iteration order decides which
            // one wins. Asking for ViewModel itself matches any entry.
            for (Map.Entry<Class<?>, Provider<?>> entry : providers.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    provider = entry.getValue();
                    break;
                }
            }
        }
        if (provider == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // The cast throws ClassCastException if the provider returns an object of another type.
        return modelClass.cast(provider.get());
    }
}
