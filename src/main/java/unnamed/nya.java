/*
 * Each get() builds one of two objects from a single provider, chosen by the kind fixed at
 * construction; any other kind throws AssertionError.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import javax.inject.Provider;

/** 0: network state over the ConnectivityManager; 1: the size chart country the shopper picked. */
public final class nya implements Provider {
    public final Provider a;
    public final int b;

    /**
     * One provider serves both kinds: it is cast to ConnectivityManager for kind 0 and to
     * SharedPreferences for kind 1, so it must match the kind it is paired with.
     */
    public nya(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return new NetworkManagerUtils((ConnectivityManager) a.get());
            case 1:
                return new StringPreference((SharedPreferences) a.get(), "size-chart-country", null);
            default:
                throw new AssertionError(b);
        }
    }
}
