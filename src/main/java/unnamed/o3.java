package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class o3 implements ond {
    public final ValueProvider6 a;

    public o3(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return (ConnectivityManager) ((Context) a.get()).getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
