package unnamed;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.selsadex.android.sdk.utils.NetworkManagerUtils;

/** 0: network state over the ConnectivityManager; 1: the size chart country the shopper picked. */
public final class nya implements ond {
    public final ValueProvider6 a;
    public final int b;

    public nya(ValueProvider6 a, int b) {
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
