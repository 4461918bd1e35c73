/*
 * Supplies one of three objects, chosen by targetClass and built from the delegate provider.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.view.inputmethod.InputMethodManager
import javax.inject.Provider

class ServiceFactory2(
    private val delegate: Provider<*>,
    private val targetClass: Int
) : Provider<Any> {
    override fun get(): Any {
        return when (targetClass) {
            // 0 gives the input method service from the delegate's Context, 1 wraps the delegate
            // itself, and any other value builds a resolver over its ContentResolver.
            0 -> (delegate.get() as Context).getSystemService("input_method") as InputMethodManager
            1 -> ServiceProviderHolder(delegate)
            else -> ContentUriResolver(delegate.get() as ContentResolver, ResolverSettings())
        }
    }
}
