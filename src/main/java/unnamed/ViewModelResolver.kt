/*
 * Returns the ViewModel stored under a key, or creates one through the factory and stores it when
 * the key is empty or holds another type. Every lookup and creation runs under one lock, so
 * concurrent calls for a key yield a single instance.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

class ViewModelResolver(
    private val store: ViewModelStore,
    private val factory: Factory,
    private val defaultExtras: CreationExtras
) {

    private val lock = Any()

    fun <T : ViewModel> resolve(
        modelClass: KClass<T>,
        key: String
    ): T {
        return synchronized(lock) {
            // A stored model of a different class is replaced by the new one under the same key.
            store[key]
                ?.takeIf(modelClass::isInstance)
                ?.let { @Suppress("UNCHECKED_CAST") it as T }
                ?.also { viewModel ->
                    (factory as? OnRequeryFactory)?.onRequery(viewModel)
                }
                ?: @Suppress("UNCHECKED_CAST") run {

                    val mutableExtras = MutableCreationExtras(defaultExtras)
                    mutableExtras[ViewModelProvider.VIEW_MODEL_KEY] = key

                    // Falls back to older create overloads when the factory lacks the newer one,
                    // ending with the form that takes no extras.
                    val viewModel: T = try {
                        factory.create(modelClass, mutableExtras)
                    } catch (e: AbstractMethodError) {
                        try {
                            factory.create(modelClass.java, mutableExtras)
                        } catch (e: AbstractMethodError) {
                            factory.create(modelClass.java)
                        }
                    }

                    store.put(key, viewModel)

                    viewModel
                }
        }
    }
}
