package unnamed

import android.content.ContentResolver
import android.content.Context
import android.view.inputmethod.InputMethodManager

class ServiceFactory2(
    private val delegate: ond<*>,
    private val targetClass: Int
) : ond<Any> {
    override fun get(): Any {
        // 0 gives an InputMethodManager, 1 a ServiceProviderHolder, and any other value a
        // ContentUriResolver.
        return when (targetClass) {
            0 -> (delegate.get() as Context).getSystemService("input_method") as InputMethodManager
            1 -> ServiceProviderHolder(delegate)
            else -> ContentUriResolver(delegate.get() as ContentResolver, ResolverSettings())
        }
    }
}
