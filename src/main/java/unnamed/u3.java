package unnamed;

import android.app.Application;
import javax.inject.Provider;

public final class u3 implements Provider {
    public final Provider<Application> a;

    public u3(Provider<Application> applicationProvider) {
        this.a = applicationProvider;
    }

    @Override
    public final Object get() {
        return a.get().getResources();
    }
}
