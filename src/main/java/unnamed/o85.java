package unnamed;

import android.webkit.WebStorage;
import javax.inject.Provider;

/** The app's web storage. */
public final class o85 implements Provider {
    public static final class a {
        public static final o85 a = new o85();
    }

    @Override
    public final Object get() {
        return WebStorage.getInstance();
    }
}
