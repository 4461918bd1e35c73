// Stand-in for androidx.lifecycle's ViewModelLazy: the view model of a store, made by a factory on first use.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
    private val extrasProducer: () -> CreationExtras = { CreationExtras.Empty.INSTANCE },
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() = cached ?: ViewModelProvider(storeProducer(), factoryProducer(), extrasProducer())
            .get(viewModelClass.java).also { cached = it }

    override fun isInitialized(): Boolean = cached != null
}
