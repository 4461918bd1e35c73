package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** The Google Pay payments client settings for the app (production environment). */
public final class ServiceConfigProviderFactory implements Provider {
    public final Provider contextProvider;

    public ServiceConfigProviderFactory(Provider context) {
        this.contextProvider = context;
    }

    @Override
    public final Object get() {
        return new ServiceConfigProvider((Context) contextProvider.get(), false);
    }
}
