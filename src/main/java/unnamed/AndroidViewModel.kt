/*
 * Keeps an Application and returns it cast to the caller's type.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

open class AndroidViewModel(
    private val application: Application
) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}
