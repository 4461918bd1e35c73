/*
 * Looks up the ConnectivityManager system service from the resolved context on each get().
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import javax.inject.Provider;

public final class o3 implements Provider {
    public final Provider contextProvider;

    public o3(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // A null result from getSystemService is returned unchanged, because the cast accepts
        // null.
        return (ConnectivityManager) ((Context) contextProvider.get()).getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
