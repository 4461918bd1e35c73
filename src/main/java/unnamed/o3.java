package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import javax.inject.Provider;

public final class o3 implements Provider {
    public final Provider a;

    public o3(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return (ConnectivityManager) ((Context) a.get()).getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
