/*
 * Supplies the system ConnectivityManager, fetching a Context from the wrapped provider on every
 * get call.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Provider

class ConnectivityManagerProvider(contextProvider: ContextProvider) :
    Provider<ConnectivityManager?> {
    private val contextProvider: Provider<Context?> = contextProvider

    override fun get(): ConnectivityManager {
        // Throws NullPointerException when the context provider yields null.
        return contextProvider.get()!!
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
}
