// Stand-in for androidx.lifecycle.viewmodel.compose: viewModel() takes the view model from the nearest ViewModelStoreOwner
// (the hosting activity), made by the given factory or the owner's default one.
package androidx.lifecycle.viewmodel.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private tailrec fun Context.owner(): ViewModelStoreOwner? = when (this) {
    is ViewModelStoreOwner -> this
    is ContextWrapper -> baseContext.owner()
    else -> null
}

object LocalViewModelStoreOwner {
    private val local = staticCompositionLocalOf<ViewModelStoreOwner?> { Composition.current?.host?.context?.owner() }

    val current: ViewModelStoreOwner?
        @Composable get() = local.current
}

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner" },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null
): VM {
    // Without a factory only a ComponentActivity owner works here; AndroidX takes any owner's
    // default factory or its no-argument constructor.
    val provider = ViewModelProvider(viewModelStoreOwner, factory
        ?: checkNotNull((viewModelStoreOwner as? ComponentActivity)?.defaultViewModelProviderFactory) { "No factory" })
    return if (key == null) provider.get(VM::class.java) else provider.get(key, VM::class.java)
}
