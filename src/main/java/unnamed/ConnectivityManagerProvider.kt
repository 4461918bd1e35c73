package unnamed

import android.content.Context
import android.net.ConnectivityManager

class ConnectivityManagerProvider(contextProvider: ContextProvider) :
    Provider2<ConnectivityManager?> {
    private val contextProvider: Provider2<Context?> = contextProvider

    /**
     * Throws when the context provider returns null, even though the provider type allows null.
     */
    override fun get(): ConnectivityManager {
        return contextProvider.get()!!
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
}
