/*
 * Wraps the application from the provider in a new eo9 on each get; a value that is not an
 * Application fails the cast.
 */
package unnamed;

import android.app.Application;
import javax.inject.Provider;

public final class fo9 implements Provider {
    public final Provider applicationProvider;

    public fo9(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        return new eo9((Application) applicationProvider.get());
    }
}
