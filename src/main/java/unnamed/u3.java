/*
 * Returns the Resources of the Application its provider yields, calling getResources on every get
 * rather than keeping the result.
 */
package unnamed;

import android.app.Application;
import javax.inject.Provider;

public final class u3 implements Provider {
    public final Provider<Application> applicationProvider;

    public u3(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        return applicationProvider.get().getResources();
    }
}
