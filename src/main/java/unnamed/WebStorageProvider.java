/*
 * Returns the platform's process-wide WebStorage singleton on each get; the nested holder shares
 * one instance of this provider.
 */
package unnamed;

import android.webkit.WebStorage;
import javax.inject.Provider;

/** The app's web storage. */
public final class WebStorageProvider implements Provider {
    public static final class a {
        public static final WebStorageProvider a = new WebStorageProvider();
    }

    @Override
    public final Object get() {
        return WebStorage.getInstance();
    }
}
